/*
 * Exposes the transaction_pwd layout's InputView and its cancel and submit text views as final
 * public fields, with static helpers to obtain the binding. The inflate overloads converge on
 * DataBindingUtil.inflate with transaction_pwd. They substitute the default binding component when
 * none is passed and, in the parentless pair, a null parent with attachToRoot false. The bind
 * overloads wrap views already inflated from that layout.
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
import com.evdevex.base.view.InputView;

public abstract class TransactionPwdBinding extends ViewDataBinding {
  @NonNull
  public final InputView transactionPassword;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Fields are filled once from views the subclass has already found; the argument order follows
   * the field names alphabetically.
   */
  protected TransactionPwdBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, InputView transactionPassword, TextView tvCancel, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transactionPassword = transactionPassword;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static TransactionPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransactionPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<TransactionPwdBinding>inflate(inflater, R.layout.transaction_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransactionPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Without a parent, the inflated root takes no layout params from a container and stays
    // detached.
    return DataBindingUtil.<TransactionPwdBinding>inflate(inflater, R.layout.transaction_pwd, null, false, component);
  }

  public static TransactionPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TransactionPwdBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast narrows the base binding produced for transaction_pwd.
    return (TransactionPwdBinding)bind(component, view, R.layout.transaction_pwd);
  }
}
