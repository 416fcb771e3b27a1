/*
 * Holds typed references to the RecyclerView and SmartRefreshLayout of the act_achievement layout.
 * Every inflate overload ends in DataBindingUtil.inflate with that layout, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). bind wraps a view that was
 * already inflated from the layout. ActAchievementBindingImpl supplies the views to the
 * constructor.
 */
package com.evdevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActAchievementBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * _localFieldCount is the number of observable fields the binding tracks;
   * ActAchievementBindingImpl passes 0.
   */
  protected ActAchievementBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ActAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends its layout params; the view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActAchievementBinding>inflate(inflater, R.layout.act_achievement, root, attachToRoot, component);
  }

  @NonNull
  public static ActAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root view comes back detached and without parent layout params.
    return DataBindingUtil.<ActAchievementBinding>inflate(inflater, R.layout.act_achievement, null, false, component);
  }

  public static ActAchievementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActAchievementBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when view was inflated from act_achievement.
    return (ActAchievementBinding)bind(component, view, R.layout.act_achievement);
  }
}
