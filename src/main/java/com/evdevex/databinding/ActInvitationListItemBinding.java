/*
 * Holds the create-time, nickname and phone TextViews of the act_invitation_list_item layout as
 * typed final fields. Static factories inflate that layout or bind to an existing view of it. Each
 * factory resolves to DataBindingUtil.inflate or the base class bind with this layout id, using
 * DataBindingUtil's default component when none is given. The subclass built by those calls fills
 * the three fields through the protected constructor.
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

public abstract class ActInvitationListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvNikeName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Takes the three views from the subclass in this parameter order and keeps them as final
   * references.
   */
  protected ActInvitationListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvCreateTime, TextView tvNikeName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCreateTime = tvCreateTime;
    this.tvNikeName = tvNikeName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActInvitationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates, so the same inflation call is used either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActInvitationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated root is added to the given parent.
    return DataBindingUtil.<ActInvitationListItemBinding>inflate(inflater, R.layout.act_invitation_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActInvitationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActInvitationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and without attaching. The caller must place the returned root,
    // and its XML layout parameters are not resolved against a parent.
    return DataBindingUtil.<ActInvitationListItemBinding>inflate(inflater, R.layout.act_invitation_list_item, null, false, component);
  }

  public static ActInvitationListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActInvitationListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Only works for views inflated from act_invitation_list_item, since the base bind is keyed on
    // that layout id.
    return (ActInvitationListItemBinding)bind(component, view, R.layout.act_invitation_list_item);
  }
}
