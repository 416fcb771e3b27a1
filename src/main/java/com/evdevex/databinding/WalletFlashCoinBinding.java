/*
 * Typed holder for the tvStpc and tvUsdtErc text views of R.layout.wallet_flash_coin, with static
 * inflate and bind helpers. The overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it. Those in turn hand
 * R.layout.wallet_flash_coin to DataBindingUtil, which builds the concrete binding through the
 * protected constructor.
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

public abstract class WalletFlashCoinBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStpc;

  @NonNull
  public final TextView tvUsdtErc;

  /**
   * The subclass supplies both views after mapping the layout; _localFieldCount is the
   * observable-field count given to ViewDataBinding.
   */
  protected WalletFlashCoinBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvStpc, TextView tvUsdtErc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStpc = tvStpc;
    this.tvUsdtErc = tvUsdtErc;
  }

  @NonNull
  public static WalletFlashCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WalletFlashCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root supplies only layout params and the view stays unattached.
    return DataBindingUtil.<WalletFlashCoinBinding>inflate(inflater, R.layout.wallet_flash_coin, root, attachToRoot, component);
  }

  @NonNull
  public static WalletFlashCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WalletFlashCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and returns the detached root of the layout.
    return DataBindingUtil.<WalletFlashCoinBinding>inflate(inflater, R.layout.wallet_flash_coin, null, false, component);
  }

  public static WalletFlashCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WalletFlashCoinBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast is valid only for a view inflated from R.layout.wallet_flash_coin.
    return (WalletFlashCoinBinding)bind(component, view, R.layout.wallet_flash_coin);
  }
}
