/*
 * Declares typed fields for the views of the act_shop_cart_list layout, among them a RecyclerView,
 * a SmartRefreshLayout from the scwang library and a RadioButton, together with static factories
 * for creating the binding. The inflate overloads route to DataBindingUtil.inflate with
 * R.layout.act_shop_cart_list, and the bind overloads route to ViewDataBinding.bind with the same
 * id. Each uses the default component unless one is given. The fields are final and filled once by
 * the subclass constructor, so a binding always refers to the views of the one tree it was created
 * from.
 */
package com.evdevex.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class ActShopCartListBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llNodata;
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llPrice;
  @androidx.annotation.NonNull
  public final android.widget.RadioButton rbAll;
  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout rlPrice;
  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;
  @androidx.annotation.NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;
  @androidx.annotation.NonNull
  public final android.widget.TextView tvAllPrice;
  @androidx.annotation.NonNull
  public final android.widget.TextView tvNodata;
  @androidx.annotation.NonNull
  public final android.widget.TextView tvOperate;

  /**
   * The nine views arrive in the same order as the field declarations. The subclass depends on
   * that order when it casts its slots, so both sides must change together.
   */
  protected ActShopCartListBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.LinearLayout llNodata
    , android.widget.LinearLayout llPrice
    , android.widget.RadioButton rbAll
    , android.widget.RelativeLayout rlPrice
    , androidx.recyclerview.widget.RecyclerView rvList
    , com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout
    , android.widget.TextView tvAllPrice
    , android.widget.TextView tvNodata
    , android.widget.TextView tvOperate
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNodata = llNodata;
    this.llPrice = llPrice;
    this.rbAll = rbAll;
    this.rlPrice = rlPrice;
    this.rvList = rvList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAllPrice = tvAllPrice;
    this.tvNodata = tvNodata;
    this.tvOperate = tvOperate;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(), which stays null unless the app has set
   * a default component.
   */
  @androidx.annotation.NonNull
  public static ActShopCartListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @androidx.annotation.NonNull
  public static ActShopCartListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return androidx.databinding.DataBindingUtil.<ActShopCartListBinding>inflate(inflater, com.evdevex.R.layout.act_shop_cart_list, root, attachToRoot, bindingComponent);
  }
  @androidx.annotation.NonNull
  public static ActShopCartListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Passes a null parent and false, so the root is inflated without parent layout parameters and
   * left detached.
   */
  @androidx.annotation.NonNull
  public static ActShopCartListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return androidx.databinding.DataBindingUtil.<ActShopCartListBinding>inflate(inflater, com.evdevex.R.layout.act_shop_cart_list, null, false, bindingComponent);
  }
  /**
   * Wraps an existing view of this layout instead of inflating a new one. The library reads the
   * layout tag on the view to decide which binding to build.
   */
  public static ActShopCartListBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActShopCartListBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return (ActShopCartListBinding)bind(bindingComponent, view, com.evdevex.R.layout.act_shop_cart_list);
  }
}
