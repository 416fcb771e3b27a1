/*
 * Holds typed references to twelve views of the act_add_shop_cart_order layout: an ImageView, two
 * LinearLayouts, two RelativeLayouts, a RecyclerView and six TextViews. Callers reach the views
 * through these public final fields once a binding exists. The inflate overloads all finish in
 * DataBindingUtil.inflate with that layout, and the ones without a component use
 * DataBindingUtil.getDefaultComponent(). bind wraps a view already inflated from the layout.
 */
package com.evdevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.R;

public abstract class ActAddShopCartOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressMsg;

  @NonNull
  public final TextView tvAddressPhone;

  @NonNull
  public final TextView tvAddressUserName;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvOperate;

  /**
   * The subclass supplies every view, and the fields are assigned exactly as passed, in name
   * order. Swapping two arguments of the same type would still compile but would bind the wrong
   * views.
   */
  protected ActAddShopCartOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHeader, LinearLayout llAddress, LinearLayout llPrice,
      RelativeLayout rlAddress, RelativeLayout rlPrice, RecyclerView rvList, TextView tvAddress,
      TextView tvAddressMsg, TextView tvAddressPhone, TextView tvAddressUserName,
      TextView tvAllPrice, TextView tvOperate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.llAddress = llAddress;
    this.llPrice = llPrice;
    this.rlAddress = rlAddress;
    this.rlPrice = rlPrice;
    this.rvList = rvList;
    this.tvAddress = tvAddress;
    this.tvAddressMsg = tvAddressMsg;
    this.tvAddressPhone = tvAddressPhone;
    this.tvAddressUserName = tvAddressUserName;
    this.tvAllPrice = tvAllPrice;
    this.tvOperate = tvOperate;
  }

  @NonNull
  public static ActAddShopCartOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root lends its layout params and receives the view
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAddShopCartOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActAddShopCartOrderBinding>inflate(inflater, R.layout.act_add_shop_cart_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActAddShopCartOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and attachToRoot false, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAddShopCartOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActAddShopCartOrderBinding>inflate(inflater, R.layout.act_add_shop_cart_order, null, false, component);
  }

  public static ActAddShopCartOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActAddShopCartOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when view was inflated from act_add_shop_cart_order.
    return (ActAddShopCartOrderBinding)bind(component, view, R.layout.act_add_shop_cart_order);
  }
}
