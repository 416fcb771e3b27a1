/*
 * Lets the user set a new transaction password, confirmed by an SMS check code. The area-code row
 * opens AreaCodeListAct, and the choice comes back as event code 20 into the areaCode field. The
 * send-code tap first shows a captcha dialog, and only its onAccess callback calls sendCheckCode,
 * which requests a code for the cached phone and starts the countdown on success. Submit runs
 * alterTransactionPwd, which checks the code and new password, then sends them with the area
 * number.
 */
package com.evdevex.ui.my.alter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.evdevex.R;
import com.evdevex.base.cache.UserDataCache;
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
import com.evdevex.databinding.ActAlterTransactionPwdBinding;
import com.evdevex.response.LoginResponse;
import com.evdevex.ui.login.AreaCode;
import com.evdevex.ui.login.AreaCodeListAct;

//修改交易密码
public class MyAlterTransactionPwdAct extends DataBindActivity<ActAlterTransactionPwdBinding> {

    public static void startAction(Activity activity) {
        Intent intent = new Intent(activity, MyAlterTransactionPwdAct.class);
        activity.startActivity(intent);
    }

    /**
     * Holds the selected country area. It starts as a new AreaCode and is replaced by each event
     * 20. sendCheckCode requires its area number to be non-empty, and alterTransactionPwd sends it
     * along.
     */
    private AreaCode areaCode;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        areaCode = new AreaCode();
        setContentView(R.layout.act_alter_transaction_pwd);
        showContentView();
        showTitle();
        // Runs after showTitle, so the cached phone number replaces the resource hint that
        // showTitle set on the account field.
        getBinding().account.setEditHiniText(UserDataCache.getInstance().getPhone());
        // Three views are registered: the send-code text inside checkCode, the submit button and
        // the area-code row.
        setViewClickListener(getBinding().checkCode.getInputView().tvText, getBinding().submit, getBinding().rlAreaNum);

    }

    private void showTitle() {
        setTitle("修改交易密码", false);
        getBaseBinding().title.getTitleBinding().ivTitleLeft.setImageDrawable(getResources().getDrawable(R.mipmap.icon_back_white));
        getBaseBinding().title.getTitleBinding().titleName.setTextColor(getResources().getColor(R.color.white));
        getBaseBinding().title.getTitleBinding().rlTitle.setBackgroundColor(getResources().getColor(R.color.greenTheme));

        getBinding().actAlterTransactionPwd1.setText(getApplication().getString(R.string.act_alter_transaction_pwd_1));
        getBinding().account.setEditHiniText(getApplication().getString(R.string.act_alter_transaction_pwd_2));
        getBinding().checkCode.setEditHiniText(getApplication().getString(R.string.act_alter_transaction_pwd_3));
        getBinding().newTransactionPassword.setEditHiniText(getApplication().getString(R.string.act_alter_transaction_pwd_5));
        getBinding().actAlterTransactionPwd6.setText(getApplication().getString(R.string.act_alter_transaction_pwd_6));

    }

    @Override
    protected void onViewClickListener(int id) {
        if (id == R.id.tv_text) {
            // Ignores the tap while checkCode.isStart() is true; startTimer is called only after a
            // successful send.
            if (getBinding().checkCode.isStart()) return;
            CaptchaDialog captchaDialog = CaptchaDialog.getInstance();
            captchaDialog.show(getSupportFragmentManager());
            // The listener is attached after show(); sendCheckCode runs only when the captcha
            // reports onAccess.
            captchaDialog.setCaptchaListener(new CaptchaDialog.CaptchaListener() {
                @Override
                public void onAccess() {
                    sendCheckCode();
                }
            });
        } else if (id == R.id.submit) {
            alterTransactionPwd();
        } else if (id == R.id.rl_areaNum) {
            // The chosen area is not returned as an activity result; it arrives later through
            // onEventBus with code 20.
            AreaCodeListAct.startAction(this);
        }
    }


    /**
     * Stops with a toast if no area number is set yet. The phone comes from UserDataCache rather
     * than from the account field. No loading dialog is shown for this request.
     */
    public void sendCheckCode() {
        if (TextUtils.isEmpty(areaCode.getAreaNum())) {
            ToastExUtils.info("国家区域号不能为空");
            return;
        }
        String account = UserDataCache.getInstance().getPhone();
        NetParams netParams = NetParams.getInstance();
        netParams.setParams("phone", account);
        netParams.setParams("areaNum", areaCode.getAreaNum());

        RetrofitManager.getInstance().getHeaderBodyRetrofit("phonecode/userSendPhoneCode", netParams).enqueue(new OnNetCallback<LoginResponse>() {
            @Override
            protected void onSucc(LoginResponse data) {
                // The countdown starts only on success, so after a failed send the user can tap
                // again straight away.
                getBinding().checkCode.startTimer();
                ToastExUtils.info("发送成功");
            }

            @Override
            protected void onError(SupperResponse data) {
                ToastExUtils.info(data.getMsg());
            }
        });
    }


    /**
     * Checks run in order: empty code, empty new password, then checkNumber on the new password.
     * The first failure shows a toast and sends nothing. There is only one new-password field, so
     * no confirmation comparison is made.
     */
    private void alterTransactionPwd() {
        String checkCode = getBinding().checkCode.getEditText();
        if (TextUtils.isEmpty(checkCode)) {
            ToastExUtils.info(getApplication().getString(R.string.verification_code_cannot_be_empty));
            return;
        }
        String newPwd = getBinding().newTransactionPassword.getEditText();
        if (TextUtils.isEmpty(newPwd)) {
            ToastExUtils.info(getApplication().getString(R.string.new_transaction_password_cannot_be_empty));
            return;
        }
        if (!VerificationUtils.checkNumber(newPwd)) {
            ToastExUtils.info(getApplication().getString(R.string.Illegal_transaction_password));
            return;
        }
        NetParams netParams = NetParams.getInstance();
        netParams.setParams("checkCode", checkCode);
        // Here the password goes through Md5Utils.MD5 before setParams, whereas the login screen
        // uses setMd5Params.
        netParams.setParams("newTransPwd", Md5Utils.MD5(newPwd));
        netParams.setParams("areaNum", areaCode.getAreaNum());
        LoaddingDialog.getInstance().show(getSupportFragmentManager());
        RetrofitManager.getInstance().getHeaderBodyRetrofit("usersCore/updateTransPwd", netParams).enqueue(new OnNetCallback<SupperResponse>() {
            @Override
            protected void onSucc(SupperResponse data) {
                LoaddingDialog.getInstance().hide();
                ToastExUtils.info(getApplication().getString(R.string.modified_success));
                // On success the screen closes; on error it stays open so the inputs can be
                // corrected.
                finish();
            }

            @Override
            protected void onError(SupperResponse data) {
                ToastExUtils.info(data.getMsg());
                LoaddingDialog.getInstance().hide();
            }
        });


    }

    @Override
    protected void onEventBus(BaseEvent event) {
        // Event 20's getObj() is cast to AreaCode. The label joins Cname and area number with "+",
        // so Cname "China" and areaNum "86" show as "China+86".
        if (EventBusUtils.isGet(20, event)) {
            areaCode = (AreaCode) event.getObj();
            getBinding().tvAreaNum.setText(String.format("%s+%s", areaCode.getCname(), areaCode.getAreaNum()));
        }
    }

}
