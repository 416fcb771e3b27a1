/*
 * Gives typed access to the 17 id'd views of the frg_home_main layout: ten ImageViews, four
 * TextViews, two LinearLayouts and the RelativeLayout rlMain. It also supplies inflate and bind
 * entry points for that layout. All overloads end in DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.frg_home_main, and use DataBindingUtil.getDefaultComponent()
 * when the caller passes none. The generated subclass resolves the views and hands them to the
 * protected constructor.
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

public abstract class FrgHomeMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView greeningNum;

  @NonNull
  public final ImageView ivAchievement;

  @NonNull
  public final ImageView ivAnim;

  @NonNull
  public final ImageView ivAnnouncement;

  @NonNull
  public final ImageView ivDonate;

  @NonNull
  public final ImageView ivFenxiang;

  @NonNull
  public final ImageView ivLottery;

  @NonNull
  public final ImageView ivNutrient;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final ImageView ivTree;

  @NonNull
  public final ImageView ivWateringOrFertilize;

  @NonNull
  public final LinearLayout llGreening;

  @NonNull
  public final LinearLayout llLove;

  @NonNull
  public final TextView loveNum;

  /**
   * The subclass fills this from slot 0, the layout's root view, rather than from an id'd child.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvGreeningNum;

  @NonNull
  public final TextView tvLoveNum;

  /**
   * The seventeen views arrive in alphabetical order of field name. Ten ImageView parameters sit
   * side by side, so a misordered call compiles but silently attaches fields to the wrong images.
   */
  protected FrgHomeMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView greeningNum, ImageView ivAchievement, ImageView ivAnim, ImageView ivAnnouncement,
      ImageView ivDonate, ImageView ivFenxiang, ImageView ivLottery, ImageView ivNutrient,
      ImageView ivShop, ImageView ivTree, ImageView ivWateringOrFertilize, LinearLayout llGreening,
      LinearLayout llLove, TextView loveNum, RelativeLayout rlMain, TextView tvGreeningNum,
      TextView tvLoveNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.greeningNum = greeningNum;
    this.ivAchievement = ivAchievement;
    this.ivAnim = ivAnim;
    this.ivAnnouncement = ivAnnouncement;
    this.ivDonate = ivDonate;
    this.ivFenxiang = ivFenxiang;
    this.ivLottery = ivLottery;
    this.ivNutrient = ivNutrient;
    this.ivShop = ivShop;
    this.ivTree = ivTree;
    this.ivWateringOrFertilize = ivWateringOrFertilize;
    this.llGreening = llGreening;
    this.llLove = llLove;
    this.loveNum = loveNum;
    this.rlMain = rlMain;
    this.tvGreeningNum = tvGreeningNum;
    this.tvLoveNum = tvLoveNum;
  }

  @NonNull
  public static FrgHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is given, its layout parameters are applied to the inflated view; attachToRoot true
   * also adds the view to root.
   */
  @NonNull
  public static FrgHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FrgHomeMainBinding>inflate(inflater, R.layout.frg_home_main, root, attachToRoot, component);
  }

  @NonNull
  public static FrgHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller must add the returned root to a
   * hierarchy.
   */
  @NonNull
  public static FrgHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FrgHomeMainBinding>inflate(inflater, R.layout.frg_home_main, null, false, component);
  }

  public static FrgHomeMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of an inflated frg_home_main; the cast narrows the generic binding to
   * this type.
   */
  public static FrgHomeMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FrgHomeMainBinding)bind(component, view, R.layout.frg_home_main);
  }
}
