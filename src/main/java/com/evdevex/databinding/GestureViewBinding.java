/*
 * Exposes the gesture_view layout's cancel text, PatternLockView and profile-name text as public
 * fields, and offers the ways to get them. The inflate and bind overloads reduce to
 * DataBindingUtil.inflate and ViewDataBinding.bind, both keyed by R.layout.gesture_view.
 * DataBindingUtil.getDefaultComponent() fills in when no component is given. The view references
 * come from the concrete binding through the protected constructor.
 */
package com.evdevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.andrognito.patternlockview.PatternLockView;
import com.evdevex.R;

public abstract class GestureViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final PatternLockView patternLockView;

  @NonNull
  public final TextView profileName;

  /**
   * The concrete binding passes each view cast from its slot in the mapped array. _localFieldCount
   * is 0 there, as nothing observable is watched.
   */
  protected GestureViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView cancel, PatternLockView patternLockView, TextView profileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.patternLockView = patternLockView;
    this.profileName = profileName;
  }

  @NonNull
  public static GestureViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GestureViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root may be null. When attachToRoot is false, root only supplies layout parameters.
    return DataBindingUtil.<GestureViewBinding>inflate(inflater, R.layout.gesture_view, root, attachToRoot, component);
  }

  @NonNull
  public static GestureViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GestureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns a detached tree for the caller to place, such as in a dialog or a container added
    // later.
    return DataBindingUtil.<GestureViewBinding>inflate(inflater, R.layout.gesture_view, null, false, component);
  }

  public static GestureViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static GestureViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects the root view of a gesture_view tree, since the result is cast to this type.
    return (GestureViewBinding)bind(component, view, R.layout.gesture_view);
  }
}
