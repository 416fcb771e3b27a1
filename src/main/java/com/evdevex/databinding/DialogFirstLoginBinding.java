/*
 * Gives typed access to the single Button of the dialog_first_login layout. The inflate overloads
 * build that layout's tree and the bind overloads wrap one already inflated; those without a
 * DataBindingComponent forward DataBindingUtil's default. Each route passes
 * R.layout.dialog_first_login to DataBindingUtil or ViewDataBinding, which return the matching
 * concrete binding.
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

public abstract class DialogFirstLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnToIdentity;

  /**
   * Only a subclass calls this, supplying the button it found by id.
   */
  protected DialogFirstLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnToIdentity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToIdentity = btnToIdentity;
  }

  @NonNull
  public static DialogFirstLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFirstLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the tree is added under root; with false it stays detached and root
    // only supplies layout params.
    return DataBindingUtil.<DialogFirstLoginBinding>inflate(inflater, R.layout.dialog_first_login, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFirstLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFirstLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent, the caller must attach getRoot() itself.
    return DataBindingUtil.<DialogFirstLoginBinding>inflate(inflater, R.layout.dialog_first_login, null, false, component);
  }

  public static DialogFirstLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFirstLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from dialog_first_login.
    return (DialogFirstLoginBinding)bind(component, view, R.layout.dialog_first_login);
  }
}
