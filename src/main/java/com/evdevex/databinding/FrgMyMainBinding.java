/*
 * Collects the views of the frg_my_main layout into public fields and offers inflate and bind
 * factories that produce a subclass instance for that layout. Each inflate overload either passes
 * the caller's component or fills in DataBindingUtil.getDefaultComponent(), then calls
 * DataBindingUtil.inflate with R.layout.frg_my_main. Both bind overloads end in
 * ViewDataBinding.bind with the same layout id and cast the result. The concrete subclass finds
 * every view and forwards them to the protected constructor.
 */
package com.evdevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.R;

/**
 * Holds the 29 id'd views of R.layout.frg_my_main: 10 LinearLayouts, 17 TextViews and 2
 * ImageViews. All are final and set once at construction.
 */
public abstract class FrgMyMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView deliveryMethod;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final ImageView ivMyHeader;

  @NonNull
  public final ImageView ivToVerified;

  @NonNull
  public final LinearLayout llDeliveryMethod;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llMyData;

  @NonNull
  public final LinearLayout llMyDelivery;

  @NonNull
  public final LinearLayout llMyInvitation;

  @NonNull
  public final LinearLayout llMyLove;

  @NonNull
  public final LinearLayout llMyTeam;

  @NonNull
  public final LinearLayout llMyVitality;

  @NonNull
  public final LinearLayout llSystemSet;

  @NonNull
  public final LinearLayout llVerified;

  @NonNull
  public final TextView myDelivery;

  @NonNull
  public final TextView myInvitation;

  @NonNull
  public final TextView myLove;

  @NonNull
  public final TextView myTeamLevel;

  @NonNull
  public final TextView myVitality;

  @NonNull
  public final TextView recommendMe;

  @NonNull
  public final TextView sandGuard;

  @NonNull
  public final TextView systemSet;

  @NonNull
  public final TextView tvInvitationCode;

  @NonNull
  public final TextView tvIsVerified;

  @NonNull
  public final TextView tvMyLove;

  @NonNull
  public final TextView tvNikeName;

  @NonNull
  public final TextView tvRecommendMe;

  @NonNull
  public final TextView tvVitality;

  @NonNull
  public final TextView verified;

  /**
   * The view parameters are in alphabetical order of field name, not layout order, and a subclass
   * must match that order exactly. Many of them share a type, such as the TextViews and
   * LinearLayouts, so a swapped pair compiles and silently binds the wrong view. _localFieldCount
   * sizes the base class's tracking of observed fields.
   */
  protected FrgMyMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView deliveryMethod, TextView feedback, ImageView ivMyHeader, ImageView ivToVerified,
      LinearLayout llDeliveryMethod, LinearLayout llFeedback, LinearLayout llMyData,
      LinearLayout llMyDelivery, LinearLayout llMyInvitation, LinearLayout llMyLove,
      LinearLayout llMyTeam, LinearLayout llMyVitality, LinearLayout llSystemSet,
      LinearLayout llVerified, TextView myDelivery, TextView myInvitation, TextView myLove,
      TextView myTeamLevel, TextView myVitality, TextView recommendMe, TextView sandGuard,
      TextView systemSet, TextView tvInvitationCode, TextView tvIsVerified, TextView tvMyLove,
      TextView tvNikeName, TextView tvRecommendMe, TextView tvVitality, TextView verified) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryMethod = deliveryMethod;
    this.feedback = feedback;
    this.ivMyHeader = ivMyHeader;
    this.ivToVerified = ivToVerified;
    this.llDeliveryMethod = llDeliveryMethod;
    this.llFeedback = llFeedback;
    this.llMyData = llMyData;
    this.llMyDelivery = llMyDelivery;
    this.llMyInvitation = llMyInvitation;
    this.llMyLove = llMyLove;
    this.llMyTeam = llMyTeam;
    this.llMyVitality = llMyVitality;
    this.llSystemSet = llSystemSet;
    this.llVerified = llVerified;
    this.myDelivery = myDelivery;
    this.myInvitation = myInvitation;
    this.myLove = myLove;
    this.myTeamLevel = myTeamLevel;
    this.myVitality = myVitality;
    this.recommendMe = recommendMe;
    this.sandGuard = sandGuard;
    this.systemSet = systemSet;
    this.tvInvitationCode = tvInvitationCode;
    this.tvIsVerified = tvIsVerified;
    this.tvMyLove = tvMyLove;
    this.tvNikeName = tvNikeName;
    this.tvRecommendMe = tvRecommendMe;
    this.tvVitality = tvVitality;
    this.verified = verified;
  }

  /**
   * Same as the four-argument overload with the default component, which is null unless one has
   * been set through DataBindingUtil.
   */
  @NonNull
  public static FrgMyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is given, its layout parameters are applied to the inflated view, and attachToRoot
   * true also adds the view to root. Either way, the returned binding's getRoot() is the inflated
   * layout, not root.
   */
  @NonNull
  public static FrgMyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FrgMyMainBinding>inflate(inflater, R.layout.frg_my_main, root, attachToRoot, component);
  }

  @NonNull
  public static FrgMyMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the view gets no parent layout parameters
   * and the caller must add it to a hierarchy.
   */
  @NonNull
  public static FrgMyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FrgMyMainBinding>inflate(inflater, R.layout.frg_my_main, null, false, component);
  }

  /**
   * Use this on a view already inflated from frg_my_main, such as one created by a plain
   * LayoutInflater; the default component is applied as in the inflate overloads.
   */
  public static FrgMyMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the generic ViewDataBinding returned for R.layout.frg_my_main to this type.
   */
  public static FrgMyMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FrgMyMainBinding)bind(component, view, R.layout.frg_my_main);
  }
}
