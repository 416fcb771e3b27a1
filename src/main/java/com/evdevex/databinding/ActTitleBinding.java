/*
 * Holds typed references to five views of the act_title layout, including the RelativeLayout
 * rlTitle that ActTitleBindingImpl uses as the layout root. The fields are public, final and
 * assigned once in the constructor. The static inflate overloads build a new tree through
 * DataBindingUtil, and the bind overloads attach to an inflated root. Each overload lacking a
 * DataBindingComponent passes DataBindingUtil.getDefaultComponent().
 */
package com.evdevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.R;

public abstract class ActTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final LinearLayout titleLeftGroup;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * Parameters are positional and several share a type. Swapping titleName and tvTitleRight would
   * still compile but would leave each field on the other view.
   */
  protected ActTitleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivTitleLeft, RelativeLayout rlTitle, LinearLayout titleLeftGroup, TextView titleName, TextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleLeft = ivTitleLeft;
    this.rlTitle = rlTitle;
    this.titleLeftGroup = titleLeftGroup;
    this.titleName = titleName;
    this.tvTitleRight = tvTitleRight;
  }

  @NonNull
  public static ActTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters, and
    // root may then be null.
    return DataBindingUtil.<ActTitleBinding>inflate(inflater, R.layout.act_title, root, attachToRoot, component);
  }

  @NonNull
  public static ActTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActTitleBinding>inflate(inflater, R.layout.act_title, null, false, component);
  }

  public static ActTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the act_title root for the lookup to yield this type.
    return (ActTitleBinding)bind(component, view, R.layout.act_title);
  }
}
