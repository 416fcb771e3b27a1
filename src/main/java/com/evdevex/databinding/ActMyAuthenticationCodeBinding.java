/*
 * Gives typed access to the act_my_authentication_code layout's TabLayout and ViewPager. Static
 * inflate and bind methods produce an instance for R.layout.act_my_authentication_code. The
 * overloads without a component use DataBindingUtil's default one. The overloads without a parent
 * inflate detached. The two fields are set only by the protected constructor, which the concrete
 * subclass calls with the views it found.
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

public abstract class ActMyAuthenticationCodeBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPage;

  /**
   * tabLayout is taken first and viewPage second; the subclass passes slot 1 and then slot 2 to
   * match.
   */
  protected ActMyAuthenticationCodeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPage = viewPage;
  }

  @NonNull
  public static ActMyAuthenticationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's current default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMyAuthenticationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root contributes layout params only.
    return DataBindingUtil.<ActMyAuthenticationCodeBinding>inflate(inflater, R.layout.act_my_authentication_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActMyAuthenticationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMyAuthenticationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the returned root carries no container layout params.
    return DataBindingUtil.<ActMyAuthenticationCodeBinding>inflate(inflater, R.layout.act_my_authentication_code, null, false, component);
  }

  public static ActMyAuthenticationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActMyAuthenticationCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an already inflated act_my_authentication_code tree; the cast relies on that layout id
    // resolving to this type.
    return (ActMyAuthenticationCodeBinding)bind(component, view, R.layout.act_my_authentication_code);
  }
}
