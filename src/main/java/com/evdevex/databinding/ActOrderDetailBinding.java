/*
 * Holds typed references to a RecyclerView, rvList, and a TextView, tvOrderNo. A subclass passes
 * both in with the root and the local field count. This class has no inflate or bind helpers.
 */
package com.evdevex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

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
}
