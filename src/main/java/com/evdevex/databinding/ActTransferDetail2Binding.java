/*
 * Exposes nine views of the act_transfer_detail2 layout as public final fields: a button, six text
 * views and two image views, each set once by the constructor. Static inflate overloads create the
 * tree through DataBindingUtil, either under a parent or detached, while bind overloads attach to
 * a root that was already inflated. Overloads without a DataBindingComponent delegate with
 * DataBindingUtil.getDefaultComponent(), so each family funnels into a single DataBindingUtil call
 * naming R.layout.act_transfer_detail2.
 */
package com.evdevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.R;

public abstract class ActTransferDetail2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnRelease;

  @NonNull
  public final TextView clinchAmount;

  @NonNull
  public final TextView tvOrder1Amount;

  @NonNull
  public final TextView tvOrder1Fee;

  @NonNull
  public final TextView tvOrderOrderNo;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final ImageView tvPaymentAlipay;

  @NonNull
  public final TextView tvPaymentNo;

  @NonNull
  public final ImageView tvPaymentUsdt;

  /**
   * Six of the nine view parameters are TextViews, so a swapped argument compiles and silently
   * binds the wrong view. Callers must keep this exact order, which ActTransferDetail2BindingImpl
   * matches by casting each slot into place.
   */
  protected ActTransferDetail2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnRelease, TextView clinchAmount, TextView tvOrder1Amount, TextView tvOrder1Fee, TextView tvOrderOrderNo, TextView tvOrderPrice, ImageView tvPaymentAlipay, TextView tvPaymentNo, ImageView tvPaymentUsdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRelease = btnRelease;
    this.clinchAmount = clinchAmount;
    this.tvOrder1Amount = tvOrder1Amount;
    this.tvOrder1Fee = tvOrder1Fee;
    this.tvOrderOrderNo = tvOrderOrderNo;
    this.tvOrderPrice = tvOrderPrice;
    this.tvPaymentAlipay = tvPaymentAlipay;
    this.tvPaymentNo = tvPaymentNo;
    this.tvPaymentUsdt = tvPaymentUsdt;
  }

  @NonNull
  public static ActTransferDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActTransferDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
    return DataBindingUtil.<ActTransferDetail2Binding>inflate(inflater, R.layout.act_transfer_detail2, root, attachToRoot, component);
  }

  @NonNull
  public static ActTransferDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActTransferDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false return a tree with no parent attached.
    return DataBindingUtil.<ActTransferDetail2Binding>inflate(inflater, R.layout.act_transfer_detail2, null, false, component);
  }

  public static ActTransferDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActTransferDetail2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only when view is the root of act_transfer_detail2.
    return (ActTransferDetail2Binding)bind(component, view, R.layout.act_transfer_detail2);
  }
}
