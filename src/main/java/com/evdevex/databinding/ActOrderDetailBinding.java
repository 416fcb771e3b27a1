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

public abstract class ActOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvOrderNo;

  protected ActOrderDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList, TextView tvOrderNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvOrderNo = tvOrderNo;
  }

  @NonNull
  public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActOrderDetailBinding>inflate(inflater, R.layout.act_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActOrderDetailBinding>inflate(inflater, R.layout.act_order_detail, null, false, component);
  }

  public static ActOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActOrderDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActOrderDetailBinding)bind(component, view, R.layout.act_order_detail);
  }
}
