/*
 * Gives typed access to the eight views of the act_alipay_set layout that have ids, and offers
 * static ways to get a binding for that layout. Each inflate overload fills in either
 * DataBindingUtil's default component or a null root with no attaching, and ends in
 * DataBindingUtil.inflate with R.layout.act_alipay_set. The bind overloads wrap a view that is
 * already inflated. ActAlipaySetBindingImpl finds the views and passes them to the protected
 * constructor, which only stores them in the final fields.
 */
package com.evdevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.R;

public abstract class ActAlipaySetBinding extends ViewDataBinding {
  @NonNull
  public final TextView actAlipaySet1;

  @NonNull
  public final TextView actAlipaySet2;

  @NonNull
  public final TextView actAlipaySet3;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivAlipayUpload;

  @NonNull
  public final LinearLayout llUploadAlipay;

  @NonNull
  public final TextView uploadTip;

  /**
   * The arguments follow the alphabetical order of the field names, not the slot order, so the
   * subclass passes bindings[1], [2], [7], [8], [6], [4], [3] and [5]. If this parameter list is
   * reordered without changing that call, views of matching type would be stored in the wrong
   * fields.
   */
  protected ActAlipaySetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView actAlipaySet1, TextView actAlipaySet2, TextView actAlipaySet3, Button btnSubmit, ImageView ivAlipay, ImageView ivAlipayUpload, LinearLayout llUploadAlipay, TextView uploadTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actAlipaySet1 = actAlipaySet1;
    this.actAlipaySet2 = actAlipaySet2;
    this.actAlipaySet3 = actAlipaySet3;
    this.btnSubmit = btnSubmit;
    this.ivAlipay = ivAlipay;
    this.ivAlipayUpload = ivAlipayUpload;
    this.llUploadAlipay = llUploadAlipay;
    this.uploadTip = uploadTip;
  }

  @NonNull
  public static ActAlipaySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Goes to the four-argument form with the default component, so only the root and attach
    // choice come from the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAlipaySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A non-null root supplies layout parameters to the inflated view, and attachToRoot true also
    // adds that view to root.
    return DataBindingUtil.<ActAlipaySetBinding>inflate(inflater, R.layout.act_alipay_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActAlipaySetBinding inflate(@NonNull LayoutInflater inflater) {
    // Works the same as passing a null root and false, so the returned root view is never attached
    // to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAlipaySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActAlipaySetBinding>inflate(inflater, R.layout.act_alipay_set, null, false, component);
  }

  public static ActAlipaySetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActAlipaySetBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Passes the view and this layout's id to ViewDataBinding's bind and casts the result. The
    // view is expected to be the root of an act_alipay_set tree.
    return (ActAlipaySetBinding)bind(component, view, R.layout.act_alipay_set);
  }
}
