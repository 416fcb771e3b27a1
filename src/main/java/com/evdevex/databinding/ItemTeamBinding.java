/*
 * Binds the item_team layout, which exposes twelve views: two ImageViews, two LinearLayouts and
 * eight TextViews. Each view is a public final field set once by the constructor. The static
 * inflate overloads create the views through DataBindingUtil.inflate with R.layout.item_team, and
 * the bind overloads attach to an existing view through the inherited lookup with the same id.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() before delegating,
 * so there are only two real entry points: the four-argument inflate and the two-argument bind.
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

public abstract class ItemTeamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDirection;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final LinearLayout linearBasic;

  @NonNull
  public final LinearLayout linearDetail;

  @NonNull
  public final TextView tvCharisma;

  @NonNull
  public final TextView tvIsRealName;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvNikeName;

  @NonNull
  public final TextView tvNutrient;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRegisterTime;

  @NonNull
  public final TextView tvUid;

  /**
   * The twelve views arrive in alphabetical field order, not layout order. The subclass does the
   * reordering, so these parameters must stay aligned with its list of casts.
   */
  protected ItemTeamBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView imgDirection, ImageView ivPortrait, LinearLayout linearBasic, LinearLayout linearDetail, TextView tvCharisma, TextView tvIsRealName, TextView tvLevel, TextView tvNikeName, TextView tvNutrient, TextView tvPhone, TextView tvRegisterTime, TextView tvUid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDirection = imgDirection;
    this.ivPortrait = ivPortrait;
    this.linearBasic = linearBasic;
    this.linearDetail = linearDetail;
    this.tvCharisma = tvCharisma;
    this.tvIsRealName = tvIsRealName;
    this.tvLevel = tvLevel;
    this.tvNikeName = tvNikeName;
    this.tvNutrient = tvNutrient;
    this.tvPhone = tvPhone;
    this.tvRegisterTime = tvRegisterTime;
    this.tvUid = tvUid;
  }

  @NonNull
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the root view is added to root at once, and with false root only
    // supplies layout params. This overload leaves that choice to the caller.
    return DataBindingUtil.<ItemTeamBinding>inflate(inflater, R.layout.item_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the returned binding's root is not inside any container
    // yet.
    return DataBindingUtil.<ItemTeamBinding>inflate(inflater, R.layout.item_team, null, false, component);
  }

  public static ItemTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTeamBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id tells the inherited lookup which binding type to produce, and the result is
    // cast to ItemTeamBinding.
    return (ItemTeamBinding)bind(component, view, R.layout.item_team);
  }
}
