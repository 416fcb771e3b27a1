/*
 * Declares the typed binding for the act_transfer_order layout. It exposes the layout's TabLayout
 * and ViewPager as final fields and offers static inflate and bind factories. Each overload
 * without a component falls back to DataBindingUtil's default component. Every path goes through
 * DataBindingUtil with R.layout.act_transfer_order, which picks the matching implementation class.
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
import androidx.viewpager.widget.ViewPager;

import com.evdevex.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActTransferOrderBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPage;

  /**
   * Called by the implementation with the views it located, so both fields are set once and never
   * reassigned.
   */
  protected ActTransferOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPage = viewPage;
  }

  @NonNull
  public static ActTransferOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActTransferOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated view is added to root, and the returned binding
    // still belongs to this layout.
    return DataBindingUtil.<ActTransferOrderBinding>inflate(inflater, R.layout.act_transfer_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActTransferOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActTransferOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return DataBindingUtil.<ActTransferOrderBinding>inflate(inflater, R.layout.act_transfer_order, null, false, component);
  }

  public static ActTransferOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActTransferOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view already inflated from act_transfer_order. The cast holds only for views of that
    // layout.
    return (ActTransferOrderBinding)bind(component, view, R.layout.act_transfer_order);
  }
}
