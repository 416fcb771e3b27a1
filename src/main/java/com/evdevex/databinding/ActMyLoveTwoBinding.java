/*
 * Gives typed access to the tab strip, the value text and the pager of act_my_love_two, and
 * creates bindings for that layout. The four-argument inflate and the two-argument inflate with a
 * component go straight to DataBindingUtil with R.layout.act_my_love_two. The other overloads only
 * add the default component and forward, and bind works the same way for an existing tree.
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
import androidx.viewpager.widget.ViewPager;

import com.evdevex.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActMyLoveTwoBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvLoveValue;

  @NonNull
  public final ViewPager viewPage;

  /**
   * The subclass passes the views already cast, in the order tabLayout, tvLoveValue, viewPage.
   */
  protected ActMyLoveTwoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, TextView tvLoveValue, ViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tvLoveValue = tvLoveValue;
    this.viewPage = viewPage;
  }

  @NonNull
  public static ActMyLoveTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMyLoveTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only contributes layout params and the caller adds the view
    // later.
    return DataBindingUtil.<ActMyLoveTwoBinding>inflate(inflater, R.layout.act_my_love_two, root, attachToRoot, component);
  }

  @NonNull
  public static ActMyLoveTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMyLoveTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root gets no layout params until it is added somewhere.
    return DataBindingUtil.<ActMyLoveTwoBinding>inflate(inflater, R.layout.act_my_love_two, null, false, component);
  }

  public static ActMyLoveTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActMyLoveTwoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes view is the root of an act_my_love_two tree.
    return (ActMyLoveTwoBinding)bind(component, view, R.layout.act_my_love_two);
  }
}
