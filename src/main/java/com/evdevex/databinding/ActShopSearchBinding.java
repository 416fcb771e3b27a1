/*
 * Holds the shop search screen's EditText and RecyclerView as final fields, set once by
 * ActShopSearchBindingImpl through the protected constructor.
 */
package com.evdevex.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActShopSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final RecyclerView rvList;

  protected ActShopSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText editText, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.rvList = rvList;
  }
}
