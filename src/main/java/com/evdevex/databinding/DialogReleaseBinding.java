/*
 * Typed handle to the dialog_release layout that holds eighteen views: two CheckBoxes, three
 * EditTexts, two LinearLayouts and eleven TextViews. The fields are final and set once by the
 * protected constructor, which only the concrete subclass calls after finding the views. Every
 * static inflate or bind overload reaches DataBindingUtil with R.layout.dialog_release, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. This class writes no values
 * into the views, so any text or checked state goes through the public fields.
 */
package com.evdevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.R;

public abstract class DialogReleaseBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chAlipay;

  @NonNull
  public final CheckBox chUsdt;

  @NonNull
  public final TextView dialogReleaseText1;

  @NonNull
  public final TextView dialogReleaseText12;

  @NonNull
  public final TextView dialogReleaseText13;

  @NonNull
  public final TextView dialogReleaseText14;

  @NonNull
  public final TextView dialogReleaseText3;

  @NonNull
  public final TextView dialogReleaseText5;

  @NonNull
  public final TextView dialogReleaseText7;

  @NonNull
  public final TextView dialogReleaseText9;

  @NonNull
  public final EditText edAmount;

  @NonNull
  public final EditText edPrice;

  @NonNull
  public final EditText edTransPwd;

  @NonNull
  public final LinearLayout llCancle;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final TextView tvLoveNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns each argument to its same-named field without checks. The subclass decides which found
   * view fills each parameter, so reordering these parameters would silently swap views of the
   * same type, such as the eleven TextViews or the three EditTexts.
   */
  protected DialogReleaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CheckBox chAlipay, CheckBox chUsdt, TextView dialogReleaseText1, TextView dialogReleaseText12, TextView dialogReleaseText13, TextView dialogReleaseText14, TextView dialogReleaseText3, TextView dialogReleaseText5, TextView dialogReleaseText7, TextView dialogReleaseText9, EditText edAmount, EditText edPrice, EditText edTransPwd, LinearLayout llCancle, LinearLayout llSubmit, TextView tvLoveNum, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chAlipay = chAlipay;
    this.chUsdt = chUsdt;
    this.dialogReleaseText1 = dialogReleaseText1;
    this.dialogReleaseText12 = dialogReleaseText12;
    this.dialogReleaseText13 = dialogReleaseText13;
    this.dialogReleaseText14 = dialogReleaseText14;
    this.dialogReleaseText3 = dialogReleaseText3;
    this.dialogReleaseText5 = dialogReleaseText5;
    this.dialogReleaseText7 = dialogReleaseText7;
    this.dialogReleaseText9 = dialogReleaseText9;
    this.edAmount = edAmount;
    this.edPrice = edPrice;
    this.edTransPwd = edTransPwd;
    this.llCancle = llCancle;
    this.llSubmit = llSubmit;
    this.tvLoveNum = tvLoveNum;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passes root and attachToRoot through unchanged, so with attachToRoot false the returned tree
    // is not yet added to root.
    return DataBindingUtil.<DialogReleaseBinding>inflate(inflater, R.layout.dialog_release, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is used, so the layout parameters on the root element of dialog_release are not
    // resolved against a container, and the caller must attach the returned view.
    return DataBindingUtil.<DialogReleaseBinding>inflate(inflater, R.layout.dialog_release, null, false, component);
  }

  public static DialogReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogReleaseBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Asks the library for the binding registered under R.layout.dialog_release for this view and
    // narrows the general ViewDataBinding result to this type.
    return (DialogReleaseBinding)bind(component, view, R.layout.dialog_release);
  }
}
