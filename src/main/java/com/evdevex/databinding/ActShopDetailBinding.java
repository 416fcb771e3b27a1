/*
 * Holds the shop detail screen's image view and two text views, title and price, as final fields.
 * ActShopDetailBindingImpl locates them and passes them to the protected constructor.
 */
package com.evdevex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActShopDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShopImg;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvPrice;

  protected ActShopDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivShopImg, TextView tvGoodsTitle, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShopImg = ivShopImg;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvPrice = tvPrice;
  }
}
