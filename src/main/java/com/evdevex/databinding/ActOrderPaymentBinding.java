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
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.R;

public abstract class ActOrderPaymentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvOperate;

  protected ActOrderPaymentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList, TextView tvAllPrice, TextView tvOperate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvAllPrice = tvAllPrice;
    this.tvOperate = tvOperate;
  }

  @NonNull
  public static ActOrderPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActOrderPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActOrderPaymentBinding>inflate(inflater, R.layout.act_order_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActOrderPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActOrderPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActOrderPaymentBinding>inflate(inflater, R.layout.act_order_payment, null, false, component);
  }

  public static ActOrderPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActOrderPaymentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActOrderPaymentBinding)bind(component, view, R.layout.act_order_payment);
  }
}
