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

public abstract class ActShopDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShopImg;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvPrice;

  protected ActShopDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivShopImg, TextView tvGoodsTitle, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShopImg = ivShopImg;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ActShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActShopDetailBinding>inflate(inflater, R.layout.act_shop_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActShopDetailBinding>inflate(inflater, R.layout.act_shop_detail, null, false, component);
  }

  public static ActShopDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActShopDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActShopDetailBinding)bind(component, view, R.layout.act_shop_detail);
  }
}
