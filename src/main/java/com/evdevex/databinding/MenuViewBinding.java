/*
 * Exposes the seven views of the menu_view layout as final public fields, with static helpers to
 * get a binding: two image views, a relative layout, a SwitchButton, two text views and a plain
 * view. The inflate overloads all end in DataBindingUtil.inflate on menu_view. The shorter ones
 * supply the default binding component and, without a parent, pass null and false so the new tree
 * stays detached. The bind overloads wrap an already inflated tree instead.
 */
package com.evdevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.R;
import com.evdevex.base.view.SwitchButton;

public abstract class MenuViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMenuIndicator;

  @NonNull
  public final ImageView ivRightMenuHeader;

  @NonNull
  public final RelativeLayout rlMenu;

  @NonNull
  public final SwitchButton swBtn;

  @NonNull
  public final TextView tvLeftMenuName;

  @NonNull
  public final TextView tvRightMenuName;

  @NonNull
  public final View viewShadowLine;

  /**
   * The subclass resolves every view before calling this, so no field is reassigned later. The
   * argument order follows the field names alphabetically, which differs from the slot order the
   * subclass maps them in.
   */
  protected MenuViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivMenuIndicator, ImageView ivRightMenuHeader, RelativeLayout rlMenu, SwitchButton swBtn, TextView tvLeftMenuName, TextView tvRightMenuName, View viewShadowLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenuIndicator = ivMenuIndicator;
    this.ivRightMenuHeader = ivRightMenuHeader;
    this.rlMenu = rlMenu;
    this.swBtn = swBtn;
    this.tvLeftMenuName = tvLeftMenuName;
    this.tvRightMenuName = tvRightMenuName;
    this.viewShadowLine = viewShadowLine;
  }

  @NonNull
  public static MenuViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenuViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new tree is added to root, yet the returned binding still covers
    // the menu_view layout itself.
    return DataBindingUtil.<MenuViewBinding>inflate(inflater, R.layout.menu_view, root, attachToRoot, component);
  }

  @NonNull
  public static MenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<MenuViewBinding>inflate(inflater, R.layout.menu_view, null, false, component);
  }

  public static MenuViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MenuViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (MenuViewBinding)bind(component, view, R.layout.menu_view);
  }
}
