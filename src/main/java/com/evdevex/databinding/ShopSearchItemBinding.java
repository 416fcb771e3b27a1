/*
 * Holds the search-text view of a shop search item layout, assigned once by the subclass; no
 * inflate or bind helpers are declared here.
 */
package com.evdevex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ShopSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSearchText;

  protected ShopSearchItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvSearchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSearchText = tvSearchText;
  }
}
