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

public abstract class PaymentListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPaymentName;

  protected PaymentListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvPaymentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPaymentName = tvPaymentName;
  }

  @NonNull
  public static PaymentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<PaymentListItemBinding>inflate(inflater, R.layout.payment_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<PaymentListItemBinding>inflate(inflater, R.layout.payment_list_item, null, false, component);
  }

  public static PaymentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PaymentListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (PaymentListItemBinding)bind(component, view, R.layout.payment_list_item);
  }
}
