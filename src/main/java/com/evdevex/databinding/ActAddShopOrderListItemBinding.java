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

public abstract class ActAddShopOrderListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvPrice;

  protected ActAddShopOrderListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivGoodsImg, TextView tvGoodsTitle, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsImg = ivGoodsImg;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ActAddShopOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAddShopOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActAddShopOrderListItemBinding>inflate(inflater, R.layout.act_add_shop_order_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActAddShopOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAddShopOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActAddShopOrderListItemBinding>inflate(inflater, R.layout.act_add_shop_order_list_item, null, false, component);
  }

  public static ActAddShopOrderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActAddShopOrderListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActAddShopOrderListItemBinding)bind(component, view, R.layout.act_add_shop_order_list_item);
  }
}
