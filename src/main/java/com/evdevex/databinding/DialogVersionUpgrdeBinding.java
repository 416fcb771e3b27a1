/*
 * Typed handle to the dialog_version_upgrde layout that exposes its llConfirm LinearLayout and the
 * TextViews textView6 and tvCodeNumber. The protected constructor stores views found by the
 * concrete subclass. The static inflate and bind overloads all end in DataBindingUtil with
 * R.layout.dialog_version_upgrde, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.evdevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.R;

public abstract class DialogVersionUpgrdeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvCodeNumber;

  /**
   * textView6 and tvCodeNumber share a type, so passing them in swapped order would compile and
   * bind each field to the other view.
   */
  protected DialogVersionUpgrdeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout llConfirm, TextView textView6, TextView tvCodeNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llConfirm = llConfirm;
    this.textView6 = textView6;
    this.tvCodeNumber = tvCodeNumber;
  }

  @NonNull
  public static DialogVersionUpgrdeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root. With false, root only supplies layout
    // parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVersionUpgrdeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogVersionUpgrdeBinding>inflate(inflater, R.layout.dialog_version_upgrde, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVersionUpgrdeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVersionUpgrdeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogVersionUpgrdeBinding>inflate(inflater, R.layout.dialog_version_upgrde, null, false, component);
  }

  public static DialogVersionUpgrdeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_version_upgrde, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogVersionUpgrdeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (DialogVersionUpgrdeBinding)bind(component, view, R.layout.dialog_version_upgrde);
  }
}
