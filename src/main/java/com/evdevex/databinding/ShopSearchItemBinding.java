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

public abstract class ShopSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSearchText;

  protected ShopSearchItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvSearchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSearchText = tvSearchText;
  }

  @NonNull
  public static ShopSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ShopSearchItemBinding>inflate(inflater, R.layout.shop_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShopSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ShopSearchItemBinding>inflate(inflater, R.layout.shop_search_item, null, false, component);
  }

  public static ShopSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShopSearchItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ShopSearchItemBinding)bind(component, view, R.layout.shop_search_item);
  }
}
