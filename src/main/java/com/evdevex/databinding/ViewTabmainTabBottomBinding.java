/*
 * Typed holder for the ImageView iv and TextView tv of R.layout.view_tabmain_tab_bottom, with
 * static inflate and bind entry points. Each overload missing a DataBindingComponent forwards
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload passes the
 * layout id to DataBindingUtil, which creates the concrete binding and gives it the found views.
 */
package com.evdevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.R;

public abstract class ViewTabmainTabBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  /**
   * The image and text views are supplied by the subclass; _localFieldCount sets how many
   * observable fields ViewDataBinding watches.
   */
  protected ViewTabmainTabBottomBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView iv, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
  }

  @NonNull
  public static ViewTabmainTabBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTabmainTabBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root gives layout params to the new view and, only when attachToRoot is true, becomes its
    // parent.
    return DataBindingUtil.<ViewTabmainTabBottomBinding>inflate(inflater, R.layout.view_tabmain_tab_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTabmainTabBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTabmainTabBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is used, so the inflated view comes back on its own.
    return DataBindingUtil.<ViewTabmainTabBottomBinding>inflate(inflater, R.layout.view_tabmain_tab_bottom, null, false, component);
  }

  public static ViewTabmainTabBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewTabmainTabBottomBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from R.layout.view_tabmain_tab_bottom for the cast to this type to hold.
    return (ViewTabmainTabBottomBinding)bind(component, view, R.layout.view_tabmain_tab_bottom);
  }
}
