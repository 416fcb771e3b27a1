/*
 * Shows a bottom-sheet picker with two USDT network options and reports the choice to a registered
 * listener. getInstance returns one shared instance, and show delegates to init. init dismisses
 * any dialog still held in the static field, then builds a new ControllerDialog that can be
 * dismissed by touching outside it and binds both option rows. Each row passes its localized label
 * to the listener, if one is set, and then calls hide, which clears the field so the next show
 * starts fresh.
 */
package com.evdevex.base.dialog;

import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.evdevex.R;
import com.evdevex.base.mvvm.BaseApplication;
import com.evdevex.base.util.DisplayUtil;
import com.evdevex.databinding.UsdtCoinBinding;

public class UsdtCoinDialog {

    private static UsdtCoinDialog _instance;
    /**
     * Static reference to the dialog built by init; hide sets it back to null.
     */
    private static ControllerDialog dialog;
    /**
     * Held on the singleton, so it stays registered across shows until setOnSelectListener
     * replaces it.
     */
    private OnSelectListener onSelectListener;

    public static UsdtCoinDialog getInstance() {
        if (_instance == null) {
            synchronized (UsdtCoinDialog.class) {
                if (_instance == null) {
                    _instance = new UsdtCoinDialog();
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
        dialog.setLayoutRes(R.layout.usdt_coin);
        dialog.setFragmentManager(manager);
        dialog.setGravity(Gravity.BOTTOM);
        dialog.setCancelOutside(true);
        dialog.setWidth(DisplayUtil.getScreenWidth(BaseApplication.getInstance()));
        dialog.setViewListener(new ControllerDialog.ViewListener<UsdtCoinBinding>() {
                    @Override
                    public void bindView(UsdtCoinBinding binding) {
                        binding.tvUsdtErc.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (onSelectListener != null) {
                                    // The label comes from string resources, so listeners receive
                                    // localized text rather than a fixed key.
                                    onSelectListener.onSelect(BaseApplication.getInstance().getApplicationContext().getString(R.string.usdt_erc20));
                                }
                                hide();
                            }
                        });

                        binding.tvUsdtOmni.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (onSelectListener != null) {
                                    onSelectListener.onSelect(BaseApplication.getInstance().getApplicationContext().getString(R.string.usdt_omni));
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
        void onSelect(String  name);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }
}
