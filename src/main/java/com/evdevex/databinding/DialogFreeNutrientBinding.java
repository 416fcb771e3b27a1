/*
 * Typed handle to the dialog_free_nutrient layout that exposes its btnGetNutrient button. Every
 * inflate and bind overload ends in DataBindingUtil with R.layout.dialog_free_nutrient. Overloads
 * that omit a DataBindingComponent fill in DataBindingUtil.getDefaultComponent(). The library then
 * creates the concrete subclass, which passes the found button into the protected constructor.
 */
package com.evdevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.R;

public abstract class DialogFreeNutrientBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGetNutrient;

  protected DialogFreeNutrientBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnGetNutrient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetNutrient = btnGetNutrient;
  }

  @NonNull
  public static DialogFreeNutrientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFreeNutrientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogFreeNutrientBinding>inflate(inflater, R.layout.dialog_free_nutrient, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFreeNutrientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFreeNutrientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a container itself.
    return DataBindingUtil.<DialogFreeNutrientBinding>inflate(inflater, R.layout.dialog_free_nutrient, null, false, component);
  }

  public static DialogFreeNutrientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFreeNutrientBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The library looks up the binding class registered for this layout id, and the cast narrows
    // the general ViewDataBinding it returns to this type.
    return (DialogFreeNutrientBinding)bind(component, view, R.layout.dialog_free_nutrient);
  }
}
