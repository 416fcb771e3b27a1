/*
 * Exposes the views of the act_authentication_code_payment layout as public final fields and gives
 * callers static ways to get a binding for that layout. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.act_authentication_code_payment, and both bind overloads
 * end in the base class bind with the same id. A caller therefore gets this type whether it builds
 * a new view tree or wraps one that already exists. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.evdevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.R;

public abstract class ActAuthenticationCodePaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView actAuthenticationCodePayment1;

  @NonNull
  public final TextView actAuthenticationCodePayment3;

  @NonNull
  public final TextView actAuthenticationCodePayment5;

  @NonNull
  public final TextView actAuthenticationCodePayment6;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edHashCode;

  @NonNull
  public final ImageView ivPayment;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvUsdtAddress;

  /**
   * Only a subclass can call this; it must pass the views in exactly this parameter order.
   * _localFieldCount tells the base class how many observable fields it tracks. Each view field is
   * set once here and never reassigned, so a reference stays the same for the life of the binding.
   */
  protected ActAuthenticationCodePaymentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView actAuthenticationCodePayment1, TextView actAuthenticationCodePayment3, TextView actAuthenticationCodePayment5, TextView actAuthenticationCodePayment6, Button btnSubmit, EditText edHashCode, ImageView ivPayment, TextView tvCopy, TextView tvMoney, TextView tvUsdtAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actAuthenticationCodePayment1 = actAuthenticationCodePayment1;
    this.actAuthenticationCodePayment3 = actAuthenticationCodePayment3;
    this.actAuthenticationCodePayment5 = actAuthenticationCodePayment5;
    this.actAuthenticationCodePayment6 = actAuthenticationCodePayment6;
    this.btnSubmit = btnSubmit;
    this.edHashCode = edHashCode;
    this.ivPayment = ivPayment;
    this.tvCopy = tvCopy;
    this.tvMoney = tvMoney;
    this.tvUsdtAddress = tvUsdtAddress;
  }

  @NonNull
  public static ActAuthenticationCodePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, so inflate(inflater, parent, false) behaves like
    // inflate(inflater, parent, false, DataBindingUtil.getDefaultComponent()).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAuthenticationCodePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root and attachToRoot follow LayoutInflater rules: with true the new tree is added to root,
    // with false root only supplies layout parameters and the caller attaches the result.
    return DataBindingUtil.<ActAuthenticationCodePaymentBinding>inflate(inflater, R.layout.act_authentication_code_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActAuthenticationCodePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAuthenticationCodePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is attached to
    // nothing until the caller adds it.
    return DataBindingUtil.<ActAuthenticationCodePaymentBinding>inflate(inflater, R.layout.act_authentication_code_payment, null, false, component);
  }

  public static ActAuthenticationCodePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActAuthenticationCodePaymentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an existing view instead of inflating one. The base bind is asked for the code-payment
    // layout id and its result is cast to this type, so the view is expected to be the root of
    // that layout.
    return (ActAuthenticationCodePaymentBinding)bind(component, view, R.layout.act_authentication_code_payment);
  }
}
