/*
 * Binds the act_invitation layout's two share buttons, QR image and two invite text views to typed
 * final fields, and offers static factories to inflate that layout or wrap an existing view. The
 * factories differ only in whether a parent, attach flag or DataBindingComponent is given. Each
 * ends in DataBindingUtil.inflate or the base class bind with this layout id, and missing
 * components are replaced by DataBindingUtil's default. The concrete subclass created there fills
 * the fields through the protected constructor.
 */
package com.evdevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.R;

public abstract class ActInvitationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnShareLink;

  @NonNull
  public final Button btnSharePoster;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvInviteText;

  /**
   * The subclass supplies the views by slot and the count of observable fields. Each reference is
   * stored once and is final afterwards.
   */
  protected ActInvitationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnShareLink, Button btnSharePoster, ImageView ivQrCode, TextView tvInviteCode, TextView tvInviteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShareLink = btnShareLink;
    this.btnSharePoster = btnSharePoster;
    this.ivQrCode = ivQrCode;
    this.tvInviteCode = tvInviteCode;
    this.tvInviteText = tvInviteText;
  }

  @NonNull
  public static ActInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component so that the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Honors attachToRoot. When it is true, the root is added to the given parent as part of
    // inflation.
    return DataBindingUtil.<ActInvitationBinding>inflate(inflater, R.layout.act_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static ActInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attach false returns a detached root, which the caller must place in a
    // hierarchy itself.
    return DataBindingUtil.<ActInvitationBinding>inflate(inflater, R.layout.act_invitation, null, false, component);
  }

  public static ActInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActInvitationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from act_invitation, since the lookup uses that
    // layout id.
    return (ActInvitationBinding)bind(component, view, R.layout.act_invitation);
  }
}
