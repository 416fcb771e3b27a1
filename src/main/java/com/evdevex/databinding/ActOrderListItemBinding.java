/*
 * Holds typed references to two TextViews, tvOrderNo and tvStatus, which a subclass passes in with
 * the root and the local field count. This class has no inflate or bind helpers.
 */
package com.evdevex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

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
}
