/*
 * Typed holder for the tvCancel, tvChoosePhoto, tvTakePhoto and tvTitle text views of
 * R.layout.upload, with static entry points that inflate that layout or attach to a view already
 * inflated from it. Each overload without a DataBindingComponent forwards
 * DataBindingUtil.getDefaultComponent() to its twin. The twins give R.layout.upload to
 * DataBindingUtil, which builds the concrete subclass and calls the protected constructor with the
 * found views.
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

public abstract class UploadBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChoosePhoto;

  @NonNull
  public final TextView tvTakePhoto;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to watch; the subclass
   * passes 0.
   */
  protected UploadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvChoosePhoto, TextView tvTakePhoto, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvChoosePhoto = tvChoosePhoto;
    this.tvTakePhoto = tvTakePhoto;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static UploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root still supplies layout params for the new view without adding
    // it as a child.
    return DataBindingUtil.<UploadBinding>inflate(inflater, R.layout.upload, root, attachToRoot, component);
  }

  @NonNull
  public static UploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns the inflated tree unattached.
    return DataBindingUtil.<UploadBinding>inflate(inflater, R.layout.upload, null, false, component);
  }

  public static UploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UploadBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from R.layout.upload; the layout id tells
    // DataBindingUtil which binding to create.
    return (UploadBinding)bind(component, view, R.layout.upload);
  }
}
