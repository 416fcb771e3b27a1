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

public abstract class ActOrderListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvStatus;

  protected ActOrderListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvOrderNo, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderNo = tvOrderNo;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ActOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActOrderListItemBinding>inflate(inflater, R.layout.act_order_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActOrderListItemBinding>inflate(inflater, R.layout.act_order_list_item, null, false, component);
  }

  public static ActOrderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActOrderListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActOrderListItemBinding)bind(component, view, R.layout.act_order_list_item);
  }
}
