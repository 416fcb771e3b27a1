/*
 * Exposes the act_login layout's views as typed final fields: account and password EditTexts, the
 * password-eye image, the area-number row, the login button, the register row and several labels.
 * Static factories inflate that layout or bind to an existing view of it. Each one resolves to
 * DataBindingUtil.inflate or the base class bind with this layout id, substituting
 * DataBindingUtil's default component when none is passed. The subclass built there fills all
 * twelve fields through the protected constructor.
 */
package com.evdevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public abstract class ActLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText account;

  @NonNull
  public final TextView actLoginText0;

  @NonNull
  public final ImageView ivPasswordEye;

  @NonNull
  public final LinearLayout llRegister;

  @NonNull
  public final Button login;

  @NonNull
  public final TextView noAccount;

  @NonNull
  public final EditText password;

  @NonNull
  public final RelativeLayout rlAreaNum;

  @NonNull
  public final TextView signUpNow;

  @NonNull
  public final TextView tvAreaNum;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvLogin;

  /**
   * The subclass passes the twelve views in this parameter order after taking them from mapped
   * slots. All are stored once as final references.
   */
  protected ActLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText account, TextView actLoginText0, ImageView ivPasswordEye, LinearLayout llRegister, Button login, TextView noAccount, EditText password, RelativeLayout rlAreaNum, TextView signUpNow, TextView tvAreaNum, TextView tvForgetPassword, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.actLoginText0 = actLoginText0;
    this.ivPasswordEye = ivPasswordEye;
    this.llRegister = llRegister;
    this.login = login;
    this.noAccount = noAccount;
    this.password = password;
    this.rlAreaNum = rlAreaNum;
    this.signUpNow = signUpNow;
    this.tvAreaNum = tvAreaNum;
    this.tvForgetPassword = tvForgetPassword;
    this.tvLogin = tvLogin;
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards, so both inflate paths share one DataBindingUtil
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated root becomes a child of the given parent.
    return DataBindingUtil.<ActLoginBinding>inflate(inflater, R.layout.act_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and does not attach. The caller must add the returned root to a hierarchy,
    // and the root's XML layout parameters are not resolved against a parent.
    return DataBindingUtil.<ActLoginBinding>inflate(inflater, R.layout.act_login, null, false, component);
  }

  public static ActLoginBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast depends on the view having been inflated from act_login, because the base bind is
    // keyed on that layout id.
    return (ActLoginBinding)bind(component, view, R.layout.act_login);
  }
}
