/*
 * Shows a centered dialog, 90 percent of the screen wide, that asks for a transaction password
 * through one shared instance. Cancel hides it. Submit reads the text from the password view and
 * ignores an empty entry. Otherwise it passes the text to the registered OnClickListener and then
 * hides the dialog. The listener is read when the button is clicked, so it can be set before show
 * or while the dialog is open.
 */
package com.evdevex.base.dialog;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.evdevex.R;
import com.evdevex.base.mvvm.BaseApplication;
import com.evdevex.base.util.DisplayUtil;
import com.evdevex.databinding.TransactionPwdBinding;

public class TransactionPwdDialog {


    private static TransactionPwdDialog _instance = null;
    private static ControllerDialog dialog;
    /**
     * Stays set on the shared instance across shows until replaced; when it is null, a submit only
     * hides the dialog.
     */
    private OnClickListener onClickListener;

    public interface OnClickListener {
        /**
         * Receives the password exactly as typed, never empty, and not hashed by this class.
         */
        void onClick(String pwd);
    }

    public static TransactionPwdDialog getInstance() {
        if (_instance == null) {
            synchronized (TransactionPwdDialog.class) {
                if (_instance == null) {
                    _instance = new TransactionPwdDialog();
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
        dialog.setLayoutRes(R.layout.transaction_pwd);
        dialog.setFragmentManager(manager);
        dialog.setGravity(Gravity.CENTER);
        // A 1080 px screen gives 972 px.
        dialog.setWidth((int) (DisplayUtil.getScreenWidth(BaseApplication.getInstance()) * .9));
        dialog.setViewListener(new ControllerDialog.ViewListener<TransactionPwdBinding>() {
            @Override
            public void bindView(TransactionPwdBinding binding) {

                binding.tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // hide clears the static field, so any later hide does nothing.
                        hide();
                    }
                });

                binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String text = binding.transactionPassword.getEditText();
                        // An empty entry keeps the dialog open and shows no message.
                        if (TextUtils.isEmpty(text)) {
                            return;
                        }

                        // The callback runs before hide. If it opens a new TransactionPwdDialog,
                        // the hide that follows dismisses that new dialog, because both go through
                        // the same static field.
                        if (onClickListener != null) {
                            onClickListener.onClick(text);
                        }

                        hide();
                    }
                });
            }
        });
        dialog.show();

    }


    /**
     * Does nothing when no dialog is held, so cancel, submit and callers can each call it.
     */
    public void hide() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
