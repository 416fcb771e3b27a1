/*
 * Exposes the content and time TextViews of act_notice_detail and the static ways to obtain a
 * binding for that layout. Inflate overloads either add the default component and forward, or call
 * DataBindingUtil with R.layout.act_notice_detail. The bind overloads do the same for an existing
 * view tree, and the concrete subclass fills both fields through the protected constructor.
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

public abstract class ActNoticeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass passes tvContent and then tvTime, and each is stored once.
   */
  protected ActNoticeDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return DataBindingUtil.<ActNoticeDetailBinding>inflate(inflater, R.layout.act_notice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Without a parent, the tree is detached and the caller must add it to a container.
    return DataBindingUtil.<ActNoticeDetailBinding>inflate(inflater, R.layout.act_notice_detail, null, false, component);
  }

  public static ActNoticeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActNoticeDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes view is the root of an act_notice_detail tree.
    return (ActNoticeDetailBinding)bind(component, view, R.layout.act_notice_detail);
  }
}
