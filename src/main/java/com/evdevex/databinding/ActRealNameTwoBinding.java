/*
 * Declares the typed view fields for the act_real_name_two layout and the static factories that
 * create a binding for it. Every inflate overload ends in DataBindingUtil.inflate with that layout
 * id, and each bind overload ends in ViewDataBinding.bind with the same id. Overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the four
 * views through the protected constructor, so each field is set once and never reassigned.
 */
package com.evdevex.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class ActRealNameTwoBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final android.widget.Button btnSubmit;
  @androidx.annotation.NonNull
  public final android.widget.ImageView imgEmblemLay;
  @androidx.annotation.NonNull
  public final android.widget.TextView uploadTip;
  @androidx.annotation.NonNull
  public final android.widget.TextView uploadTipFour;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the subclass
   * passes 0. The view arguments are matched by position, so their order here must match the order
   * in which the subclass passes its casts.
   */
  protected ActRealNameTwoBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.Button btnSubmit
    , android.widget.ImageView imgEmblemLay
    , android.widget.TextView uploadTip
    , android.widget.TextView uploadTipFour
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.imgEmblemLay = imgEmblemLay;
    this.uploadTip = uploadTip;
    this.uploadTipFour = uploadTipFour;
  }

  @androidx.annotation.NonNull
  public static ActRealNameTwoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @androidx.annotation.NonNull
  public static ActRealNameTwoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return androidx.databinding.DataBindingUtil.<ActRealNameTwoBinding>inflate(inflater, com.evdevex.R.layout.act_real_name_two, root, attachToRoot, bindingComponent);
  }
  @androidx.annotation.NonNull
  public static ActRealNameTwoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @androidx.annotation.NonNull
  public static ActRealNameTwoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return androidx.databinding.DataBindingUtil.<ActRealNameTwoBinding>inflate(inflater, com.evdevex.R.layout.act_real_name_two, null, false, bindingComponent);
  }
  public static ActRealNameTwoBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Passes the layout id so the library can build the binding for this layout from a view that is
   * already inflated.
   */
  public static ActRealNameTwoBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return (ActRealNameTwoBinding)bind(bindingComponent, view, com.evdevex.R.layout.act_real_name_two);
  }
}
