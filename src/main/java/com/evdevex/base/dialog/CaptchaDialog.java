/*
 * Shows a slide-to-verify captcha in a centred dialog that is 80% of the screen width, through one
 * shared instance. Each show builds a new dialog and first dismisses any earlier one held in the
 * static field. When the view binds, the SeekBar is linked to the SwipeCaptchaView. Dragging the
 * bar moves the puzzle piece, and releasing it checks for a match. A match dismisses the dialog,
 * disables the bar and notifies the CaptchaListener, while a miss resets both the puzzle and the
 * bar.
 */
package com.evdevex.base.dialog;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.SeekBar;

import androidx.fragment.app.FragmentManager;

import com.evdevex.R;
import com.evdevex.base.mvvm.BaseApplication;
import com.evdevex.base.util.DisplayUtil;
import com.evdevex.databinding.CaptchaBinding;
import com.mcxtzhang.captchalib.SwipeCaptchaView;

/**
 * 拖动验证码弹框
 */
public class CaptchaDialog {
    private SwipeCaptchaView mSwipeCaptchaView;
    private SeekBar mSeekBar;
    private String content;
    /**
     * Static, so only one captcha dialog is tracked; show replaces it and hide clears it.
     */
    private static ControllerDialog dialog;

    //获取实例
    private static CaptchaDialog _instance = null;
    /**
     * Creates the instance lazily and takes the class lock only while it is still null.
     */
    public static CaptchaDialog getInstance() {
        if (_instance == null) {
            synchronized (CaptchaDialog.class) {
                if (_instance == null) {
                    _instance = new CaptchaDialog();
                }
            }
        }
        return _instance;
    }



    public void show(FragmentManager fragmentManager) {
        init(fragmentManager);
    }

    private void init(FragmentManager fragmentManager) {

        // Dismissing the previous dialog first stops two captcha dialogs from stacking when show
        // is called twice.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new ControllerDialog<CaptchaBinding>();
        dialog.setLayoutRes(R.layout.captcha);
        dialog.setFragmentManager(fragmentManager);
        dialog.setGravity(Gravity.CENTER);
        // Example: a 1080 px screen gives (int) 864.0 = 864 px.
        dialog.setWidth((int) (DisplayUtil.getScreenWidth(BaseApplication.getInstance()) * 0.8));
        dialog.setViewListener(new ControllerDialog.ViewListener<CaptchaBinding>() {
            @Override
            public void bindView(CaptchaBinding binding) {

                binding.ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the static field when the click happens, so it dismisses whichever
                        // dialog is current at that moment.
                        dialog.dismiss();
                    }
                });
                // 初始化自定义控件
                mSwipeCaptchaView = binding.swipeCaptchaView;
                mSeekBar = binding.dragBar;
                //验证码匹配检测
                mSwipeCaptchaView.setOnCaptchaMatchCallback(new SwipeCaptchaView.OnCaptchaMatchCallback() {
                    @Override
                    public void matchSuccess(SwipeCaptchaView v) {
                        dialog.dismiss();
                        // Disabling the bar stops further drags from moving the piece after a
                        // success.
                        mSeekBar.setEnabled(false);
                        if (captchaListener!=null)
                            captchaListener.onAccess();
                    }

                    @Override
                    public void matchFailed(SwipeCaptchaView swipeCaptchaView) {
                        swipeCaptchaView.resetCaptcha();
                        // Setting progress back to 0 keeps the bar in step with the reset puzzle.
                        mSeekBar.setProgress(0);
                    }
                });

                mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        //拖动的时候，将SeekBar和ImageView联动起来
                        mSwipeCaptchaView.setCurrentSwipeValue(progress);
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                        // The bar's maximum is copied from the captcha on every touch start, so
                        // each progress value passes straight through as the swipe value in
                        // onProgressChanged.
                        mSeekBar.setMax(mSwipeCaptchaView.getMaxSwipeValue());
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        Log.d("zxt", "onStopTrackingTouch() called with: seekBar = [" + seekBar + "]");
                        //手指松开时检测验证码是否正确
                        mSwipeCaptchaView.matchCaptcha();
                    }
                });

            }
        });

        dialog.show();
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * May be null, in which case a success only dismisses the dialog and disables the bar.
     */
    private CaptchaListener captchaListener;

    public interface CaptchaListener{
        void onAccess();
    }

    public void setCaptchaListener(CaptchaListener captchaListener){
        this.captchaListener=captchaListener;
    }

    public void hide() {

        dialog.dismiss();
        dialog = null;

    }
}
