/*
 * Shows a centered dialog, three quarters of the screen wide, with cancel and submit buttons
 * through one shared instance. Callers set the click listeners first, then call show. show
 * dismisses any dialog held in the static field and builds a new one whose view listener attaches
 * the stored listeners. hide dismisses and clears that field.
 */
package com.evdevex.base.dialog;

import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.evdevex.R;
import com.evdevex.base.mvvm.BaseApplication;
import com.evdevex.base.util.DisplayUtil;
import com.evdevex.databinding.LuckDrawPriceBinding;

public class LuckDrawPriceDialog {


    private static LuckDrawPriceDialog _instance = null;
    /**
     * Static, shared by every caller; null before the first show and after hide.
     */
    private static ControllerDialog dialog;
    private View.OnClickListener cancelListener;
    private View.OnClickListener submitListener;


    public static LuckDrawPriceDialog getInstance() {
        if (_instance == null) {
            synchronized (LuckDrawPriceDialog.class) {
                if (_instance == null) {
                    _instance = new LuckDrawPriceDialog();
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
        dialog.setLayoutRes(R.layout.luck_draw_price);
        dialog.setFragmentManager(manager);
        dialog.setGravity(Gravity.CENTER);
        // A 1080 px screen gives 810 px; the cast drops any fraction.
        dialog.setWidth((int) (DisplayUtil.getScreenWidth(BaseApplication.getInstance()) * .75));
        dialog.setViewListener(new ControllerDialog.ViewListener<LuckDrawPriceBinding>() {
            @Override
            public void bindView(LuckDrawPriceBinding binding) {

                // Null listeners attach nothing, so a button without one has no handler from this
                // class.
                if (cancelListener != null) {
                    binding.tvCancel.setOnClickListener(cancelListener);
                }

                if (submitListener != null) {
                    binding.tvSubmit.setOnClickListener(submitListener);
                }

            }
        });
        dialog.show();

    }


    public void setSubmitListener(@Nullable View.OnClickListener submitListener) {
        this.submitListener = submitListener;
    }

    public void setCancelListener(@Nullable View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    /**
     * Requires a dialog from an earlier show that has not been hidden yet; it dismisses that
     * dialog and clears the shared field.
     */
    public void hide() {
        dialog.dismiss();
        dialog = null;
    }
}
