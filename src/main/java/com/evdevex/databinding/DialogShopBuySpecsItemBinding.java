/*
 * Holds the tvSpecs TextView of a specs item layout. It has no inflate or bind helpers, so
 * instances are built only through a subclass constructor.
 */
package com.evdevex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogShopBuySpecsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSpecs;

  protected DialogShopBuySpecsItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvSpecs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSpecs = tvSpecs;
  }
}
