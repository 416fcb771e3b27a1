/*
 * Resets a forgotten login password by phone number. The user picks an area code in
 * AreaCodeListAct, which comes back as EventBus code 20 and replaces areaCode. sendCheckCode()
 * asks the server for a verification code once a captcha passes. alterLoginPassword() validates
 * the form and posts phone, area code, code and the hashed new password to
 * usersCore/retrievePassword. On success it opens LoginAct and closes this screen.
 */
package com.evdevex.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.evdevex.R;
import com.evdevex.base.dialog.CaptchaDialog;
import com.evdevex.base.dialog.LoaddingDialog;
import com.evdevex.base.mvvm.DataBindActivity;
import com.evdevex.base.net.NetParams;
import com.evdevex.base.net.OnNetCallback;
import com.evdevex.base.net.RetrofitManager;
import com.evdevex.base.net.SupperResponse;
import com.evdevex.base.util.BaseEvent;
import com.evdevex.base.util.EventBusUtils;
import com.evdevex.base.util.Md5Utils;
import com.evdevex.base.util.ToastExUtils;
import com.evdevex.base.util.VerificationUtils;
import com.evdevex.databinding.ActForgetPasswortBinding;

public class ForgetPasswordAct extends DataBindActivity<ActForgetPasswortBinding> {
    /**
     * Starts as an empty AreaCode, so its getters can be called before a country is chosen.
     * onEventBus replaces it with the picked one.
     */
    private AreaCode areaCode;

    public static void startAction(Activity mActivity) {
        mActivity.startActivity(new Intent(mActivity, ForgetPasswordAct.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        areaCode=new AreaCode();
        setContentView(R.layout.act_forget_passwort);
        showContentView();
        // These four views send their clicks to onViewClickListener, which tells them apart by id.
        setViewClickListener(getBinding().registerBack, getBinding().checkCode.getInputView().tvText, getBinding().submit, getBinding().rlAreaNum);
        getBinding().actForgetPasswortText0.setText(getApplication().getString(R.string.act_forget_passwort_text0));
        getBinding().actForgetPasswortText1.setText(getApplication().getString(R.string.act_forget_passwort_text1));
        getBinding().account.setEditHiniText(getApplication().getString(R.string.phone));
        getBinding().checkCode.setEditHiniText(getApplication().getString(R.string.CheckCode));
        getBinding().password.setEditHiniText(getApplication().getString(R.string.new_pswd));
        getBinding().submit.setText(getApplication().getString(R.string.reset_password));
    }

    @Override
    protected void onViewClickListener(int viewId) {
        if (viewId == R.id.register_back) {
            finish();
        } else if (viewId == R.id.tv_text) {
            // isStart() is true while the resend countdown runs. During that time only a toast is
            // shown. Otherwise a code is requested only after the captcha dialog reports success
            // through onAccess.
            if (!getBinding().checkCode.isStart()) {
                CaptchaDialog captchaDialog = CaptchaDialog.getInstance();
                captchaDialog.show(getSupportFragmentManager());
                captchaDialog.setCaptchaListener(new CaptchaDialog.CaptchaListener() {
                    @Override
                    public void onAccess() {
                        sendCheckCode();
                    }
                });
            } else {
                ToastExUtils.info(getApplication().getString(R.string.timer_started));
            }
        } else if (viewId == R.id.submit) {
            alterLoginPassword();
        } else if (viewId == R.id.rl_areaNum) {
            AreaCodeListAct.startAction(this);
        }
    }

    public void sendCheckCode() {
        String phone = getBinding().account.getInputView().editInput.getText().toString();

        if (TextUtils.isEmpty(phone)) {
            ToastExUtils.info(getApplication().getString(R.string.phone_no_empty));
            return;
        }
        // The area number stays empty until a country has been picked, so this blocks a request
        // that has no country code.
        if (TextUtils.isEmpty(areaCode.getAreaNum())) {
            ToastExUtils.info("国家区域号不能为空");
            return;
        }
        NetParams params = NetParams.getInstance();
        params.setParams("phone", phone);
        params.setParams("areaNum", areaCode.getAreaNum());

        RetrofitManager.getInstance().getBodyRetrofit("phonecode/sendPhoneCode", params).
                enqueue(new OnNetCallback<SupperResponse>() {
                    @Override
                    protected void onSucc(final SupperResponse response) {
                        // The countdown starts only after the server accepts the request, so a
                        // failed send leaves the button ready for another try.
                        getBinding().checkCode.startTimer();
                    }

                    @Override
                    protected void onError(final SupperResponse response) {
                        ToastExUtils.info(response.getMsg());
                    }
                });
    }

    private void alterLoginPassword() {
        // The checks below run in order and return at the first failure, so only one toast is
        // shown at a time.
        String phone = getBinding().account.getEditText(), checkCode = getBinding().checkCode.getEditText(), password = getBinding().password.getEditText();

        if (TextUtils.isEmpty(phone)) {
            ToastExUtils.info(getApplication().getString(R.string.account_number_cannot_be_empty));
            return;
        }
        if (TextUtils.isEmpty(checkCode)) {
            ToastExUtils.info(getApplication().getString(R.string.verification_code_cannot_be_empty));
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastExUtils.info(getApplication().getString(R.string.password_cannot_be_empty));
            return;
        }
        // VerificationUtils.checkLoginPwd decides which passwords are allowed. A failure stops
        // here, before any request is made.
        if (!VerificationUtils.checkLoginPwd(password)) {
            ToastExUtils.info(getApplication().getString(R.string.Illegal_password));
            return;
        }
        NetParams params = NetParams.getInstance();
        params.setParams("areaNum", areaCode.getAreaNum());
        params.setParams("phone", phone);
        params.setParams("checkCode", checkCode);
        // The new password is sent as its MD5 hash from Md5Utils, not as typed.
        params.setParams("newLoginPwd", Md5Utils.MD5(password));
        // The loading dialog stays up until one of the callbacks hides it, so both paths call
        // hide().
        LoaddingDialog.getInstance().show(getSupportFragmentManager());
        RetrofitManager.getInstance().getBodyRetrofit("usersCore/retrievePassword", params).
                enqueue(new OnNetCallback<SupperResponse>() {
                    @Override
                    protected void onSucc(final SupperResponse response) {
                        LoaddingDialog.getInstance().hide();
                        // Opens the login screen and finishes this one, so Back does not return to
                        // the reset form.
                        LoginAct.startAction(ForgetPasswordAct.this);
                        finish();
                    }

                    @Override
                    protected void onError(final SupperResponse response) {

                        LoaddingDialog.getInstance().hide();
                        ToastExUtils.info(response.getMsg());
                    }
                });
    }

    @Override
    protected void onDestroy() {

        // Clears the resend countdown before teardown, so it does not keep running after the
        // screen is gone.
        getBinding().checkCode.clearTimer();
        super.onDestroy();
    }

    @Override
    protected void onEventBus(BaseEvent event) {
        // Code 20 is the event AreaCodeListAct posts with the chosen AreaCode. The label joins
        // getCname() and the number with "+", so an areaNum of 44 ends the label with +44.
        if (EventBusUtils.isGet(20, event)) {
            areaCode = (AreaCode) event.getObj();
            getBinding().tvAreaNum.setText(String.format("%s+%s", areaCode.getCname(),areaCode.getAreaNum()));
        }
    }
}
