/*
 * Holds typed references to two TextViews, tvGoodsTitle and tvPrice, which a subclass passes in
 * with the root and the local field count. This class has no inflate or bind helpers.
 */
package com.evdevex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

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
}
