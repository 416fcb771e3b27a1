/*
 * Holds typed references to the views of the act_love_record layout: a RecyclerView, a
 * SmartRefreshLayout and four TextViews. It also offers static factories that either inflate that
 * layout or wrap a tree that is already inflated. Every inflate and bind overload ends in
 * DataBindingUtil with R.layout.act_love_record, and the shorter forms only fill in the default
 * DataBindingComponent. The view fields are set once, by the protected constructor, which the
 * concrete subclass calls after locating each view in the tree.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActLoveRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvTodayAllLove;

  @NonNull
  public final TextView tvTodayLove;

  @NonNull
  public final TextView tvTotalCountLove;

  @NonNull
  public final TextView tvTotalLove;

  /**
   * Views are assigned to fields by position, so the subclass must pass them in exactly this
   * order; swapping two TextViews would still compile but would wire the wrong view.
   */
  protected ActLoveRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList, SmartRefreshLayout smartRefreshLayout, TextView tvTodayAllLove, TextView tvTodayLove, TextView tvTotalCountLove, TextView tvTotalLove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvTodayAllLove = tvTodayAllLove;
    this.tvTodayLove = tvTodayLove;
    this.tvTotalCountLove = tvTotalCountLove;
    this.tvTotalLove = tvTotalLove;
  }

  @NonNull
  public static ActLoveRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with whatever default component DataBindingUtil
    // currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActLoveRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return DataBindingUtil.<ActLoveRecordBinding>inflate(inflater, R.layout.act_love_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActLoveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActLoveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // window or container itself.
    return DataBindingUtil.<ActLoveRecordBinding>inflate(inflater, R.layout.act_love_record, null, false, component);
  }

  public static ActLoveRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActLoveRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only when DataBindingUtil resolves this layout id to this binding type.
    return (ActLoveRecordBinding)bind(component, view, R.layout.act_love_record);
  }
}
