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

public abstract class ActOrderListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvNodata;

  protected ActOrderListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList, TextView tvNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvNodata = tvNodata;
  }

  @NonNull
  public static ActOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActOrderListBinding>inflate(inflater, R.layout.act_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActOrderListBinding>inflate(inflater, R.layout.act_order_list, null, false, component);
  }

  public static ActOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActOrderListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActOrderListBinding)bind(component, view, R.layout.act_order_list);
  }
}
