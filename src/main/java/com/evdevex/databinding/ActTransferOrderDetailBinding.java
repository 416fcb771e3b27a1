/*
 * Declares the typed binding for the act_transfer_order_detail layout. It holds four TextViews
 * (tvOrder1Amount, tvOrder1Fee, tvOrder1OrderNo, tvOrder1Price) and offers static inflate and bind
 * factories. Overloads without a component pass DataBindingUtil's default component to the fuller
 * form. Every path resolves the concrete implementation through DataBindingUtil using
 * R.layout.act_transfer_order_detail.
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

import com.evdevex.R;

public abstract class ActTransferOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOrder1Amount;

  @NonNull
  public final TextView tvOrder1Fee;

  @NonNull
  public final TextView tvOrder1OrderNo;

  @NonNull
  public final TextView tvOrder1Price;

  /**
   * The parameter order here fixes the order in which the implementation must pass its casts. Each
   * field is assigned once.
   */
  protected ActTransferOrderDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvOrder1Amount, TextView tvOrder1Fee, TextView tvOrder1OrderNo, TextView tvOrder1Price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrder1Amount = tvOrder1Amount;
    this.tvOrder1Fee = tvOrder1Fee;
    this.tvOrder1OrderNo = tvOrder1OrderNo;
    this.tvOrder1Price = tvOrder1Price;
  }

  @NonNull
  public static ActTransferOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the view is added to root and the
    // binding is still returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActTransferOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActTransferOrderDetailBinding>inflate(inflater, R.layout.act_transfer_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActTransferOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActTransferOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns a detached root view, which the caller must place in a hierarchy.
    return DataBindingUtil.<ActTransferOrderDetailBinding>inflate(inflater, R.layout.act_transfer_order_detail, null, false, component);
  }

  public static ActTransferOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActTransferOrderDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects a view inflated from act_transfer_order_detail. The layout id lets the runtime
    // choose the matching implementation.
    return (ActTransferOrderDetailBinding)bind(component, view, R.layout.act_transfer_order_detail);
  }
}
