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

public abstract class DialogShopBuySpecsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSpecs;

  protected DialogShopBuySpecsItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvSpecs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSpecs = tvSpecs;
  }

  @NonNull
  public static DialogShopBuySpecsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShopBuySpecsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogShopBuySpecsItemBinding>inflate(inflater, R.layout.dialog_shop_buy_specs_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShopBuySpecsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShopBuySpecsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogShopBuySpecsItemBinding>inflate(inflater, R.layout.dialog_shop_buy_specs_item, null, false, component);
  }

  public static DialogShopBuySpecsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogShopBuySpecsItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (DialogShopBuySpecsItemBinding)bind(component, view, R.layout.dialog_shop_buy_specs_item);
  }
}
