/*
 * Binds the act_my_safe layout's logout button and three MenuSuperView rows to public final
 * fields, and supplies static inflate and bind entry points for it. Every overload ends in a
 * DataBindingUtil call with R.layout.act_my_safe; those lacking a component first supply the
 * default one. The concrete subclass looks up the views and fills the fields through the protected
 * constructor.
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

public abstract class ActMySafeBinding extends ViewDataBinding {
  @NonNull
  public final Button logout;

  @NonNull
  public final MenuSuperView menuGesture;

  @NonNull
  public final MenuSuperView menuLoginPwd;

  @NonNull
  public final MenuSuperView menuTransactionPwd;

  /**
   * The order logout, menuGesture, menuLoginPwd, menuTransactionPwd is the contract the subclass
   * follows when passing the views.
   */
  protected ActMySafeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button logout, MenuSuperView menuGesture, MenuSuperView menuLoginPwd, MenuSuperView menuTransactionPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logout = logout;
    this.menuGesture = menuGesture;
    this.menuLoginPwd = menuLoginPwd;
    this.menuTransactionPwd = menuTransactionPwd;
  }

  @NonNull
  public static ActMySafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMySafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return DataBindingUtil.<ActMySafeBinding>inflate(inflater, R.layout.act_my_safe, root, attachToRoot, component);
  }

  @NonNull
  public static ActMySafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMySafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Creates a detached tree that the caller must place into a container.
    return DataBindingUtil.<ActMySafeBinding>inflate(inflater, R.layout.act_my_safe, null, false, component);
  }

  public static ActMySafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActMySafeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an act_my_safe tree for the cast to hold.
    return (ActMySafeBinding)bind(component, view, R.layout.act_my_safe);
  }
}
