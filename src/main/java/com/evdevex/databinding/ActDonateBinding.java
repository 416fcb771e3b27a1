/*
 * Exposes 23 named views of the act_donate layout as typed, final fields: TextViews, one
 * ImageView, LinearLayouts, a RecyclerView and a SmartRefreshLayout. Static inflate overloads
 * build the tree from R.layout.act_donate, and the bind overloads wrap a tree that is already
 * inflated. All of them end in a DataBindingUtil call whose result is a subclass instance. That
 * subclass's constructor passes the 23 views, in a fixed order, to the protected constructor here,
 * which stores each one once. Overloads without a component use DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActDonateBinding extends ViewDataBinding {
  /**
   * Fields are listed in alphabetical order of their names, and the constructor's view parameters
   * use the same order.
   */
  @NonNull
  public final TextView actDonateText0;

  @NonNull
  public final TextView actDonateText1;

  @NonNull
  public final TextView actDonateText2;

  @NonNull
  public final TextView actDonateText6;

  @NonNull
  public final TextView actDonateText7;

  @NonNull
  public final TextView actDonateText8;

  /**
   * ivDonateLove is the only ImageView among the fields.
   */
  @NonNull
  public final ImageView ivDonateLove;

  /**
   * The five LinearLayout fields are set from the 8th to the 12th view argument of the
   * constructor.
   */
  @NonNull
  public final LinearLayout llAllRank;

  @NonNull
  public final LinearLayout llDayRank;

  @NonNull
  public final LinearLayout llMonthRank;

  @NonNull
  public final LinearLayout llMyLove;

  @NonNull
  public final LinearLayout llMyVitality;

  /**
   * rvList and smartRefreshLayout are the only fields that are not a TextView, ImageView or
   * LinearLayout.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAllRank;

  @NonNull
  public final TextView tvAllRankLine;

  @NonNull
  public final TextView tvDayRank;

  @NonNull
  public final TextView tvDayRankLine;

  @NonNull
  public final TextView tvDonateValue;

  @NonNull
  public final TextView tvMonthRank;

  @NonNull
  public final TextView tvMonthRankLine;

  @NonNull
  public final TextView tvTodayRank;

  @NonNull
  public final TextView tvTotalRank;

  /**
   * The 23 view parameters come after the three base arguments; many share the TextView type, so
   * swapping two of them in a subclass still compiles but puts views in the wrong fields.
   */
  protected ActDonateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView actDonateText0, TextView actDonateText1,
      TextView actDonateText2, TextView actDonateText6, TextView actDonateText7,
      TextView actDonateText8, ImageView ivDonateLove, LinearLayout llAllRank,
      LinearLayout llDayRank, LinearLayout llMonthRank, LinearLayout llMyLove,
      LinearLayout llMyVitality, RecyclerView rvList, SmartRefreshLayout smartRefreshLayout,
      TextView tvAllRank, TextView tvAllRankLine, TextView tvDayRank, TextView tvDayRankLine,
      TextView tvDonateValue, TextView tvMonthRank, TextView tvMonthRankLine, TextView tvTodayRank,
      TextView tvTotalRank) {
    // The base class is built first, holding the component, root and observed-field count, and
    // then each view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.actDonateText0 = actDonateText0;
    this.actDonateText1 = actDonateText1;
    this.actDonateText2 = actDonateText2;
    this.actDonateText6 = actDonateText6;
    this.actDonateText7 = actDonateText7;
    this.actDonateText8 = actDonateText8;
    this.ivDonateLove = ivDonateLove;
    this.llAllRank = llAllRank;
    this.llDayRank = llDayRank;
    this.llMonthRank = llMonthRank;
    this.llMyLove = llMyLove;
    this.llMyVitality = llMyVitality;
    this.rvList = rvList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAllRank = tvAllRank;
    this.tvAllRankLine = tvAllRankLine;
    this.tvDayRank = tvDayRank;
    this.tvDayRankLine = tvDayRankLine;
    this.tvDonateValue = tvDonateValue;
    this.tvMonthRank = tvMonthRank;
    this.tvMonthRankLine = tvMonthRankLine;
    this.tvTodayRank = tvTodayRank;
    this.tvTotalRank = tvTotalRank;
  }

  @NonNull
  public static ActDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes through with the default component, so callers that never set a component get the
    // same result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether root becomes the parent of the new tree or only supplies its
    // LayoutParams.
    return DataBindingUtil.<ActDonateBinding>inflate(inflater, R.layout.act_donate, root, attachToRoot, component);
  }

  @NonNull
  public static ActDonateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller attaches the returned root and layout parameters
    // come from wherever it is added.
    return DataBindingUtil.<ActDonateBinding>inflate(inflater, R.layout.act_donate, null, false, component);
  }

  public static ActDonateBinding bind(@NonNull View view) {
    // Supplies the default component and hands off to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActDonateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view tree inflated earlier from act_donate; the base-class result is cast to this
    // type.
    return (ActDonateBinding)bind(component, view, R.layout.act_donate);
  }
}
