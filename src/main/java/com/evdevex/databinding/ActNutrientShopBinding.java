/*
 * Holds typed references to the rv_list RecyclerView and the SmartRefreshLayout of the
 * act_nutrient_shop layout and gives static ways to get an instance. The short inflate and bind
 * overloads fetch DataBindingUtil's default component and forward to long forms. The long forms
 * pass R.layout.act_nutrient_shop to the library, and the subclass passes the views into the
 * constructor.
 */
package com.evdevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActNutrientShopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * rvList and smartRefreshLayout are stored as given. _localFieldCount goes to the parent and
   * sets how many observables it tracks.
   */
  protected ActNutrientShopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ActNutrientShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActNutrientShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, a non-null root only supplies layout params and the view is not
    // added to it.
    return DataBindingUtil.<ActNutrientShopBinding>inflate(inflater, R.layout.act_nutrient_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActNutrientShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActNutrientShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must attach binding.getRoot() to a container.
    return DataBindingUtil.<ActNutrientShopBinding>inflate(inflater, R.layout.act_nutrient_shop, null, false, component);
  }

  public static ActNutrientShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActNutrientShopBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Gets the binding for an existing view of this layout through the library and casts it to
    // this type.
    return (ActNutrientShopBinding)bind(component, view, R.layout.act_nutrient_shop);
  }
}
