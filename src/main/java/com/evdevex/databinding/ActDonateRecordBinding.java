/*
 * Provides typed, final references to five views of the act_donate_record layout: an ImageView, a
 * RecyclerView, a SmartRefreshLayout and two TextViews. Static inflate overloads create the view
 * tree from R.layout.act_donate_record, and bind overloads wrap an existing tree. The overloads
 * without a component supply DataBindingUtil's default and then pass the call on to their
 * component-taking counterparts, which call DataBindingUtil. A subclass instance returned from
 * there fills the fields through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActDonateRecordBinding extends ViewDataBinding {
  /**
   * The fields follow alphabetical order by name, from ivPic to tvDonateValue, as the
   * constructor's parameters do.
   */
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvDonateTime;

  @NonNull
  public final TextView tvDonateValue;

  /**
   * tvDonateTime and tvDonateValue are both TextViews, so the order of the arguments alone decides
   * which view goes into which field.
   */
  protected ActDonateRecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPic, RecyclerView rvList,
      SmartRefreshLayout smartRefreshLayout, TextView tvDonateTime, TextView tvDonateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.rvList = rvList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvDonateTime = tvDonateTime;
    this.tvDonateValue = tvDonateValue;
  }

  @NonNull
  public static ActDonateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActDonateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root still provides LayoutParams for the new root without
    // becoming its parent.
    return DataBindingUtil.<ActDonateRecordBinding>inflate(inflater, R.layout.act_donate_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActDonateRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActDonateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is used, so the returned root is detached and the caller has to add it to a
    // container.
    return DataBindingUtil.<ActDonateRecordBinding>inflate(inflater, R.layout.act_donate_record, null, false, component);
  }

  public static ActDonateRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActDonateRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from act_donate_record and casts the base-class result to this
    // type.
    return (ActDonateRecordBinding)bind(component, view, R.layout.act_donate_record);
  }
}
