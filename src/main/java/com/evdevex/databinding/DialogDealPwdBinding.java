/*
 * Gives typed access to the dialog_deal_pwd layout's PswText and two TextViews. A tree comes from
 * one of the inflate overloads, which build it from that layout, or from bind, which wraps one
 * already built. Overloads without a component pass DataBindingUtil's default. All routes end at
 * DataBindingUtil or ViewDataBinding with R.layout.dialog_deal_pwd, which choose the concrete
 * subclass.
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
import com.evdevex.base.view.PswText;

public abstract class DialogDealPwdBinding extends ViewDataBinding {
  @NonNull
  public final PswText ptDealPwd;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSure;

  /**
   * Set once by a subclass with views it already found by id; _localFieldCount is the number of
   * observed fields that subclass tracks.
   */
  protected DialogDealPwdBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, PswText ptDealPwd, TextView tvCancle, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ptDealPwd = ptDealPwd;
    this.tvCancle = tvCancle;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogDealPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDealPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the tree is added to root; with false it only takes layout params
    // from root.
    return DataBindingUtil.<DialogDealPwdBinding>inflate(inflater, R.layout.dialog_deal_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDealPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDealPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogDealPwdBinding>inflate(inflater, R.layout.dialog_deal_pwd, null, false, component);
  }

  public static DialogDealPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogDealPwdBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from dialog_deal_pwd for this cast to hold.
    return (DialogDealPwdBinding)bind(component, view, R.layout.dialog_deal_pwd);
  }
}
