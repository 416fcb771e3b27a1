/*
 * Shows a centered confirmation dialog through one shared instance. Callers set the content text
 * and the cancel and submit click listeners on the object from getInstance, then call show with a
 * FragmentManager. Each show builds a new ControllerDialog, after dismissing any earlier one held
 * in the static field. The view listener then copies the stored text and listeners onto the
 * JudgeBinding views. hide dismisses the held dialog and clears the field, so calling it again
 * does nothing.
 */
package com.evdevex.base.dialog;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.evdevex.R;
import com.evdevex.base.mvvm.BaseApplication;
import com.evdevex.base.util.DisplayUtil;
import com.evdevex.databinding.JudgeBinding;

public class JudgeDialog {


    /**
     * Created on the first getInstance call and reused afterwards, so content and listeners
     * persist between shows until they are set again.
     */
    private static JudgeDialog _instance = null;
    /**
     * Static, so every caller shares the current dialog; it is null before the first show and
     * after hide.
     */
    private static ControllerDialog dialog;
    private View.OnClickListener cancelListener;
    private View.OnClickListener submitListener;
    private String content;


    public static JudgeDialog getInstance() {
        if (_instance == null) {
            synchronized (JudgeDialog.class) {
                if (_instance == null) {
                    _instance = new JudgeDialog();
                }
            }
        }
        return _instance;
    }

    public void show(FragmentManager manager) {
        init(manager);
    }

    private void init(FragmentManager manager) {

        // Dismissing the previous dialog first means a second show replaces the one on screen
        // rather than leaving it unreferenced.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }

        dialog = new ControllerDialog();
        dialog.setLayoutRes(R.layout.judge);
        dialog.setFragmentManager(manager);
        dialog.setGravity(Gravity.CENTER);
        // For a 1080 px wide screen this gives 810 px; the cast truncates, so 1081 px gives 810.75
        // and then 810.
        dialog.setWidth((int) (DisplayUtil.getScreenWidth(BaseApplication.getInstance()) * .75));
        dialog.setViewListener(new ControllerDialog.ViewListener<JudgeBinding>() {
            @Override
            public void bindView(JudgeBinding binding) {
                // A null or empty content leaves the layout's own text in tvContent.
                if (!TextUtils.isEmpty(content)) {
                    binding.tvContent.setText(content);
                }
                // A null listener sets no handler here, so that button does nothing through this
                // class.
                if (cancelListener != null) {
                    binding.tvCancel.setOnClickListener(cancelListener);
                }

                if (submitListener != null) {
                    binding.tvSubmit.setOnClickListener(submitListener);
                }
                binding.judgeText0.setText(dialog.getContext().getApplicationContext().getString(R.string.judge_text0));
                binding.tvCancel.setText(dialog.getContext().getApplicationContext().getString(R.string.cancel));
                binding.tvSubmit.setText(dialog.getContext().getApplicationContext().getString(R.string.judge_text1));

            }
        });
        dialog.show();

    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setSubmitListener(@Nullable View.OnClickListener submitListener) {
        this.submitListener = submitListener;
    }

    public void setCancelListener(@Nullable View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    public void hide() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
