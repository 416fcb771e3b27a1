/*
 * Holds the single payment-name text view, which a subclass fills in once; it declares only the
 * field and constructor, with no inflate or bind methods.
 */
package com.evdevex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PaymentListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPaymentName;

  protected PaymentListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvPaymentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPaymentName = tvPaymentName;
  }
}
