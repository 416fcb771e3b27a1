/*
 * Exposes the act_my_data layout's two MenuSuperView rows as typed fields, with static inflate and
 * bind factories for R.layout.act_my_data. Every factory goes through DataBindingUtil, and the
 * shorter overloads only add the default component or a detached, parentless inflate. The fields
 * are assigned once, by the protected constructor called from the concrete subclass.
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
import com.evdevex.base.view.MenuSuperView;

public abstract class ActMyDataBinding extends ViewDataBinding {
  @NonNull
  public final MenuSuperView menuHeader;

  @NonNull
  public final MenuSuperView menuNikeName;

  /**
   * Both views have the same type, so their order alone decides which becomes menuHeader; the
   * subclass passes slot 1 first and slot 2 second.
   */
  protected ActMyDataBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, MenuSuperView menuHeader, MenuSuperView menuNikeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuHeader = menuHeader;
    this.menuNikeName = menuNikeName;
  }

  @NonNull
  public static ActMyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If attachToRoot is true the tree joins root; otherwise root only shapes layout params.
    return DataBindingUtil.<ActMyDataBinding>inflate(inflater, R.layout.act_my_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActMyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent the returned tree is detached and has no container layout params.
    return DataBindingUtil.<ActMyDataBinding>inflate(inflater, R.layout.act_my_data, null, false, component);
  }

  public static ActMyDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActMyDataBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an existing act_my_data tree, cast on the basis of that layout id.
    return (ActMyDataBinding)bind(component, view, R.layout.act_my_data);
  }
}
