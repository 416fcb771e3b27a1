/*
 * Exposes the five named views of the act_base layout (a LinearLayout, a RelativeLayout content
 * area, a StatusView, a TitleView and a plain View) as public final fields. Both inflate paths end
 * in DataBindingUtil.inflate with R.layout.act_base, and both bind paths end in the base class
 * bind with that id. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ActBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout base;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final StatusView status;

  @NonNull
  public final TitleView title;

  @NonNull
  public final View viewShadowLine;

  /**
   * A subclass supplies the views in this order; base, rlContent, status, title and viewShadowLine
   * are each assigned once and never changed afterwards.
   */
  protected ActBaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout base, RelativeLayout rlContent, StatusView status, TitleView title, View viewShadowLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.base = base;
    this.rlContent = rlContent;
    this.status = status;
    this.title = title;
    this.viewShadowLine = viewShadowLine;
  }

  @NonNull
  public static ActBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the new tree joins root or
    // only borrows its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActBaseBinding>inflate(inflater, R.layout.act_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the overload below with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given and attachToRoot is false, so the returned root stays detached until the
    // caller adds it.
    return DataBindingUtil.<ActBaseBinding>inflate(inflater, R.layout.act_base, null, false, component);
  }

  public static ActBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActBaseBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an existing view; the base bind is asked for the act_base layout and the result is
    // cast to this type, so the view is expected to come from that layout.
    return (ActBaseBinding)bind(component, view, R.layout.act_base);
  }
}
