/*
 * Gives typed access to the address list item's row container, default-address icon and label,
 * name, phone, address text and the operate and delete actions. The inflate overloads inflate that
 * one item layout through DataBindingUtil, with or without a parent or a DataBindingComponent. The
 * bind overloads attach to a view that is already inflated from it. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.evdevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.R;

public abstract class ActAddressListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressPhone;

  @NonNull
  public final TextView tvAddressUserName;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvOperate;

  /**
   * The subclass passes the views in an order that must match these parameters, for example
   * tvDelete before tvOperate.
   */
  protected ActAddressListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout content, ImageView ivDefault, TextView tvAddress, TextView tvAddressPhone, TextView tvAddressUserName, TextView tvDefault, TextView tvDelete, TextView tvOperate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivDefault = ivDefault;
    this.tvAddress = tvAddress;
    this.tvAddressPhone = tvAddressPhone;
    this.tvAddressUserName = tvAddressUserName;
    this.tvDefault = tvDefault;
    this.tvDelete = tvDelete;
    this.tvOperate = tvOperate;
  }

  @NonNull
  public static ActAddressListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAddressListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies the layout params and the view is not added to
    // it.
    return DataBindingUtil.<ActAddressListItemBinding>inflate(inflater, R.layout.act_address_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActAddressListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root view's layout params from the layout are not applied.
    return DataBindingUtil.<ActAddressListItemBinding>inflate(inflater, R.layout.act_address_list_item, null, false, component);
  }

  public static ActAddressListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActAddressListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from act_address_list_item, which is the layout id passed here.
    return (ActAddressListItemBinding)bind(component, view, R.layout.act_address_list_item);
  }
}
