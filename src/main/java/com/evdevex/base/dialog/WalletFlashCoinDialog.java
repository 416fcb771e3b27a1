/*
 * Shows a bottom-sheet picker with two currency options and reports the chosen label together with
 * a numeric id to a registered listener. getInstance returns one shared instance, and show
 * delegates to init. init dismisses any dialog still held in the static field, then builds a new
 * ControllerDialog that can be dismissed by touching outside it and binds both rows. Each row
 * notifies the listener, if one is set, and then calls hide, which clears the field so the next
 * show starts fresh.
 */
package com.evdevex.base.dialog;

import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.evdevex.R;
import com.evdevex.base.mvvm.BaseApplication;
import com.evdevex.base.util.DisplayUtil;
import com.evdevex.databinding.WalletFlashCoinBinding;

public class WalletFlashCoinDialog {

    private static WalletFlashCoinDialog _instance;
    /**
     * Static reference to the dialog built by init; hide sets it back to null.
     */
    private static ControllerDialog dialog;
    /**
     * Held on the singleton, so it stays registered across shows until setOnSelectListener
     * replaces it.
     */
    private OnSelectListener onSelectListener;

    public static WalletFlashCoinDialog getInstance() {
        if (_instance == null) {
            synchronized (WalletFlashCoinDialog.class) {
                if (_instance == null) {
                    _instance = new WalletFlashCoinDialog();
                }
            }
        }
        return _instance;
    }

    public void show(FragmentManager manager) {
        init(manager);
    }

    private void init(FragmentManager manager) {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new ControllerDialog();
        dialog.setLayoutRes(R.layout.wallet_flash_coin);
        dialog.setFragmentManager(manager);
        dialog.setGravity(Gravity.BOTTOM);
        dialog.setCancelOutside(true);
        dialog.setWidth(DisplayUtil.getScreenWidth(BaseApplication.getInstance()));
        dialog.setViewListener(new ControllerDialog.ViewListener<WalletFlashCoinBinding>() {
                    @Override
                    public void bindView(WalletFlashCoinBinding binding) {
                        binding.tvStpc.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (onSelectListener != null) {
                                    // This row passes id 3 and the ERC row below passes id 1, so
                                    // listeners can branch on the number instead of on the
                                    // localized label.
                                    onSelectListener.onSelect(BaseApplication.getInstance().getApplicationContext().getString(R.string.payt), 3);
                                }
                                hide();
                            }
                        });

                        binding.tvUsdtErc.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (onSelectListener != null) {
                                    onSelectListener.onSelect(BaseApplication.getInstance().getApplicationContext().getString(R.string.usdt), 1);
                                }
                                hide();
                            }
                        });
                    }
                });
        dialog.show();
    }

    public void hide() {
        // The null check makes a second call a no-op.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    public interface OnSelectListener {
        /**
         * Receives the localized label and the id fixed by the row that was tapped.
         */
        void onSelect(String  name, int currencyId);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }
}
