/*
 * Exposes the switch_button layout's switch image view as a final public field and offers static
 * helpers to obtain the binding. All inflate overloads reach DataBindingUtil.inflate with
 * switch_button, supplying the default component when the caller gives none. The parentless pair
 * uses a null parent and false, so the tree is not attached. The bind pair wraps an already
 * inflated tree and narrows the result with a cast.
 */
package com.evdevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.R;

public abstract class SwitchButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSwitch;

  /**
   * The subclass resolves ivSwitch before calling; it is set once here.
   */
  protected SwitchButtonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSwitch = ivSwitch;
  }

  @NonNull
  public static SwitchButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SwitchButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the tree joins root, but the binding still covers the
    // switch_button layout itself.
    return DataBindingUtil.<SwitchButtonBinding>inflate(inflater, R.layout.switch_button, root, attachToRoot, component);
  }

  @NonNull
  public static SwitchButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SwitchButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<SwitchButtonBinding>inflate(inflater, R.layout.switch_button, null, false, component);
  }

  public static SwitchButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SwitchButtonBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (SwitchButtonBinding)bind(component, view, R.layout.switch_button);
  }
}
