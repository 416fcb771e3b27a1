/*
 * Exposes the system settings layout's logout Button and four MenuSuperView fields as final
 * fields. It also creates bindings for R.layout.act_system_set, either by inflating the layout or
 * by wrapping an existing root view. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to their siblings. Every path ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind, and the result is typed as this class.
 */
package com.evdevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.R;
import com.evdevex.base.view.MenuSuperView;

public abstract class ActSystemSetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogout;

  @NonNull
  public final MenuSuperView menuAboutUs;

  @NonNull
  public final MenuSuperView menuAlterLoginPswd;

  @NonNull
  public final MenuSuperView menuAlterTranscationPswd;

  @NonNull
  public final MenuSuperView menuVersion;

  /**
   * Each argument is stored once; the view types must match the casts made by whichever subclass
   * finds these views.
   */
  protected ActSystemSetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnLogout, MenuSuperView menuAboutUs, MenuSuperView menuAlterLoginPswd, MenuSuperView menuAlterTranscationPswd, MenuSuperView menuVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.menuAboutUs = menuAboutUs;
    this.menuAlterLoginPswd = menuAlterLoginPswd;
    this.menuAlterTranscationPswd = menuAlterTranscationPswd;
    this.menuVersion = menuVersion;
  }

  @NonNull
  public static ActSystemSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSystemSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the layout joins root. Otherwise root, which may be null, only
    // supplies layout parameters.
    return DataBindingUtil.<ActSystemSetBinding>inflate(inflater, R.layout.act_system_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActSystemSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSystemSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent with no attach; the caller adds the returned root to a container.
    return DataBindingUtil.<ActSystemSetBinding>inflate(inflater, R.layout.act_system_set, null, false, component);
  }

  public static ActSystemSetBinding bind(@NonNull View view) {
    // Uses the default component, so this gives the same result as calling the two-argument bind
    // with DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActSystemSetBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an act_system_set layout; bind returns a ViewDataBinding for
    // that layout id, and the cast narrows it.
    return (ActSystemSetBinding)bind(component, view, R.layout.act_system_set);
  }
}
