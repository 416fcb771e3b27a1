/*
 * Gives typed access to the input_view layout's EditText, inner LinearLayout, TextView and divider
 * view, along with the ways to create it. Each inflate overload ends in DataBindingUtil.inflate
 * with R.layout.input_view, and each bind overload ends in ViewDataBinding.bind with that id.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). The concrete binding
 * fills the public fields through the protected constructor.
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

public abstract class InputViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText editInput;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final TextView tvText;

  /**
   * A plain View, so only View members such as visibility or background apply to it.
   */
  @NonNull
  public final View viewDivider;

  /**
   * The concrete binding supplies these in parameter order and passes 0 as _localFieldCount.
   */
  protected InputViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText editInput, LinearLayout llInput, TextView tvText, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editInput = editInput;
    this.llInput = llInput;
    this.tvText = tvText;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static InputViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InputViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the tree joins root. If not, root only provides layout
    // parameters.
    return DataBindingUtil.<InputViewBinding>inflate(inflater, R.layout.input_view, root, attachToRoot, component);
  }

  @NonNull
  public static InputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The tree comes back with no parent, for the caller to add.
    return DataBindingUtil.<InputViewBinding>inflate(inflater, R.layout.input_view, null, false, component);
  }

  public static InputViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static InputViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of an input_view tree for the cast to hold.
    return (InputViewBinding)bind(component, view, R.layout.input_view);
  }
}
