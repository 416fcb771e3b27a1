/*
 * Gives typed access to the five views of the exclusive_posters layout, and the ways to get that
 * access. Each inflate overload ends in DataBindingUtil.inflate with R.layout.exclusive_posters.
 * Each bind overload ends in ViewDataBinding.bind for the same layout. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The concrete binding returned by
 * DataBindingUtil supplies the view references through the protected constructor, so callers read
 * these public fields instead of looking views up by id.
 */
package com.evdevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.R;

public abstract class ExclusivePostersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1QrCode;

  @NonNull
  public final ImageView ivPosterLogo;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Stores the views the concrete binding found in the tree. _localFieldCount tells the base class
   * how many observable fields to track, and the concrete binding passes 0.
   */
  protected ExclusivePostersBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView iv1QrCode, ImageView ivPosterLogo, RelativeLayout rl, TextView tvCancel, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1QrCode = iv1QrCode;
    this.ivPosterLogo = ivPosterLogo;
    this.rl = rl;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ExclusivePostersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExclusivePostersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, the new tree is not added to root, and root only lends layout
    // parameters. With true, it is added as a child.
    return DataBindingUtil.<ExclusivePostersBinding>inflate(inflater, R.layout.exclusive_posters, root, attachToRoot, component);
  }

  @NonNull
  public static ExclusivePostersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExclusivePostersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the returned root has no parent and no parent-derived
    // layout parameters, and the caller must attach it.
    return DataBindingUtil.<ExclusivePostersBinding>inflate(inflater, R.layout.exclusive_posters, null, false, component);
  }

  public static ExclusivePostersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ExclusivePostersBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes view is the root of an exclusive_posters tree, so pass that root rather
    // than one of its children.
    return (ExclusivePostersBinding)bind(component, view, R.layout.exclusive_posters);
  }
}
