/*
 * Offers typed access to the img layout's submit Button and ImageView, plus the ways to inflate or
 * bind it. The inflate overloads feed R.layout.img to DataBindingUtil.inflate, and the bind
 * overloads feed it to ViewDataBinding.bind. A missing component is replaced by
 * DataBindingUtil.getDefaultComponent(). The views themselves arrive from the concrete binding
 * through the protected constructor.
 */
package com.evdevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.R;

public abstract class ImgBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivImg;

  /**
   * Views are stored in the order btnSubmit, then ivImg, and the concrete binding's casts must
   * follow that order.
   */
  protected ImgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivImg = ivImg;
  }

  @NonNull
  public static ImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only shapes the
    // layout parameters.
    return DataBindingUtil.<ImgBinding>inflate(inflater, R.layout.img, root, attachToRoot, component);
  }

  @NonNull
  public static ImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Equivalent to passing a null parent and false, which leaves the tree detached.
    return DataBindingUtil.<ImgBinding>inflate(inflater, R.layout.img, null, false, component);
  }

  public static ImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ImgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view should be the root of an img tree, since the result is cast to ImgBinding.
    return (ImgBinding)bind(component, view, R.layout.img);
  }
}
