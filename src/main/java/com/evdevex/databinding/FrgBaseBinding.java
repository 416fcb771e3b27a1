/*
 * Exposes four views of the frg_base layout (a LinearLayout, a RelativeLayout, and the app's
 * StatusView and TitleView) and provides inflate and bind factories for it. Each overload resolves
 * to DataBindingUtil or ViewDataBinding with R.layout.frg_base, and substitutes
 * DataBindingUtil.getDefaultComponent() when no component is given. The generated subclass passes
 * the views it finds to the protected constructor.
 */
package com.evdevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.R;
import com.evdevex.base.view.StatusView;
import com.evdevex.base.view.TitleView;

public abstract class FrgBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout base;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final StatusView status;

  @NonNull
  public final TitleView title;

  /**
   * Argument order is alphabetical by field name and must match what the subclass passes.
   * _localFieldCount sizes the tracking of observed fields, which the subclass sets to 0.
   */
  protected FrgBaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout base, RelativeLayout rlContent, StatusView status, TitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.base = base;
    this.rlContent = rlContent;
    this.status = status;
    this.title = title;
  }

  @NonNull
  public static FrgBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is given, its layout parameters are applied to the inflated view; attachToRoot true
   * also adds the view to root.
   */
  @NonNull
  public static FrgBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FrgBaseBinding>inflate(inflater, R.layout.frg_base, root, attachToRoot, component);
  }

  @NonNull
  public static FrgBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is used, so the caller must place the returned root view in a hierarchy itself.
   */
  @NonNull
  public static FrgBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FrgBaseBinding>inflate(inflater, R.layout.frg_base, null, false, component);
  }

  public static FrgBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of an inflated frg_base; the cast narrows the generic binding to this
   * type.
   */
  public static FrgBaseBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FrgBaseBinding)bind(component, view, R.layout.frg_base);
  }
}
