/*
 * Binds the item_love_record layout, exposing tvChangeNum, tvCreateTime and tvRemark as final text
 * view fields. Creation goes through the static inflate overloads, which end in
 * DataBindingUtil.inflate for this layout. An existing view goes through bind, which ends in the
 * inherited lookup with the same layout id. Overloads without a component use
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

public abstract class ItemLoveRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChangeNum;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvRemark;

  /**
   * Parameters follow the alphabetical field order. The subclass reorders the located views to
   * fit, so the two signatures must stay aligned.
   */
  protected ItemLoveRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvChangeNum, TextView tvCreateTime, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChangeNum = tvChangeNum;
    this.tvCreateTime = tvCreateTime;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static ItemLoveRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLoveRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemLoveRecordBinding>inflate(inflater, R.layout.item_love_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLoveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The root is neither given a parent nor attached, so layout params from a parent are not
    // applied and the caller adds the view itself.
    return DataBindingUtil.<ItemLoveRecordBinding>inflate(inflater, R.layout.item_love_record, null, false, component);
  }

  public static ItemLoveRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the lookup for item_love_record returning this binding type.
   */
  public static ItemLoveRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemLoveRecordBinding)bind(component, view, R.layout.item_love_record);
  }
}
