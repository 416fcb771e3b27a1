/*
 * Builds a dialog from a layout resource. Builder gathers the layout id, click listeners per view
 * id, pixel size, animation and cancel flag into AlertController.AlertParams. create() then makes
 * the dialog, has P.apply write those settings into the dialog's own AlertController, and sets
 * both ways of cancelling from that one flag. getView finds views of the built dialog through the
 * same controller.
 */
package com.evdevex.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.evdevex.R;

/**
 * A dialog over a layout of the app, built through Builder; AlertController applies the
 * parameters to it.
 */
public class AlertDialog extends Dialog {
    private AlertController mAlert;

    public AlertDialog(Context context, int themeResId) {
        super(context, themeResId);
        // The controller is made in the constructor, so create() can apply the params to it before
        // the dialog is shown.
        mAlert = new AlertController(this, getWindow());
    }

    public <T extends View> T getView(int viewId) {
        return mAlert.getView(viewId);
    }

    public static class Builder {
        private final AlertController.AlertParams P;

        public Builder(Context context) {
            P = new AlertController.AlertParams(context, R.style.DialogAlertTheme);
        }

        public Builder setContentView(int layoutId) {
            P.mView = null;
            P.mLayoutResId = layoutId;
            return this;
        }

        public Builder setOnClickListener(int viewId, View.OnClickListener listener) {
            P.mClickArray.put(viewId, listener);
            return this;
        }

        /**
         * Pixel sizes of the window.
         */
        public Builder setWidthAndHeight(int width, int height) {
            P.mWidth = width;
            P.mHeight = height;
            return this;
        }

        public Builder addDefaultAnimation() {
            P.mAnimation = R.style.dialog_default_anim;
            return this;
        }

        /**
         * Whether back and a touch outside close the dialog.
         */
        public Builder setCancelable(boolean cancelable) {
            P.mCancelable = cancelable;
            return this;
        }

        public AlertDialog create() {
            // The dialog takes the context and theme held in the params, which is
            // R.style.DialogAlertTheme as set by the Builder constructor.
            AlertDialog dialog = new AlertDialog(P.mContext, P.mThemeResId);
            P.apply(dialog.mAlert);
            // One flag drives both the back key and a touch outside, so this Builder cannot set
            // them apart.
            dialog.setCancelable(P.mCancelable);
            dialog.setCanceledOnTouchOutside(P.mCancelable);
            return dialog;
        }
    }
}
