/*
 * Gives typed access to the frame container and tab strip of the act_tabmain layout through public
 * final fields that the constructor sets once. Static inflate overloads build the views through
 * DataBindingUtil, and bind overloads attach to an already inflated root. Every overload without a
 * DataBindingComponent falls back to DataBindingUtil.getDefaultComponent(). A concrete subclass
 * locates the views and passes them in.
 */
package com.evdevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActTabmainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TabLayout tabLayout;

  protected ActTabmainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActTabmainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActTabmainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false the parent only supplies layout parameters; with true the inflated
    // tree is also added to it.
    return DataBindingUtil.<ActTabmainBinding>inflate(inflater, R.layout.act_tabmain, root, attachToRoot, component);
  }

  @NonNull
  public static ActTabmainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActTabmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns a detached tree.
    return DataBindingUtil.<ActTabmainBinding>inflate(inflater, R.layout.act_tabmain, null, false, component);
  }

  public static ActTabmainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActTabmainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes view is the root of act_tabmain.
    return (ActTabmainBinding)bind(component, view, R.layout.act_tabmain);
  }
}
