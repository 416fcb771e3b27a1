/*
 * Declares the binding for the act_welcome layout. It has no view fields, only static inflate and
 * bind factories that resolve the implementation through DataBindingUtil with
 * R.layout.act_welcome. Overloads without a component use DataBindingUtil's default component.
 */
package com.evdevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.R;

public abstract class ActWelcomeBinding extends ViewDataBinding {
  /**
   * Takes no views because the layout exposes none through the binding.
   */
  protected ActWelcomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the view is added to root and the binding is still returned.
    return DataBindingUtil.<ActWelcomeBinding>inflate(inflater, R.layout.act_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns a detached root that the caller must add to a hierarchy.
    return DataBindingUtil.<ActWelcomeBinding>inflate(inflater, R.layout.act_welcome, null, false, component);
  }

  public static ActWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActWelcomeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Valid only for a view inflated from act_welcome.
    return (ActWelcomeBinding)bind(component, view, R.layout.act_welcome);
  }
}
