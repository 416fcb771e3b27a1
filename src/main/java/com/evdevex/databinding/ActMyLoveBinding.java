/*
 * Exposes the views of the act_my_love layout as typed final fields and offers static ways to
 * obtain them, either by inflating the layout or by wrapping a view tree that already exists. The
 * overloads without a DataBindingComponent fill in DataBindingUtil's default and forward; the
 * others call DataBindingUtil with R.layout.act_my_love. DataBindingUtil then builds the concrete
 * subclass, which passes the looked-up views into the protected constructor.
 */
package com.evdevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActMyLoveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLoveIn;

  @NonNull
  public final LinearLayout llLoveOut;

  @NonNull
  public final RecyclerView rvDonateList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvLineIn;

  @NonNull
  public final TextView tvLineOut;

  @NonNull
  public final TextView tvLoveIn;

  @NonNull
  public final TextView tvLoveOut;

  @NonNull
  public final TextView tvLoveValue;

  /**
   * Views must arrive in exactly this parameter order. Each is stored once in a final field, so
   * every field points at the same view for the life of the binding.
   */
  protected ActMyLoveBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout llLoveIn, LinearLayout llLoveOut, RecyclerView rvDonateList, SmartRefreshLayout smartRefreshLayout, TextView tvLineIn, TextView tvLineOut, TextView tvLoveIn, TextView tvLoveOut, TextView tvLoveValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLoveIn = llLoveIn;
    this.llLoveOut = llLoveOut;
    this.rvDonateList = rvDonateList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvLineIn = tvLineIn;
    this.tvLineOut = tvLineOut;
    this.tvLoveIn = tvLoveIn;
    this.tvLoveOut = tvLoveOut;
    this.tvLoveValue = tvLoveValue;
  }

  @NonNull
  public static ActMyLoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the process-wide default component so callers without a custom DataBindingComponent
    // can use the shorter form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMyLoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the new view is added to root. When it is false, root only
    // supplies layout params.
    return DataBindingUtil.<ActMyLoveBinding>inflate(inflater, R.layout.act_my_love, root, attachToRoot, component);
  }

  @NonNull
  public static ActMyLoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMyLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing null and false creates a detached view with no parent layout params, so the caller
    // must add getRoot() to a container itself.
    return DataBindingUtil.<ActMyLoveBinding>inflate(inflater, R.layout.act_my_love, null, false, component);
  }

  public static ActMyLoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActMyLoveBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes view is the root of an act_my_love tree.
    return (ActMyLoveBinding)bind(component, view, R.layout.act_my_love);
  }
}
