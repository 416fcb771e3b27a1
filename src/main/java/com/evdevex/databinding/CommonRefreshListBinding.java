/*
 * Exposes seven views of the common_refresh_list layout: a LinearLayout, an EditText, a
 * SmartRefreshLayout, a RecyclerView, a QuickIndexBar and two TextViews. Instances come from the
 * inflate overloads, which build the tree from that layout, or from bind, which wraps a tree
 * already inflated. Each overload lacking a component forwards DataBindingUtil's default. Every
 * path therefore reaches DataBindingUtil or ViewDataBinding with R.layout.common_refresh_list.
 */
package com.evdevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.R;
import com.evdevex.ui.login.QuickIndexBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class CommonRefreshListBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentword;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final QuickIndexBar quickindexbar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvNodata;

  /**
   * Fields are final and set once from views the subclass located. The parameter list is
   * alphabetical by field name, not in layout order.
   */
  protected CommonRefreshListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView currentword, EditText etSearch, LinearLayout llHeader, QuickIndexBar quickindexbar, RecyclerView rvList, SmartRefreshLayout smartRefreshLayout, TextView tvNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentword = currentword;
    this.etSearch = etSearch;
    this.llHeader = llHeader;
    this.quickindexbar = quickindexbar;
    this.rvList = rvList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvNodata = tvNodata;
  }

  @NonNull
  public static CommonRefreshListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonRefreshListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout params
    // from root.
    return DataBindingUtil.<CommonRefreshListBinding>inflate(inflater, R.layout.common_refresh_list, root, attachToRoot, component);
  }

  @NonNull
  public static CommonRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes null and false, so the caller must attach getRoot() itself.
    return DataBindingUtil.<CommonRefreshListBinding>inflate(inflater, R.layout.common_refresh_list, null, false, component);
  }

  public static CommonRefreshListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CommonRefreshListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only when the view was inflated from common_refresh_list, since the lookup is
    // keyed by that id.
    return (CommonRefreshListBinding)bind(component, view, R.layout.common_refresh_list);
  }
}
