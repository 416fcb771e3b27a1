/*
 * Gives typed access to eight views of the act_alter_transaction_pwd layout, including three
 * InputView fields, a RelativeLayout and a Button. It also provides static factories that return a
 * binding for that layout. The inflate overloads add DataBindingUtil's default component, or a
 * null root with no attaching, and end in DataBindingUtil.inflate with
 * R.layout.act_alter_transaction_pwd. The bind overloads wrap an already inflated root.
 * ActAlterTransactionPwdBindingImpl finds the views and hands them to the protected constructor,
 * which only stores them.
 */
package com.evdevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.R;
import com.evdevex.base.view.InputView;

public abstract class ActAlterTransactionPwdBinding extends ViewDataBinding {
  @NonNull
  public final InputView account;

  @NonNull
  public final TextView actAlterTransactionPwd1;

  @NonNull
  public final TextView actAlterTransactionPwd6;

  @NonNull
  public final InputView checkCode;

  @NonNull
  public final InputView newTransactionPassword;

  @NonNull
  public final RelativeLayout rlAreaNum;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView tvAreaNum;

  /**
   * The parameters follow alphabetical field order, so the subclass passes bindings[4], [1], [7],
   * [5], [6], [2], [8] and [3]. account, checkCode and newTransactionPassword are all InputView,
   * and three parameters are TextView, so reordering same-typed parameters would still compile but
   * would fill the wrong fields.
   */
  protected ActAlterTransactionPwdBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, InputView account, TextView actAlterTransactionPwd1, TextView actAlterTransactionPwd6, InputView checkCode, InputView newTransactionPassword, RelativeLayout rlAreaNum, Button submit, TextView tvAreaNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.actAlterTransactionPwd1 = actAlterTransactionPwd1;
    this.actAlterTransactionPwd6 = actAlterTransactionPwd6;
    this.checkCode = checkCode;
    this.newTransactionPassword = newTransactionPassword;
    this.rlAreaNum = rlAreaNum;
    this.submit = submit;
    this.tvAreaNum = tvAreaNum;
  }

  @NonNull
  public static ActAlterTransactionPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAlterTransactionPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A non-null root gives the inflated view its layout parameters, and attachToRoot true also
    // adds the view to root.
    return DataBindingUtil.<ActAlterTransactionPwdBinding>inflate(inflater, R.layout.act_alter_transaction_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActAlterTransactionPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAlterTransactionPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // goes.
    return DataBindingUtil.<ActAlterTransactionPwdBinding>inflate(inflater, R.layout.act_alter_transaction_pwd, null, false, component);
  }

  public static ActAlterTransactionPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActAlterTransactionPwdBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast is only meaningful when the view is the root of an act_alter_transaction_pwd tree.
    return (ActAlterTransactionPwdBinding)bind(component, view, R.layout.act_alter_transaction_pwd);
  }
}
