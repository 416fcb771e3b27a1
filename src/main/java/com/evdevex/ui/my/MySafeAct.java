/*
 * Security settings screen. A switch turns gesture-password protection on or off, and menu rows
 * open the login-password and transaction-password change screens or ask for confirmation before
 * logging out. The switch starts from the status stored in SafeCache. Turning it on opens a
 * GestureView popup, whose cancel button resets the switch to that stored status. Turning it off
 * clears the stored gesture password immediately. Logout goes through the shared JudgeDialog
 * instance, whose text and listeners are set again each time before it is shown.
 */
package com.evdevex.ui.my;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.evdevex.R;
import com.evdevex.base.cache.SafeCache;
import com.evdevex.base.dialog.JudgeDialog;
import com.evdevex.base.mvvm.DataBindActivity;
import com.evdevex.base.util.ToastExUtils;
import com.evdevex.base.view.GestureView;
import com.evdevex.base.view.SwitchButton;
import com.evdevex.databinding.ActMySafeBinding;
import com.evdevex.ui.login.LoginAct;
import com.evdevex.ui.my.alter.MyAlterLoginPwdAct;
import com.evdevex.ui.my.alter.MyAlterTransactionPwdAct;

public class MySafeAct extends DataBindActivity<ActMySafeBinding> {
    public static void startAction(Activity activity) {
        activity.startActivity(new Intent(activity, MySafeAct.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_my_safe);
        setTitle(getApplication().getString(R.string.Security_center), true);
        showContentView();
        initGesturePassword();
        // The switch reflects the stored state on entry, so it is on only if a gesture setting
        // already exists in SafeCache.
        boolean status = SafeCache.getInstance().isStatus();
        getBinding().menuGesture.getMenuViewBinding().swBtn.setChecked(status);
        setViewClickListener(getBinding().menuLoginPwd, getBinding().menuTransactionPwd, getBinding().logout);
    }

    /**
     * 手势密码功能
     */
    private void initGesturePassword() {
        getBinding().menuGesture.getMenuViewBinding().swBtn.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(ImageView iv, boolean isChecked) {
                // Switching on only opens the popup. Whether the switch stays on after a cancel
                // depends on what SafeCache reports at that moment.
                if (isChecked) {
                    GestureView gestureView = new GestureView(MySafeAct.this);
                    gestureView.setCancelListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Cancel restores the switch to the stored status, for example false
                            // when no gesture has been saved, so the switch never shows on without
                            // one.
                            getBinding().menuGesture.getMenuViewBinding().swBtn.setChecked(SafeCache.getInstance().isStatus());
                            gestureView.closePopupWindow();
                        }
                    });
                    gestureView.setOnErrorListener(new GestureView.OnErrorListener() {
                        @Override
                        public void onError() {
                            // After an error only a toast appears and the popup stays open,
                            // because only cancel and success close it.
                            ToastExUtils.info(getApplication().getString(R.string.save_failed));
                        }
                    });

                    gestureView.setOnSuccListener(new GestureView.OnSuccListener() {
                        @Override
                        public void onSucc() {
                            ToastExUtils.info(getApplication().getString(R.string.save_successfully));
                            gestureView.closePopupWindow();
                        }
                    });
                    gestureView.show();
                } else {
                    // Switching off clears the gesture at once, with no confirmation step.
                    SafeCache.getInstance().cleanGesturePassword();
                }
            }
        });
    }

    @Override
    protected void onViewClickListener(int id) {
        if (id == R.id.menu_login_pwd) {
            MyAlterLoginPwdAct.startAction(this);
        } else if (id == R.id.menu_transaction_pwd) {
            MyAlterTransactionPwdAct.startAction(this);
        } else if (id == R.id.logout) {
            // JudgeDialog is a single shared instance, so the text and both listeners are replaced
            // before every show to override whatever another screen left there.
            JudgeDialog.getInstance().setContent(getApplication().getString(R.string.exit_the_current));
            JudgeDialog.getInstance().setCancelListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ToastExUtils.info(getApplication().getString((R.string.cancel)));
                    JudgeDialog.getInstance().hide();
                }
            });
            JudgeDialog.getInstance().setSubmitListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog is hidden first, then the login flow is started again.
                    JudgeDialog.getInstance().hide();
                    LoginAct.startAgainAction();
                }
            });
            JudgeDialog.getInstance().show(getSupportFragmentManager());
        }
    }
}
