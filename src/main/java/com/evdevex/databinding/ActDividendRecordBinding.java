/*
 * Holds typed references to the list, the refresh container and two TextViews of the
 * act_dividend_record layout. An instance comes either from an inflate overload, which creates the
 * view tree, or from bind, which wraps an existing tree. Each overload without a component
 * parameter fills in the default DataBindingComponent and then passes the call on to the overload
 * that takes one. Fields are final and set only in the constructor.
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

public abstract class ActDividendRecordBinding extends ViewDataBinding {
  /**
   * The four fields follow alphabetical order, and the constructor's view parameters use the same
   * order.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvDonateTime;

  @NonNull
  public final TextView tvDonateValue;

  /**
   * Copies each view into its field after the base class has recorded the component, root and
   * count of observed fields.
   */
  protected ActDividendRecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, SmartRefreshLayout smartRefreshLayout,
      TextView tvDonateTime, TextView tvDonateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvDonateTime = tvDonateTime;
    this.tvDonateValue = tvDonateValue;
  }

  @NonNull
  public static ActDividendRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call, so a component changed later through
    // DataBindingUtil is seen here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActDividendRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With a non-null root and attachToRoot true, the new tree is added to root; with false, root
    // only supplies LayoutParams.
    return DataBindingUtil.<ActDividendRecordBinding>inflate(inflater, R.layout.act_dividend_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActDividendRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActDividendRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent means the tree is not attached anywhere and the caller must add the returned
    // root itself.
    return DataBindingUtil.<ActDividendRecordBinding>inflate(inflater, R.layout.act_dividend_record, null, false, component);
  }

  public static ActDividendRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActDividendRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from act_dividend_record; the result is cast from the base
    // ViewDataBinding type.
    return (ActDividendRecordBinding)bind(component, view, R.layout.act_dividend_record);
  }
}
