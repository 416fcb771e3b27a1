/*
 * Gives typed access to three text views of the payment method layout and creates bindings for it,
 * either by inflating R.layout.act_payment_method or by wrapping a view already inflated from it.
 * Each overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to its sibling. All six paths therefore end in DataBindingUtil.inflate or
 * ViewDataBinding.bind.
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

public abstract class ActPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final TextView alipay;

  @NonNull
  public final TextView tvAlipayRight;

  @NonNull
  public final TextView tvUsdtRight;

  protected ActPaymentMethodBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView alipay, TextView tvAlipayRight, TextView tvUsdtRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipay = alipay;
    this.tvAlipayRight = tvAlipayRight;
    this.tvUsdtRight = tvUsdtRight;
  }

  @NonNull
  public static ActPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the new layout is added to root. Otherwise root only supplies
    // layout parameters, and root may be null.
    return DataBindingUtil.<ActPaymentMethodBinding>inflate(inflater, R.layout.act_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static ActPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and no attach, so the returned root gets no layout parameters until a
    // caller adds it to a container.
    return DataBindingUtil.<ActPaymentMethodBinding>inflate(inflater, R.layout.act_payment_method, null, false, component);
  }

  public static ActPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActPaymentMethodBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an act_payment_method layout; the cast narrows the
    // ViewDataBinding that bind returns for that layout id.
    return (ActPaymentMethodBinding)bind(component, view, R.layout.act_payment_method);
  }
}
