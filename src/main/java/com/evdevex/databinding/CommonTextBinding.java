/*
 * Holds typed access to a single TextView. There are no inflate or bind helpers here, so an
 * instance is created only by a subclass constructor that supplies that view.
 */
package com.evdevex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CommonTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  protected CommonTextBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }
}
