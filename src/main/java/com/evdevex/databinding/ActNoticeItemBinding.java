/*
 * Holds typed references to the tv_time and tv_title views of the act_notice_item layout and gives
 * static ways to get an instance. The inflate and bind methods come in short forms that fetch
 * DataBindingUtil's default component and forward to long forms. The long forms pass
 * R.layout.act_notice_item to the library, which builds the subclass that supplies the views.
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

public abstract class ActNoticeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells the parent how many observable slots to track. The two views are stored
   * as given.
   */
  protected ActNoticeItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActNoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActNoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A null root or a false attachToRoot returns the inflated root without adding it to any
    // container.
    return DataBindingUtil.<ActNoticeItemBinding>inflate(inflater, R.layout.act_notice_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and does not attach, so the root's layout params are not resolved
    // against a container.
    return DataBindingUtil.<ActNoticeItemBinding>inflate(inflater, R.layout.act_notice_item, null, false, component);
  }

  public static ActNoticeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActNoticeItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Gets the binding for an existing view of this layout through the library and casts it to
    // this type.
    return (ActNoticeItemBinding)bind(component, view, R.layout.act_notice_item);
  }
}
