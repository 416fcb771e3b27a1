/*
 * Holds typed access to one ImageView. There are no static inflate or bind helpers here, so an
 * instance comes only from a subclass constructor such as CommonImgBindingImpl.
 */
package com.evdevex.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CommonImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  protected CommonImgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }
}
