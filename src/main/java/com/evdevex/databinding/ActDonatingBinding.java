/*
 * Exposes the five views of the act_donating layout, an amount EditText and four TextViews, as
 * public final fields. Static inflate overloads create a new tree through DataBindingUtil.inflate
 * with R.layout.act_donating. The bind overloads wrap an existing tree through the base class bind
 * with the same id. Overloads that omit the component always use
 * DataBindingUtil.getDefaultComponent().
 */
package com.evdevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.R;

public abstract class ActDonatingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDonateValue;

  @NonNull
  public final TextView tvAllDonate;

  @NonNull
  public final TextView tvDonateValue;

  @NonNull
  public final TextView tvMyLove;

  @NonNull
  public final TextView tvSubmit;

  /**
   * A subclass must pass the views in this order; each is stored once in a final field and
   * _localFieldCount goes to the base class.
   */
  protected ActDonatingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText etDonateValue, TextView tvAllDonate, TextView tvDonateValue, TextView tvMyLove, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDonateValue = etDonateValue;
    this.tvAllDonate = tvAllDonate;
    this.tvDonateValue = tvDonateValue;
    this.tvMyLove = tvMyLove;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActDonatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component; attachToRoot true adds the new tree to root, false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActDonatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The binding type returned is the one DataBindingUtil creates for the act_donating layout id.
    return DataBindingUtil.<ActDonatingBinding>inflate(inflater, R.layout.act_donating, root, attachToRoot, component);
  }

  @NonNull
  public static ActDonatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as calling the overload below with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActDonatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and attachToRoot false, so the caller gets a detached root to
    // place itself.
    return DataBindingUtil.<ActDonatingBinding>inflate(inflater, R.layout.act_donating, null, false, component);
  }

  public static ActDonatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActDonatingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The base bind is asked for the act_donating layout and its result is cast to this type, so
    // the view passed in is expected to be that layout's root.
    return (ActDonatingBinding)bind(component, view, R.layout.act_donating);
  }
}
