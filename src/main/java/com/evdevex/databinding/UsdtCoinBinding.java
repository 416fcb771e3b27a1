/*
 * Typed holder for the tvUsdtErc and tvUsdtOmni text views of R.layout.usdt_coin. Its static
 * inflate and bind overloads come in pairs: each version without a DataBindingComponent forwards
 * the default component from DataBindingUtil to the version that takes one. That version passes
 * R.layout.usdt_coin to DataBindingUtil, which creates the concrete binding.
 */
package com.evdevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.R;

public abstract class UsdtCoinBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvUsdtErc;

  @NonNull
  public final TextView tvUsdtOmni;

  /**
   * The two views arrive already found by the subclass; _localFieldCount is the number of
   * observable fields to track.
   */
  protected UsdtCoinBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvUsdtErc, TextView tvUsdtOmni) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUsdtErc = tvUsdtErc;
    this.tvUsdtOmni = tvUsdtOmni;
  }

  @NonNull
  public static UsdtCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UsdtCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout params for the inflated view.
    return DataBindingUtil.<UsdtCoinBinding>inflate(inflater, R.layout.usdt_coin, root, attachToRoot, component);
  }

  @NonNull
  public static UsdtCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UsdtCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the returned root is detached and unattached.
    return DataBindingUtil.<UsdtCoinBinding>inflate(inflater, R.layout.usdt_coin, null, false, component);
  }

  public static UsdtCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UsdtCoinBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects a view inflated from R.layout.usdt_coin; the result is cast to this type.
    return (UsdtCoinBinding)bind(component, view, R.layout.usdt_coin);
  }
}
