package com.evdevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.R;

public abstract class ShopItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShopImg;

  @NonNull
  public final TextView tvGoodsTitle;

  protected ShopItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivShopImg, TextView tvGoodsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShopImg = ivShopImg;
    this.tvGoodsTitle = tvGoodsTitle;
  }

  @NonNull
  public static ShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ShopItemBinding>inflate(inflater, R.layout.shop_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ShopItemBinding>inflate(inflater, R.layout.shop_item, null, false, component);
  }

  public static ShopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShopItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ShopItemBinding)bind(component, view, R.layout.shop_item);
  }
}
