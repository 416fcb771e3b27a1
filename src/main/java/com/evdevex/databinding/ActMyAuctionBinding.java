/*
 * Binds the act_my_auction layout's views to final typed fields. These cover an address area (a
 * RelativeLayout, a LinearLayout, five TextViews and an ImageView), a logistics block (a
 * LinearLayout and two TextViews), a goods row (an ImageView and a TextView) and an operate
 * button. Static inflate overloads build the tree from R.layout.act_my_auction, and bind wraps an
 * existing tree. Each short overload adds only the default DataBindingComponent or a null,
 * unattached parent before handing off to DataBindingUtil. The fifteen fields are set once, in the
 * protected constructor, by the concrete subclass after it has found each view.
 */
package com.evdevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.R;

public abstract class ActMyAuctionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOperate;

  @NonNull
  public final ImageView ivSetAddress;

  @NonNull
  public final ImageView ivShopImg;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llLogistics;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressMsg;

  @NonNull
  public final TextView tvAddressPhone;

  @NonNull
  public final TextView tvAddressUserName;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvLogisticsCompany;

  @NonNull
  public final TextView tvLogisticsId;

  /**
   * The fifteen view arguments are assigned by position; several share a type, such as two
   * ImageViews, two LinearLayouts and nine TextViews, so an ordering slip would compile yet wire
   * the wrong view.
   */
  protected ActMyAuctionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnOperate, ImageView ivSetAddress, ImageView ivShopImg, LinearLayout llAddress, LinearLayout llLogistics, RelativeLayout rlAddress, TextView tvAddress, TextView tvAddressMsg, TextView tvAddressPhone, TextView tvAddressUserName, TextView tvDefault, TextView tvGoodsTitle, TextView tvHeader, TextView tvLogisticsCompany, TextView tvLogisticsId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOperate = btnOperate;
    this.ivSetAddress = ivSetAddress;
    this.ivShopImg = ivShopImg;
    this.llAddress = llAddress;
    this.llLogistics = llLogistics;
    this.rlAddress = rlAddress;
    this.tvAddress = tvAddress;
    this.tvAddressMsg = tvAddressMsg;
    this.tvAddressPhone = tvAddressPhone;
    this.tvAddressUserName = tvAddressUserName;
    this.tvDefault = tvDefault;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvHeader = tvHeader;
    this.tvLogisticsCompany = tvLogisticsCompany;
    this.tvLogisticsId = tvLogisticsId;
  }

  @NonNull
  public static ActMyAuctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's current default component, and otherwise behaves like the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMyAuctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If attachToRoot is true the tree is added to root; if false, root only supplies layout
    // params and the tree comes back detached.
    return DataBindingUtil.<ActMyAuctionBinding>inflate(inflater, R.layout.act_my_auction, root, attachToRoot, component);
  }

  @NonNull
  public static ActMyAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMyAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent the root has no container layout params until the caller attaches it.
    return DataBindingUtil.<ActMyAuctionBinding>inflate(inflater, R.layout.act_my_auction, null, false, component);
  }

  public static ActMyAuctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActMyAuctionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a tree that was already inflated from act_my_auction and casts the result to this
    // type.
    return (ActMyAuctionBinding)bind(component, view, R.layout.act_my_auction);
  }
}
