/*
 * Exposes the five views of the status layout as final fields: two LinearLayouts, mgStatus and
 * progresStatus, and three TextViews. It also creates bindings for that layout, either by
 * inflating R.layout.act_status or by wrapping an existing root view. Each overload without a
 * component uses DataBindingUtil.getDefaultComponent() and forwards to the overload that takes
 * one. Every path ends in DataBindingUtil.inflate or ViewDataBinding.bind with the act_status
 * layout id.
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

public abstract class ActStatusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mgStatus;

  @NonNull
  public final TextView mgStatusTv;

  @NonNull
  public final LinearLayout progresStatus;

  @NonNull
  public final TextView progresStatusTv;

  @NonNull
  public final TextView tvStatus;

  /**
   * The five views arrive already found and cast by ActStatusBindingImpl, in the order of its
   * slots 1 to 5.
   */
  protected ActStatusBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout mgStatus, TextView mgStatusTv, LinearLayout progresStatus, TextView progresStatusTv, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mgStatus = mgStatus;
    this.mgStatusTv = mgStatusTv;
    this.progresStatus = progresStatus;
    this.progresStatusTv = progresStatusTv;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ActStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new layout is added to root. Otherwise root, which may be null,
    // only supplies layout parameters.
    return DataBindingUtil.<ActStatusBinding>inflate(inflater, R.layout.act_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container.
    return DataBindingUtil.<ActStatusBinding>inflate(inflater, R.layout.act_status, null, false, component);
  }

  public static ActStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActStatusBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an act_status layout; bind returns a ViewDataBinding for that
    // layout id, and the cast narrows it.
    return (ActStatusBinding)bind(component, view, R.layout.act_status);
  }
}
