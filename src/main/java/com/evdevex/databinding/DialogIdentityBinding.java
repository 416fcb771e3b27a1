/*
 * Typed access to the dialog_identity layout that exposes its btnToIdentity button. Each static
 * factory ends in DataBindingUtil with R.layout.dialog_identity. Overloads lacking a
 * DataBindingComponent substitute DataBindingUtil.getDefaultComponent(). The library builds the
 * concrete subclass, which supplies the button to the protected constructor.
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

public abstract class DialogIdentityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnToIdentity;

  protected DialogIdentityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnToIdentity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToIdentity = btnToIdentity;
  }

  @NonNull
  public static DialogIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogIdentityBinding>inflate(inflater, R.layout.dialog_identity, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogIdentityBinding>inflate(inflater, R.layout.dialog_identity, null, false, component);
  }

  public static DialogIdentityBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_identity, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogIdentityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (DialogIdentityBinding)bind(component, view, R.layout.dialog_identity);
  }
}
