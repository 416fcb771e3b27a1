/*
 * Holds the two text views of item_love_dividend, tvChangeNum and tvCreateTime, and gives static
 * factories for the binding. The inflate overloads that lack a component pass
 * DataBindingUtil.getDefaultComponent() to the fuller overload, which calls
 * DataBindingUtil.inflate with this layout id. The bind overloads follow the same pattern through
 * the inherited bind lookup and cast the result to this type.
 */
package com.evdevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.R;

public abstract class ItemLoveDividendBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChangeNum;

  @NonNull
  public final TextView tvCreateTime;

  /**
   * The subclass passes the located views in this parameter order, so changing the order here
   * means changing that call too.
   */
  protected ItemLoveDividendBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvChangeNum, TextView tvCreateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChangeNum = tvChangeNum;
    this.tvCreateTime = tvCreateTime;
  }

  @NonNull
  public static ItemLoveDividendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLoveDividendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemLoveDividendBinding>inflate(inflater, R.layout.item_love_dividend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoveDividendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLoveDividendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false yields a detached root view, which the caller must add
    // to a container itself.
    return DataBindingUtil.<ItemLoveDividendBinding>inflate(inflater, R.layout.item_love_dividend, null, false, component);
  }

  public static ItemLoveDividendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed along tells the lookup which binding type to produce for this view.
   */
  public static ItemLoveDividendBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemLoveDividendBinding)bind(component, view, R.layout.item_love_dividend);
  }
}
