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

public abstract class ActOrderDetailListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvPrice;

  protected ActOrderDetailListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvGoodsTitle, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ActOrderDetailListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActOrderDetailListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActOrderDetailListItemBinding>inflate(inflater, R.layout.act_order_detail_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActOrderDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActOrderDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActOrderDetailListItemBinding>inflate(inflater, R.layout.act_order_detail_list_item, null, false, component);
  }

  public static ActOrderDetailListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActOrderDetailListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActOrderDetailListItemBinding)bind(component, view, R.layout.act_order_detail_list_item);
  }
}
