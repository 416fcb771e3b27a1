/*
 * Declares the typed binding for the act_usdt_set layout. It exposes a Button, an EditText, a
 * TextView and a plain View as final fields, along with static inflate and bind factories.
 * Overloads without a component use DataBindingUtil's default component, and every path goes
 * through DataBindingUtil with R.layout.act_usdt_set to obtain the implementation.
 */
package com.evdevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.R;

public abstract class ActUsdtSetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edName;

  @NonNull
  public final TextView uploadAction;

  /**
   * Declared as a plain View, so callers get only View methods on it.
   */
  @NonNull
  public final View viewSubBackground;

  /**
   * The implementation must pass its views in this parameter order. The fields never change after
   * construction.
   */
  protected ActUsdtSetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, EditText edName, TextView uploadAction, View viewSubBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edName = edName;
    this.uploadAction = uploadAction;
    this.viewSubBackground = viewSubBackground;
  }

  @NonNull
  public static ActUsdtSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActUsdtSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated view joins root and the binding is still returned.
    return DataBindingUtil.<ActUsdtSetBinding>inflate(inflater, R.layout.act_usdt_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActUsdtSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActUsdtSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached from any parent, so the caller attaches the root view.
    return DataBindingUtil.<ActUsdtSetBinding>inflate(inflater, R.layout.act_usdt_set, null, false, component);
  }

  public static ActUsdtSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActUsdtSetBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from act_usdt_set.
    return (ActUsdtSetBinding)bind(component, view, R.layout.act_usdt_set);
  }
}
