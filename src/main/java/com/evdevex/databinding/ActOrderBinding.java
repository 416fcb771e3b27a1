/*
 * Holds a typed reference to one RecyclerView, rvList, which a subclass passes in with the root
 * view and the local field count. This class has no inflate or bind helpers.
 */
package com.evdevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  protected ActOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }
}
