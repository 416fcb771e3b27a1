/*
 * Holds typed references to eight views of the act_nutrient layout: two LinearLayouts, a
 * RecyclerView, a SmartRefreshLayout and four TextViews. It also gives static ways to get an
 * instance. Each short inflate or bind overload fetches DataBindingUtil's default component and
 * calls its long form. The long form passes R.layout.act_nutrient to the library, which builds the
 * subclass that supplies the eight views to the constructor.
 */
package com.evdevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActNutrientBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNutrient;

  @NonNull
  public final LinearLayout llWarehouse;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvNutrientLine;

  @NonNull
  public final TextView tvNutrientTab;

  @NonNull
  public final TextView tvWarehouseLine;

  @NonNull
  public final TextView tvWarehouseTab;

  /**
   * Takes the views in the order of the field declarations, and each subclass must pass them in
   * that order. _localFieldCount goes to the parent and sets how many observables can be tracked.
   */
  protected ActNutrientBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout llNutrient, LinearLayout llWarehouse, RecyclerView rvList, SmartRefreshLayout smartRefreshLayout, TextView tvNutrientLine, TextView tvNutrientTab, TextView tvWarehouseLine, TextView tvWarehouseTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNutrient = llNutrient;
    this.llWarehouse = llWarehouse;
    this.rvList = rvList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvNutrientLine = tvNutrientLine;
    this.tvNutrientTab = tvNutrientTab;
    this.tvWarehouseLine = tvWarehouseLine;
    this.tvWarehouseTab = tvWarehouseTab;
  }

  @NonNull
  public static ActNutrientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null when none has been set, and the long form accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActNutrientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated root is added to root. Otherwise root only supplies
    // layout params, or none when it is null.
    return DataBindingUtil.<ActNutrientBinding>inflate(inflater, R.layout.act_nutrient, root, attachToRoot, component);
  }

  @NonNull
  public static ActNutrientBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActNutrientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The root is returned unattached, so the caller must add binding.getRoot() to a container.
    return DataBindingUtil.<ActNutrientBinding>inflate(inflater, R.layout.act_nutrient, null, false, component);
  }

  public static ActNutrientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActNutrientBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Looks up the binding for a view already inflated from act_nutrient and casts it to this
    // type.
    return (ActNutrientBinding)bind(component, view, R.layout.act_nutrient);
  }
}
