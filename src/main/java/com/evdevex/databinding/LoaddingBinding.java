/*
 * Binds the loadding layout, whose only exposed view is the text view tv. The inflate overloads
 * create the binding through DataBindingUtil.inflate with R.layout.loadding. The bind overloads
 * wrap an existing view through the inherited lookup. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.evdevex.R;

public abstract class LoaddingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * Keeps the one located text view, which the subclass supplies from its slot 1.
   */
  protected LoaddingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static LoaddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoaddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The caller's root and attachToRoot decide whether the inflated view is added to a parent
    // right away.
    return DataBindingUtil.<LoaddingBinding>inflate(inflater, R.layout.loadding, root, attachToRoot, component);
  }

  @NonNull
  public static LoaddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The view is inflated detached, with no parent, so it must be attached by the caller.
    return DataBindingUtil.<LoaddingBinding>inflate(inflater, R.layout.loadding, null, false, component);
  }

  public static LoaddingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LoaddingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id tells the lookup to produce a LoaddingBinding for this view.
    return (LoaddingBinding)bind(component, view, R.layout.loadding);
  }
}
