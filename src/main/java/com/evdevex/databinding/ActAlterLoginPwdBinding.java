/*
 * Gives typed access to five views of the act_alter_login_pwd layout, three of which are
 * InputView, and provides static ways to get a binding for that layout. The inflate overloads add
 * DataBindingUtil's default component, or a null root that is not attached, and finish in
 * DataBindingUtil.inflate with R.layout.act_alter_login_pwd. The bind overloads wrap a view that
 * is already inflated. ActAlterLoginPwdBindingImpl finds the views and hands them to the protected
 * constructor, which only assigns them.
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

public abstract class ActAlterLoginPwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView actAlterLoginPwd1;

  @NonNull
  public final InputView confirmNewLoginPwd;

  @NonNull
  public final InputView newLoginPwd;

  @NonNull
  public final InputView oldLoginPwd;

  @NonNull
  public final TextView submit;

  /**
   * The parameters follow alphabetical field order, so the subclass passes bindings[1], [4], [3],
   * [2] and [5]. The three InputView arguments share one type, so swapping them would still
   * compile and quietly mix up oldLoginPwd, newLoginPwd and confirmNewLoginPwd.
   */
  protected ActAlterLoginPwdBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView actAlterLoginPwd1, InputView confirmNewLoginPwd, InputView newLoginPwd, InputView oldLoginPwd, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actAlterLoginPwd1 = actAlterLoginPwd1;
    this.confirmNewLoginPwd = confirmNewLoginPwd;
    this.newLoginPwd = newLoginPwd;
    this.oldLoginPwd = oldLoginPwd;
    this.submit = submit;
  }

  @NonNull
  public static ActAlterLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAlterLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A non-null root provides layout parameters for the inflated view, and attachToRoot true also
    // adds the view to root.
    return DataBindingUtil.<ActAlterLoginPwdBinding>inflate(inflater, R.layout.act_alter_login_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActAlterLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAlterLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses a null root and false, so the view that comes back has no parent until a caller adds it
    // to one.
    return DataBindingUtil.<ActAlterLoginPwdBinding>inflate(inflater, R.layout.act_alter_login_pwd, null, false, component);
  }

  public static ActAlterLoginPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActAlterLoginPwdBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view is the root of a tree inflated from act_alter_login_pwd.
    return (ActAlterLoginPwdBinding)bind(component, view, R.layout.act_alter_login_pwd);
  }
}
