/*
 * Exposes the views of the act_authentication_price layout as public final fields: two labelled
 * text views, an amount input, six price-scope text views, a remarks view, a buy-all text view and
 * a submit button. All four inflate overloads end in DataBindingUtil.inflate with
 * R.layout.act_authentication_price. Both bind overloads end in the base class bind with the same
 * id. Omitting the component always means DataBindingUtil.getDefaultComponent().
 */
package com.evdevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.R;

public abstract class ActAuthenticationPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView authenticationPrice1;

  @NonNull
  public final TextView authenticationPrice2;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edAmount;

  @NonNull
  public final TextView priceScope1;

  @NonNull
  public final TextView priceScope2;

  @NonNull
  public final TextView priceScope3;

  @NonNull
  public final TextView priceScope4;

  @NonNull
  public final TextView priceScope5;

  @NonNull
  public final TextView priceScope6;

  @NonNull
  public final TextView remarks;

  @NonNull
  public final TextView tvBuyAll;

  /**
   * Reachable only from a subclass, which must supply the twelve views in this exact order. Each
   * one is stored once in a final field, and _localFieldCount is forwarded to the base class.
   */
  protected ActAuthenticationPriceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView authenticationPrice1, TextView authenticationPrice2, Button btnSubmit, EditText edAmount, TextView priceScope1, TextView priceScope2, TextView priceScope3, TextView priceScope4, TextView priceScope5, TextView priceScope6, TextView remarks, TextView tvBuyAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authenticationPrice1 = authenticationPrice1;
    this.authenticationPrice2 = authenticationPrice2;
    this.btnSubmit = btnSubmit;
    this.edAmount = edAmount;
    this.priceScope1 = priceScope1;
    this.priceScope2 = priceScope2;
    this.priceScope3 = priceScope3;
    this.priceScope4 = priceScope4;
    this.priceScope5 = priceScope5;
    this.priceScope6 = priceScope6;
    this.remarks = remarks;
    this.tvBuyAll = tvBuyAll;
  }

  @NonNull
  public static ActAuthenticationPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; passing attachToRoot true adds the inflated tree to
    // root, while false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAuthenticationPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates a new tree from the price layout; the binding returned is the one DataBindingUtil
    // creates for that layout id.
    return DataBindingUtil.<ActAuthenticationPriceBinding>inflate(inflater, R.layout.act_authentication_price, root, attachToRoot, component);
  }

  @NonNull
  public static ActAuthenticationPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing DataBindingUtil.getDefaultComponent() to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAuthenticationPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses a null parent and attachToRoot false, so the caller receives a detached root and must
    // place it in a hierarchy itself.
    return DataBindingUtil.<ActAuthenticationPriceBinding>inflate(inflater, R.layout.act_authentication_price, null, false, component);
  }

  public static ActAuthenticationPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActAuthenticationPriceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view that is already inflated. The base class bind is given the price layout id and
    // its result is cast to this type, so the view is expected to be that layout's root.
    return (ActAuthenticationPriceBinding)bind(component, view, R.layout.act_authentication_price);
  }
}
