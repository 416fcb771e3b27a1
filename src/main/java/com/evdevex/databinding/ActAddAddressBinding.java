/*
 * Holds typed references to the seven views of the act_add_address layout: three TextViews, two
 * EditTexts, a SuperEditText and an ImageView. The inflate overloads all resolve to
 * DataBindingUtil.inflate with act_add_address, using the default component when none is given.
 * bind wraps an existing view of that layout. ActAddAddressBindingImpl locates the views and
 * passes them to the constructor.
 */
package com.evdevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.R;
import com.evdevex.base.view.SuperEditText;

public abstract class ActAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailedAddress;

  /**
   * A SuperEditText rather than a plain EditText; the subclass casts its slot to this type, so the
   * layout must declare it as one.
   */
  @NonNull
  public final SuperEditText etAddress;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView receiver;

  /**
   * Arguments arrive in field-name order, not layout order, and each is stored exactly as given.
   */
  protected ActAddAddressBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView detailedAddress, SuperEditText etAddress, EditText etPhone,
      EditText etUserName, ImageView ivDefault, TextView phone, TextView receiver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailedAddress = detailedAddress;
    this.etAddress = etAddress;
    this.etPhone = etPhone;
    this.etUserName = etUserName;
    this.ivDefault = ivDefault;
    this.phone = phone;
    this.receiver = receiver;
  }

  @NonNull
  public static ActAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends its layout params; the view is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActAddAddressBinding>inflate(inflater, R.layout.act_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null root and attachToRoot false, the returned view has no parent.
    return DataBindingUtil.<ActAddAddressBinding>inflate(inflater, R.layout.act_add_address, null, false, component);
  }

  public static ActAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActAddAddressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from act_add_address.
    return (ActAddAddressBinding)bind(component, view, R.layout.act_add_address);
  }
}
