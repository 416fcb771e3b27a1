/*
 * Gives typed access to the captcha layout's SeekBar, cancel ImageView and SwipeCaptchaView.
 * Callers either inflate R.layout.captcha through the static inflate overloads or wrap an already
 * inflated tree through bind. Both routes go through DataBindingUtil or ViewDataBinding, which
 * choose the concrete subclass for the layout. Overloads that take no component forward
 * DataBindingUtil's default one, so all four inflate paths end in the two that name the layout.
 */
package com.evdevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.R;
import com.mcxtzhang.captchalib.SwipeCaptchaView;

public abstract class CaptchaBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar dragBar;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final SwipeCaptchaView swipeCaptchaView;

  /**
   * Only a subclass can build this, passing views it already located by id plus how many
   * observable fields it tracks.
   */
  protected CaptchaBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, SeekBar dragBar, ImageView ivCancel, SwipeCaptchaView swipeCaptchaView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragBar = dragBar;
    this.ivCancel = ivCancel;
    this.swipeCaptchaView = swipeCaptchaView;
  }

  @NonNull
  public static CaptchaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CaptchaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new tree is added under root; with false, root only supplies
    // layout params.
    return DataBindingUtil.<CaptchaBinding>inflate(inflater, R.layout.captcha, root, attachToRoot, component);
  }

  @NonNull
  public static CaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent the tree stays detached until the caller adds getRoot() to a hierarchy.
    return DataBindingUtil.<CaptchaBinding>inflate(inflater, R.layout.captcha, null, false, component);
  }

  public static CaptchaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CaptchaBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from R.layout.captcha, since the lookup and this cast are keyed by that
    // layout id.
    return (CaptchaBinding)bind(component, view, R.layout.captcha);
  }
}
