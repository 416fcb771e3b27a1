/*
 * Binds the search_view layout's input field and search icon to final public fields and offers
 * static ways to get such a binding. Each inflate overload ends in DataBindingUtil.inflate with
 * search_view, filling in the default component when none is given. The parentless pair passes a
 * null parent and false, leaving the tree detached. The bind pair wraps views that are already
 * inflated.
 */
package com.evdevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.R;

public abstract class SearchViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText editInput;

  @NonNull
  public final ImageView ivSearch;

  /**
   * The subclass must look up editInput and ivSearch before calling; they are stored once and
   * never reassigned.
   */
  protected SearchViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText editInput, ImageView ivSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editInput = editInput;
    this.ivSearch = ivSearch;
  }

  @NonNull
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<SearchViewBinding>inflate(inflater, R.layout.search_view, root, attachToRoot, component);
  }

  @NonNull
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Without a parent, no container's layout params are applied to the inflated root.
    return DataBindingUtil.<SearchViewBinding>inflate(inflater, R.layout.search_view, null, false, component);
  }

  public static SearchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SearchViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast narrows the base binding type returned for the search_view layout.
    return (SearchViewBinding)bind(component, view, R.layout.search_view);
  }
}
