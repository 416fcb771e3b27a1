/*
 * Holds the three views of the order payment screen, a RecyclerView list and two text views, as
 * final fields, so callers can use them without looking them up. ActOrderPaymentBindingImpl finds
 * each view and passes it to the constructor.
 */
package com.evdevex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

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
}
