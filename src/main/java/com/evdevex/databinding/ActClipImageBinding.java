/*
 * Holds the ImageView and TextView of one layout in final fields that a subclass fills once
 * through the constructor; unlike the other bindings here, it declares no inflate or bind helpers.
 */
package com.evdevex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActClipImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvConfirm;

  protected ActClipImageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvConfirm = tvConfirm;
  }
}
