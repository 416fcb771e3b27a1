/*
 * Holds the goods image, title and price views of the order list item as final fields, which a
 * subclass passes in along with the local field count for ViewDataBinding.
 */
package com.evdevex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActAddShopOrderListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvPrice;

  protected ActAddShopOrderListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivGoodsImg, TextView tvGoodsTitle, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsImg = ivGoodsImg;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvPrice = tvPrice;
  }
}
