/*
 * Gives typed access to the RecyclerView and SmartRefreshLayout in the
 * act_historical_feedback_item layout, along with static factories that inflate that layout or
 * bind to an existing view. Each factory resolves to DataBindingUtil.inflate or the base class
 * bind with this layout id. Those calls construct the subclass that fills the two fields.
 * Overloads that take no component fall back to DataBindingUtil's default.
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

public abstract class ActHistoricalFeedbackItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The subclass passes views it pulled from the mapped tree. The two references are final and
   * never change after construction.
   */
  protected ActHistoricalFeedbackItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ActHistoricalFeedbackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards, keeping a single path into DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActHistoricalFeedbackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActHistoricalFeedbackItemBinding>inflate(inflater, R.layout.act_historical_feedback_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActHistoricalFeedbackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActHistoricalFeedbackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and no attach, the root is returned detached. The caller decides where it
    // goes, and the root's XML layout parameters are not applied against any parent.
    return DataBindingUtil.<ActHistoricalFeedbackItemBinding>inflate(inflater, R.layout.act_historical_feedback_item, null, false, component);
  }

  public static ActHistoricalFeedbackItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActHistoricalFeedbackItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts whatever the base bind returns for this layout id, so the view must come from
    // act_historical_feedback_item.
    return (ActHistoricalFeedbackItemBinding)bind(component, view, R.layout.act_historical_feedback_item);
  }
}
