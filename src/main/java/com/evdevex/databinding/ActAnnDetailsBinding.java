/*
 * Gives typed access to the two TextView fields of the act_ann_details layout and offers static
 * factories for a binding of that layout. The shorter inflate overloads fill in the default
 * component, or a null root with no attaching, before DataBindingUtil.inflate runs with
 * R.layout.act_ann_details. The bind overloads wrap an existing root. ActAnnDetailsBindingImpl
 * supplies the found views to the protected constructor.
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

public abstract class ActAnnDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The arguments follow alphabetical field order, so the subclass passes bindings[2] and then
   * [1]. Both are TextView, so swapping the parameters would compile but would exchange tvContent
   * and tvTitle.
   */
  protected ActAnnDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActAnnDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAnnDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A non-null root supplies layout parameters, and attachToRoot true also adds the inflated
    // view to root.
    return DataBindingUtil.<ActAnnDetailsBinding>inflate(inflater, R.layout.act_ann_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActAnnDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAnnDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null root and false, so the returned view has no parent.
    return DataBindingUtil.<ActAnnDetailsBinding>inflate(inflater, R.layout.act_ann_details, null, false, component);
  }

  public static ActAnnDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActAnnDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects the root of an act_ann_details tree and casts the binding that ViewDataBinding's
    // bind returns.
    return (ActAnnDetailsBinding)bind(component, view, R.layout.act_ann_details);
  }
}
