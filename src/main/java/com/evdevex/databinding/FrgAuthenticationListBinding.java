/*
 * Exposes the id'd views of the frg_authentication_list layout as typed fields and offers
 * factories that inflate that layout or attach to an existing root view. Every inflate and bind
 * overload ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.frg_authentication_list, and uses DataBindingUtil.getDefaultComponent() when no
 * component is given. The concrete subclass created there finds the views and passes them to the
 * protected constructor.
 */
package com.evdevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class FrgAuthenticationListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Button tvBathChoice;

  @NonNull
  public final Button tvBathCopy;

  @NonNull
  public final TextView tvNodata;

  /**
   * Parameters are in alphabetical order of field name, and a subclass must pass views in exactly
   * that order. tvBathChoice and tvBathCopy are both Buttons, so swapping them would still compile
   * but wire each field to the other view.
   */
  protected FrgAuthenticationListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCopy, RecyclerView rvList, SmartRefreshLayout smartRefreshLayout,
      Button tvBathChoice, Button tvBathCopy, TextView tvNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCopy = llCopy;
    this.rvList = rvList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvBathChoice = tvBathChoice;
    this.tvBathCopy = tvBathCopy;
    this.tvNodata = tvNodata;
  }

  @NonNull
  public static FrgAuthenticationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is given, its layout parameters are applied to the inflated view; when attachToRoot
   * is also true, the view is added to root.
   */
  @NonNull
  public static FrgAuthenticationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FrgAuthenticationListBinding>inflate(inflater, R.layout.frg_authentication_list, root, attachToRoot, component);
  }

  @NonNull
  public static FrgAuthenticationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FrgAuthenticationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FrgAuthenticationListBinding>inflate(inflater, R.layout.frg_authentication_list, null, false, component);
  }

  public static FrgAuthenticationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of an inflated frg_authentication_list; the cast narrows the generic
   * binding returned for that layout id.
   */
  public static FrgAuthenticationListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FrgAuthenticationListBinding)bind(component, view, R.layout.frg_authentication_list);
  }
}
