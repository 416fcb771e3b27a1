/*
 * Holds typed references to the views of the act_transfer_detail layout as public final fields,
 * which the constructor sets once and nothing reassigns. Many fields share a numeric prefix:
 * llOrder1 to llOrder5 are LinearLayout views, and tvOrderN and ivOrderN fields carry the same
 * numbers. Buttons, three RelativeLayout views and several message and time text views sit
 * alongside them. Static inflate overloads create the tree through DataBindingUtil, under a parent
 * or detached, and bind overloads wrap an inflated root. Each overload without a
 * DataBindingComponent supplies DataBindingUtil.getDefaultComponent().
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

public abstract class ActTransferDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btnAlipay;

  @NonNull
  public final Button btnUsdt;

  @NonNull
  public final ImageView ivOrder4PayUrl;

  @NonNull
  public final ImageView ivOrder5AppealUrl;

  /**
   * The LinearLayout fields llOrder1 to llOrder5 share their numbers with the tvOrderN and
   * ivOrderN fields; the code here links them by name only.
   */
  @NonNull
  public final LinearLayout llOrder1;

  @NonNull
  public final LinearLayout llOrder2;

  @NonNull
  public final LinearLayout llOrder3;

  @NonNull
  public final LinearLayout llOrder4;

  @NonNull
  public final LinearLayout llOrder5;

  @NonNull
  public final RelativeLayout rlAlipay;

  @NonNull
  public final RelativeLayout rlOperate;

  @NonNull
  public final RelativeLayout rlUsdt;

  @NonNull
  public final TextView tvAlipay1Msg;

  @NonNull
  public final TextView tvAlipayMsg;

  @NonNull
  public final TextView tvOperateMsg;

  @NonNull
  public final TextView tvOperateTime;

  @NonNull
  public final TextView tvOrder1AllPrice;

  @NonNull
  public final TextView tvOrder1Amount;

  @NonNull
  public final TextView tvOrder1CreateTime;

  @NonNull
  public final TextView tvOrder1Fee;

  @NonNull
  public final TextView tvOrder1OrderNo;

  @NonNull
  public final TextView tvOrder1Price;

  @NonNull
  public final TextView tvOrder2AllPrice;

  @NonNull
  public final TextView tvOrder2Amount;

  @NonNull
  public final TextView tvOrder2OrderNo;

  @NonNull
  public final TextView tvOrder2Price;

  @NonNull
  public final TextView tvOrder3Msg;

  @NonNull
  public final TextView tvOrder3Phone;

  @NonNull
  public final TextView tvOrder3UserName;

  @NonNull
  public final TextView tvOrder5Remark;

  @NonNull
  public final TextView tvUsdt;

  /**
   * Parameters arrive positionally in field-name order, with long runs of one type. The last
   * nineteen are all TextViews, so a shifted or swapped argument still compiles and binds the
   * wrong view. Any change to the layout's ids must keep the caller's argument order and this
   * parameter order in step.
   */
  protected ActTransferDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btn1, Button btn2, Button btnAlipay, Button btnUsdt, ImageView ivOrder4PayUrl, ImageView ivOrder5AppealUrl, LinearLayout llOrder1, LinearLayout llOrder2, LinearLayout llOrder3, LinearLayout llOrder4, LinearLayout llOrder5, RelativeLayout rlAlipay, RelativeLayout rlOperate, RelativeLayout rlUsdt, TextView tvAlipay1Msg, TextView tvAlipayMsg, TextView tvOperateMsg, TextView tvOperateTime, TextView tvOrder1AllPrice, TextView tvOrder1Amount, TextView tvOrder1CreateTime, TextView tvOrder1Fee, TextView tvOrder1OrderNo, TextView tvOrder1Price, TextView tvOrder2AllPrice, TextView tvOrder2Amount, TextView tvOrder2OrderNo, TextView tvOrder2Price, TextView tvOrder3Msg, TextView tvOrder3Phone, TextView tvOrder3UserName, TextView tvOrder5Remark, TextView tvUsdt) {
    // _localFieldCount sizes the base class's tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btnAlipay = btnAlipay;
    this.btnUsdt = btnUsdt;
    this.ivOrder4PayUrl = ivOrder4PayUrl;
    this.ivOrder5AppealUrl = ivOrder5AppealUrl;
    this.llOrder1 = llOrder1;
    this.llOrder2 = llOrder2;
    this.llOrder3 = llOrder3;
    this.llOrder4 = llOrder4;
    this.llOrder5 = llOrder5;
    this.rlAlipay = rlAlipay;
    this.rlOperate = rlOperate;
    this.rlUsdt = rlUsdt;
    this.tvAlipay1Msg = tvAlipay1Msg;
    this.tvAlipayMsg = tvAlipayMsg;
    this.tvOperateMsg = tvOperateMsg;
    this.tvOperateTime = tvOperateTime;
    this.tvOrder1AllPrice = tvOrder1AllPrice;
    this.tvOrder1Amount = tvOrder1Amount;
    this.tvOrder1CreateTime = tvOrder1CreateTime;
    this.tvOrder1Fee = tvOrder1Fee;
    this.tvOrder1OrderNo = tvOrder1OrderNo;
    this.tvOrder1Price = tvOrder1Price;
    this.tvOrder2AllPrice = tvOrder2AllPrice;
    this.tvOrder2Amount = tvOrder2Amount;
    this.tvOrder2OrderNo = tvOrder2OrderNo;
    this.tvOrder2Price = tvOrder2Price;
    this.tvOrder3Msg = tvOrder3Msg;
    this.tvOrder3Phone = tvOrder3Phone;
    this.tvOrder3UserName = tvOrder3UserName;
    this.tvOrder5Remark = tvOrder5Remark;
    this.tvUsdt = tvUsdt;
  }

  @NonNull
  public static ActTransferDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActTransferDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the inflated tree under root; false uses root only for layout
    // parameters.
    return DataBindingUtil.<ActTransferDetailBinding>inflate(inflater, R.layout.act_transfer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActTransferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns a detached tree without parent layout
    // parameters.
    return DataBindingUtil.<ActTransferDetailBinding>inflate(inflater, R.layout.act_transfer_detail, null, false, component);
  }

  public static ActTransferDetailBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads without one do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActTransferDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects view to be the root of act_transfer_detail. The cast assumes the lookup returns a
    // binding built for that layout.
    return (ActTransferDetailBinding)bind(component, view, R.layout.act_transfer_detail);
  }
}
