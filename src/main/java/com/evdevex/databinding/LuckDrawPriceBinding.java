/*
 * Gives typed handles to the cancel and submit text views in the luck_draw_price layout, along
 * with the ways to get them. Each inflate overload ends in DataBindingUtil.inflate on that layout.
 * When the caller leaves things out, it fills in the default binding component and, for the
 * parentless forms, a null parent with attachToRoot false. The bind methods wrap a view tree that
 * is already inflated. The concrete subclass looks the views up and passes them through the
 * protected constructor, so the public fields are set once.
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

public abstract class LuckDrawPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  /**
   * _localFieldCount tells the base class how many observable fields to track. Both views must
   * already be resolved by the caller.
   */
  protected LuckDrawPriceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static LuckDrawPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LuckDrawPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LuckDrawPriceBinding>inflate(inflater, R.layout.luck_draw_price, root, attachToRoot, component);
  }

  @NonNull
  public static LuckDrawPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LuckDrawPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LuckDrawPriceBinding>inflate(inflater, R.layout.luck_draw_price, null, false, component);
  }

  public static LuckDrawPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LuckDrawPriceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LuckDrawPriceBinding)bind(component, view, R.layout.luck_draw_price);
  }
}
