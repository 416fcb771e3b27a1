/*
 * Gives typed access to the act_my_about views: four TextViews and an ImageView. Static inflate
 * and bind factories create or wrap the view tree for R.layout.act_my_about. Every factory routes
 * through DataBindingUtil, and the short overloads supply the default component or a null,
 * unattached parent. The protected constructor is the only place the fields are set; the concrete
 * subclass calls it with the views it has found.
 */
package com.evdevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.R;

public abstract class ActMyAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView actMyAbout1;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvInviteText;

  /**
   * Fields are matched to arguments by position, and the subclass passes them in a different order
   * from its id slots, so both sides must change together.
   */
  protected ActMyAboutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView actMyAbout1, ImageView ivQrCode, TextView tvEmail, TextView tvInviteCode, TextView tvInviteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actMyAbout1 = actMyAbout1;
    this.ivQrCode = ivQrCode;
    this.tvEmail = tvEmail;
    this.tvInviteCode = tvInviteCode;
    this.tvInviteText = tvInviteText;
  }

  @NonNull
  public static ActMyAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Equivalent to the four-argument form with DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMyAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return DataBindingUtil.<ActMyAboutBinding>inflate(inflater, R.layout.act_my_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActMyAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMyAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns a detached tree with no container layout params.
    return DataBindingUtil.<ActMyAboutBinding>inflate(inflater, R.layout.act_my_about, null, false, component);
  }

  public static ActMyAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActMyAboutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a tree that was already inflated from act_my_about; the cast depends on
    // DataBindingUtil resolving that layout id to this type.
    return (ActMyAboutBinding)bind(component, view, R.layout.act_my_about);
  }
}
