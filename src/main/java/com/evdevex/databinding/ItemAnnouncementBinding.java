/*
 * Exposes the title, time and content text views of the item_announcement layout, and the ways to
 * obtain them. The inflate overloads end in DataBindingUtil.inflate with
 * R.layout.item_announcement. The bind overloads end in ViewDataBinding.bind with the same id.
 * DataBindingUtil.getDefaultComponent() stands in when no component is passed. The concrete
 * binding passes the found views in through the protected constructor.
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

public abstract class ItemAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters run tvContent, tvTime, tvTitle, and the concrete binding's casts must follow this
   * order.
   */
  protected ItemAnnouncementBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When root is given with attachToRoot false, the tree is not added but takes layout
    // parameters from root.
    return DataBindingUtil.<ItemAnnouncementBinding>inflate(inflater, R.layout.item_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent, so the returned tree is unattached.
    return DataBindingUtil.<ItemAnnouncementBinding>inflate(inflater, R.layout.item_announcement, null, false, component);
  }

  public static ItemAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAnnouncementBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view should be an item_announcement root, such as an item view being re-bound.
    return (ItemAnnouncementBinding)bind(component, view, R.layout.item_announcement);
  }
}
