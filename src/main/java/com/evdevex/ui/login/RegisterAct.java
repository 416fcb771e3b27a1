/*
 * Registration screen that collects a phone number, a verification code, a login password, a
 * transaction password and an invitation code, then posts them to the register endpoint. The area
 * code starts as a fresh AreaCode and is replaced when the user picks one in AreaCodeListAct,
 * which returns its choice through onEventBus. Requesting a code first requires passing a
 * CaptchaDialog; sendCheckCode then posts the phone and area number and starts the countdown only
 * if the send succeeds. register validates locally in a fixed order, sends both passwords as MD5
 * digests, and on success opens LoginAct and closes itself.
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
import com.evdevex.databinding.ActRegisterBinding;
import com.evdevex.response.JsonResponse;
import com.evdevex.response.LoginResponse;
import com.evdevex.ui.my.WebViewAct;

/**
 * 注册
 */
public class RegisterAct extends DataBindActivity<ActRegisterBinding> {

    /**
     * Launches the registration screen from any activity and passes no extras.
     */
    public static void startAction(Activity activity) {
        activity.startActivity(new Intent(activity, RegisterAct.class));
    }

    /**
     * Sent with both the code request and the registration. onEventBus replaces the whole object,
     * so until a selection arrives it holds whatever a new AreaCode contains.
     */
    private AreaCode areaCode;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        areaCode = new AreaCode();

        setContentView(R.layout.act_register);
        showContentView();
        // Every listed view routes its taps to onViewClickListener, which dispatches by view id;
        // the code widget's tv_text acts as the get-code button.
        setViewClickListener(getBinding().llAgreement, getBinding().registerBack, getBinding().checkCode.getInputView().tvText, getBinding().rlAreaNum);
        setViewClickListener(getBinding().ivTransactionPasswordEye, getBinding().submit, getBinding().ivPasswordEye);
        // Each eye icon's tag records whether its field's text is currently visible. The click
        // handler casts the tag without a null check, so it must start as a Boolean; false matches
        // the hidden text set next.
        getBinding().ivPasswordEye.setTag(false);
        getBinding().password.setIsHideText(true);
        getBinding().ivTransactionPasswordEye.setTag(false);
        getBinding().transactionPassword.setIsHideText(true);

        getBinding().registered.setText(getApplication().getString(R.string.registered));
        getBinding().tvAreaNum.setText(getApplication().getString(R.string.tv_areaNum));
        getBinding().account.setEditHiniText(getApplication().getString(R.string.phone_num));
        getBinding().actRegisterText0.setText(getApplication().getString(R.string.act_forget_passwort_text1));
        getBinding().checkCode.getInputView().editInput.setHint(getApplication().getString(R.string.verification_code));
        getBinding().checkCode.getInputView().tvText.setText(getApplication().getString(R.string.get_verification_code));
        getBinding().password.setEditHiniText(getApplication().getString(R.string.input_pswd));
        getBinding().transactionPassword.setEditHiniText(getApplication().getString(R.string.transaction_password));
        getBinding().invitationCode.setEditHiniText(getApplication().getString(R.string.invitation_code));
        getBinding().tvAgreement.setText(getApplication().getString(R.string.check_user_agreement));
        getBinding().submit.setText(getApplication().getString(R.string.act_register_text1));
    }


    @Override
    protected void onViewClickListener(int viewId) {
        if (viewId == R.id.register_back) {
            finish();
        } else if (viewId == R.id.ll_agreement) {
            getAgreement();
        } else if (viewId == R.id.tv_text) {
            // The captcha opens only while isStart() reports false, so taps during the countdown
            // from a successful send are ignored. The code is requested only after the captcha
            // calls onAccess.
            if (!getBinding().checkCode.isStart()) {
                CaptchaDialog dialog = CaptchaDialog.getInstance();
                dialog.show(getSupportFragmentManager());
                dialog.setCaptchaListener(new CaptchaDialog.CaptchaListener() {
                    @Override
                    public void onAccess() {
                        sendCheckCode();
                    }
                });
            }
        } else if (viewId == R.id.submit) {
            register();
        } else if (viewId == R.id.iv_password_eye) {
            // Toggle trace: the tag starts false, so the first tap calls setIsHideText(false) to
            // show the text, sets eye_1 and stores true. The next tap hides the text again with
            // eye_2 and stores false.
            boolean isSee = (Boolean) getBinding().ivPasswordEye.getTag();
            getBinding().password.setIsHideText(isSee);
            getBinding().ivPasswordEye.setImageResource(!isSee ? R.mipmap.eye_1 : R.mipmap.eye_2);
            getBinding().ivPasswordEye.setTag(!isSee);
        } else if (viewId == R.id.iv_transaction_password_eye) {
            // Same toggle as the login password, kept on its own tag so the two fields switch
            // independently.
            boolean isSee = (Boolean) getBinding().ivTransactionPasswordEye.getTag();
            getBinding().transactionPassword.setIsHideText(isSee);
            getBinding().ivTransactionPasswordEye.setImageResource(!isSee ? R.mipmap.eye_1 : R.mipmap.eye_2);
            getBinding().ivTransactionPasswordEye.setTag(!isSee);
        } else if (viewId == R.id.rl_areaNum) {
            // The chosen code comes back through onEventBus rather than as an activity result.
            AreaCodeListAct.startAction(RegisterAct.this);
        }
    }

    /**
     * Asks the server for the agreement address on every tap, then opens it in WebViewAct. A
     * failed request does nothing visible.
     */
    private void getAgreement() {
        RetrofitManager.getInstance().getRetrofit("usersCore/getUsersAgreement")
                .enqueue(new OnNetCallback<JsonResponse>() {
                    @Override
                    protected void onSucc(JsonResponse response) {
                        // The "userAgreementCh" field is passed as the page URL under "webUrl".
                        String str = response.getDataString("userAgreementCh");
                        Intent intent = new Intent(RegisterAct.this, WebViewAct.class);
                        intent.putExtra("webTitle", "用户协议");
                        intent.putExtra("webUrl", str);
                        startActivity(intent);

                        // Opening the agreement ticks the agreement box, so register's first check
                        // passes afterwards; a box that is already ticked is left unchanged.
                        if (!getBinding().rbAgreement.isChecked()) {
                            getBinding().rbAgreement.setChecked(!getBinding().rbAgreement.isChecked());
                        }
                    }

                    @Override
                    protected void onError(SupperResponse response) {

                    }
                });
    }

    /**
     * Needs a non-empty phone and a non-empty area number before sending anything; if either is
     * missing, a toast appears and no request is made.
     */
    public void sendCheckCode() {
        String phone = getBinding().account.getInputView().editInput.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastExUtils.info(getApplication().getString(R.string.phone_no_empty));
            return;
        }

        if (TextUtils.isEmpty(areaCode.getAreaNum())) {
            ToastExUtils.info("国家区域号不能为空");
            return;
        }

        NetParams params = NetParams.getInstance();
        params.setParams("phone", phone);
        params.setParams("areaNum", areaCode.getAreaNum());

        RetrofitManager.getInstance().getBodyRetrofit("phonecode/sendPhoneCode", params)
                .enqueue(new OnNetCallback<LoginResponse>() {
                    @Override
                    protected void onSucc(LoginResponse response) {
                        // The countdown starts only after the server accepts the send, so a failed
                        // send leaves the button usable and shows the server's message instead.
                        getBinding().checkCode.startTimer();
                        ToastExUtils.info("发送成功");
                    }

                    @Override
                    protected void onError(SupperResponse response) {
                        ToastExUtils.info(response.getMsg());
                    }
                });
    }

    /**
     * Checks run in this order and stop at the first failure: agreement ticked, then each field
     * non-empty, then the login password through checkLoginPwd, then the transaction password
     * through checkNumber. Each failure shows a toast and sends nothing.
     */
    private void register() {
        if (!getBinding().rbAgreement.isChecked()) {
            ToastExUtils.info(getApplication().getString(R.string.please_check_the_user_agreement));
            return;
        }
        final String account = getBinding().account.getEditText();
        if (TextUtils.isEmpty(account)) {
            ToastExUtils.info(getApplication().getString(R.string.account_number_cannot_be_empty));
            return;
        }

        final String checkCode = getBinding().checkCode.getEditText();
        if (TextUtils.isEmpty(checkCode)) {
            ToastExUtils.info(getApplication().getString(R.string.verification_code_cannot_be_empty));
            return;
        }

        final String password = getBinding().password.getEditText();
        if (TextUtils.isEmpty(password)) {
            ToastExUtils.info(getApplication().getString(R.string.login_password_cannot_be_empty));
            return;
        }

        String transactionPassword = getBinding().transactionPassword.getEditText();
        if (TextUtils.isEmpty(transactionPassword)) {
            ToastExUtils.info(getApplication().getString(R.string.transaction_password_cannot_be_empty));
            return;
        }

        final String invitationCode = getBinding().invitationCode.getEditText();
        if (TextUtils.isEmpty(invitationCode)) {
            ToastExUtils.info(getApplication().getString(R.string.invitation_code_cannot_be_empty));
            return;
        }
        if (!VerificationUtils.checkLoginPwd(password)) {
            ToastExUtils.info(getApplication().getString(R.string.Illegal_password));
            return;
        }
        if (!VerificationUtils.checkNumber(transactionPassword)) {
            ToastExUtils.info(getApplication().getString(R.string.Illegal_transaction_password));
            return;
        }
        // The account value goes out as both userName and phone, and both passwords are sent only
        // as MD5 digests. The area number is whatever areaCode currently holds.
        NetParams params = NetParams.getInstance();
        params.setParams("userName", account);
        params.setParams("phone", account);
        params.setParams("checkCode", checkCode);
        params.setParams("loginPwd", Md5Utils.MD5(password));
        params.setParams("transPwd", Md5Utils.MD5(transactionPassword));
        params.setParams("inviteCode", invitationCode);
        params.setParams("areaNum", areaCode.getAreaNum());
        // The loading dialog is shown before the call and hidden in both onSucc and onError, so it
        // is dismissed whatever the outcome.
        LoaddingDialog.getInstance().show(getSupportFragmentManager());
        RetrofitManager.getInstance().getBodyRetrofit("usersCore/register", params)
                .enqueue(new OnNetCallback<LoginResponse>() {
                    @Override
                    protected void onSucc(LoginResponse response) {
                        LoaddingDialog.getInstance().hide();
                        ToastExUtils.info("注册成功");
                        //跳回登录界面
                        LoginAct.startAction(RegisterAct.this);
                        // Finishing removes this screen from the back stack, so leaving LoginAct
                        // with back does not return to the filled-in form.
                        finish();
                    }

                    @Override
                    protected void onError(SupperResponse response) {
                        LoaddingDialog.getInstance().hide();
                        ToastExUtils.info(response.getMsg());
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Clears the countdown that sendCheckCode started, before the base class tears the screen
        // down.
        getBinding().checkCode.clearTimer();
        super.onDestroy();
    }

    @Override
    protected void onEventBus(BaseEvent event) {
        // 20: area code chosen in AreaCodeListAct
        if (EventBusUtils.isGet(20, event)) {
            // Replaces the whole AreaCode and shows it as name+number. For example, a cname of "X"
            // and an areaNum of "86" display as "X+86".
            areaCode = (AreaCode) event.getObj();
            getBinding().tvAreaNum.setText(String.format("%s+%s",areaCode.getCname(),areaCode.getAreaNum()));
        }
    }
}
