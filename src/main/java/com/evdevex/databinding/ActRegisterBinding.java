/*
 * Declares typed fields for the views of the act_register layout, five of them InputView fields
 * from the app's own view package, plus static factories that produce the binding. The inflate
 * overloads lead to DataBindingUtil.inflate with R.layout.act_register, and the bind overloads
 * lead to ViewDataBinding.bind with the same id. Any overload called without a component
 * substitutes DataBindingUtil.getDefaultComponent(). The generated subclass finds the views and
 * hands them to the protected constructor, which stores each one in a final field, so callers read
 * the views directly instead of calling findViewById.
 */
package com.evdevex.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class ActRegisterBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final com.evdevex.base.view.InputView account;
  @androidx.annotation.NonNull
  public final android.widget.TextView actRegisterText0;
  @androidx.annotation.NonNull
  public final com.evdevex.base.view.InputView checkCode;
  @androidx.annotation.NonNull
  public final com.evdevex.base.view.InputView invitationCode;
  @androidx.annotation.NonNull
  public final android.widget.ImageView ivPasswordEye;
  @androidx.annotation.NonNull
  public final android.widget.ImageView ivTransactionPasswordEye;
  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llAgreement;
  @androidx.annotation.NonNull
  public final com.evdevex.base.view.InputView password;
  @androidx.annotation.NonNull
  public final android.widget.RadioButton rbAgreement;
  @androidx.annotation.NonNull
  public final android.widget.ImageView registerBack;
  @androidx.annotation.NonNull
  public final android.widget.TextView registered;
  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout rlAreaNum;
  @androidx.annotation.NonNull
  public final android.widget.Button submit;
  @androidx.annotation.NonNull
  public final com.evdevex.base.view.InputView transactionPassword;
  @androidx.annotation.NonNull
  public final android.widget.TextView tvAgreement;
  @androidx.annotation.NonNull
  public final android.widget.TextView tvAreaNum;

  /**
   * The sixteen view parameters follow the alphabetical order of the fields, and the subclass
   * passes its casts in exactly this order. Adding or reordering a parameter needs the matching
   * change in the subclass call; otherwise a view lands in the wrong field or fails its cast.
   */
  protected ActRegisterBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , com.evdevex.base.view.InputView account
    , android.widget.TextView actRegisterText0
    , com.evdevex.base.view.InputView checkCode
    , com.evdevex.base.view.InputView invitationCode
    , android.widget.ImageView ivPasswordEye
    , android.widget.ImageView ivTransactionPasswordEye
    , androidx.appcompat.widget.LinearLayoutCompat llAgreement
    , com.evdevex.base.view.InputView password
    , android.widget.RadioButton rbAgreement
    , android.widget.ImageView registerBack
    , android.widget.TextView registered
    , android.widget.RelativeLayout rlAreaNum
    , android.widget.Button submit
    , com.evdevex.base.view.InputView transactionPassword
    , android.widget.TextView tvAgreement
    , android.widget.TextView tvAreaNum
  ) {
    // The parent constructor receives the component and the root before any field is set. The
    // fields are final, so this is their only assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.actRegisterText0 = actRegisterText0;
    this.checkCode = checkCode;
    this.invitationCode = invitationCode;
    this.ivPasswordEye = ivPasswordEye;
    this.ivTransactionPasswordEye = ivTransactionPasswordEye;
    this.llAgreement = llAgreement;
    this.password = password;
    this.rbAgreement = rbAgreement;
    this.registerBack = registerBack;
    this.registered = registered;
    this.rlAreaNum = rlAreaNum;
    this.submit = submit;
    this.transactionPassword = transactionPassword;
    this.tvAgreement = tvAgreement;
    this.tvAreaNum = tvAreaNum;
  }

  @androidx.annotation.NonNull
  public static ActRegisterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * root supplies layout parameters for the inflated view and, when attachToRoot is true, becomes
   * its parent.
   */
  @androidx.annotation.NonNull
  public static ActRegisterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return androidx.databinding.DataBindingUtil.<ActRegisterBinding>inflate(inflater, com.evdevex.R.layout.act_register, root, attachToRoot, bindingComponent);
  }
  /**
   * Same as the two-argument form with the default component; the returned root has no parent
   * until the caller adds it.
   */
  @androidx.annotation.NonNull
  public static ActRegisterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @androidx.annotation.NonNull
  public static ActRegisterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return androidx.databinding.DataBindingUtil.<ActRegisterBinding>inflate(inflater, com.evdevex.R.layout.act_register, null, false, bindingComponent);
  }
  /**
   * Wraps a view that was inflated without data binding, for example by setContentView, in a
   * binding after the fact.
   */
  public static ActRegisterBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActRegisterBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return (ActRegisterBinding)bind(bindingComponent, view, com.evdevex.R.layout.act_register);
  }
}
