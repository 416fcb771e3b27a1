/*
 * Typed handle to the dialog_transmit layout that holds three EditTexts, two LinearLayouts and
 * three TextViews as final fields set once by the protected constructor. The concrete subclass
 * supplies those views after locating them. The static inflate and bind overloads reach
 * DataBindingUtil with R.layout.dialog_transmit, substituting
 * DataBindingUtil.getDefaultComponent() when no component is given. This class writes no values
 * into the views, so any text shown in or read from them goes through the public fields.
 */
package com.evdevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.R;

public abstract class DialogTransmitBinding extends ViewDataBinding {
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
  public final TextView loveAssets;

  @NonNull
  public final TextView serviceCharge;

  @NonNull
  public final TextView tvLoveBalance;

  /**
   * Fields are set in the order given. Because edAmount, edPrice and edTransPwd share a type,
   * passing them in a different order would bind the wrong fields without any error.
   */
  protected DialogTransmitBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText edAmount, EditText edPrice, EditText edTransPwd, LinearLayout llCancle, LinearLayout llSubmit, TextView loveAssets, TextView serviceCharge, TextView tvLoveBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edAmount = edAmount;
    this.edPrice = edPrice;
    this.edTransPwd = edTransPwd;
    this.llCancle = llCancle;
    this.llSubmit = llSubmit;
    this.loveAssets = loveAssets;
    this.serviceCharge = serviceCharge;
    this.tvLoveBalance = tvLoveBalance;
  }

  @NonNull
  public static DialogTransmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTransmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogTransmitBinding>inflate(inflater, R.layout.dialog_transmit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTransmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTransmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must place the
    // returned root in a container.
    return DataBindingUtil.<DialogTransmitBinding>inflate(inflater, R.layout.dialog_transmit, null, false, component);
  }

  public static DialogTransmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogTransmitBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (DialogTransmitBinding)bind(component, view, R.layout.dialog_transmit);
  }
}
