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

public abstract class ActShopCartListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvPrice;

  protected ActShopCartListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivGoodsImg, TextView tvGoodsTitle, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsImg = ivGoodsImg;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ActShopCartListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActShopCartListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActShopCartListItemBinding>inflate(inflater, R.layout.act_shop_cart_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActShopCartListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActShopCartListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActShopCartListItemBinding>inflate(inflater, R.layout.act_shop_cart_list_item, null, false, component);
  }

  public static ActShopCartListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActShopCartListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActShopCartListItemBinding)bind(component, view, R.layout.act_shop_cart_list_item);
  }
}
