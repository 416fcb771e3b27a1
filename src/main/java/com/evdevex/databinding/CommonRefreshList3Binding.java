/*
 * Gives typed, final access to a RecyclerView, a SmartRefreshLayout and a TextView. Unlike
 * CommonRefreshList2Binding it has no inflate or bind helpers, so an instance comes only through a
 * subclass constructor that has already found these views.
 */
package com.evdevex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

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
}
