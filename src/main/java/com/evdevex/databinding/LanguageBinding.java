/*
 * Holds the two text views tvChinese and tvEnglish for the language layout. Unlike the other
 * bindings, it has no static inflate or bind helpers.
 */
package com.evdevex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LanguageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChinese;

  @NonNull
  public final TextView tvEnglish;

  /**
   * The subclass supplies both views after locating them in an inflated tree.
   */
  protected LanguageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvChinese, TextView tvEnglish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChinese = tvChinese;
    this.tvEnglish = tvEnglish;
  }
}
