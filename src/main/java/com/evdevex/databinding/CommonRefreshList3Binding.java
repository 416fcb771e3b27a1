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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class CommonRefreshList3Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvNodata;

  protected CommonRefreshList3Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList, SmartRefreshLayout smartRefreshLayout, TextView tvNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvNodata = tvNodata;
  }

  @NonNull
  public static CommonRefreshList3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonRefreshList3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CommonRefreshList3Binding>inflate(inflater, R.layout.common_refresh_list3, root, attachToRoot, component);
  }

  @NonNull
  public static CommonRefreshList3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonRefreshList3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CommonRefreshList3Binding>inflate(inflater, R.layout.common_refresh_list3, null, false, component);
  }

  public static CommonRefreshList3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CommonRefreshList3Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (CommonRefreshList3Binding)bind(component, view, R.layout.common_refresh_list3);
  }
}
