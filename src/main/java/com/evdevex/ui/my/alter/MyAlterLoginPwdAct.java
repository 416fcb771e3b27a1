/*
 * Lets the signed-in user change the login password. onCreate inflates the layout, styles the
 * title bar and labels through showTitle, and registers the submit button. A tap reaches
 * alterLoginPwd through onViewClickListener. alterLoginPwd checks the three fields locally, shows
 * the loading dialog and enqueues an asynchronous request. Its callback hides the dialog and, on
 * success, hands control to LoginAct.startAgainAction.
 */
package com.evdevex.ui.my.alter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.evdevex.R;
import com.evdevex.base.dialog.LoaddingDialog;
import com.evdevex.base.mvvm.DataBindActivity;
import com.evdevex.base.net.NetParams;
import com.evdevex.base.net.OnNetCallback;
import com.evdevex.base.net.RetrofitManager;
import com.evdevex.base.net.SupperResponse;
import com.evdevex.base.util.ToastExUtils;
import com.evdevex.base.util.VerificationUtils;
import com.evdevex.databinding.ActAlterLoginPwdBinding;
import com.evdevex.ui.login.LoginAct;

//修改登录密码
public class MyAlterLoginPwdAct extends DataBindActivity<ActAlterLoginPwdBinding> {

    /**
     * Static entry point that starts this screen with no extras, so the screen needs no input from
     * its caller.
     */
    public static void startAction(Activity activity) {
        Intent intent = new Intent(activity, MyAlterLoginPwdAct.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_alter_login_pwd);
        showContentView();
        showTitle();
        // Only the submit button is registered, so onViewClickListener only ever receives that id
        // here.
        setViewClickListener(getBinding().submit);
    }


    /**
     * Besides the title text, back icon, text colour and green bar background, this also sets the
     * three field hints, the explanatory text and the button label.
     */
    private void showTitle() {
        setTitle(getApplication().getString(R.string.change_login_password), false);
        getBaseBinding().title.getTitleBinding().ivTitleLeft.setImageDrawable(getResources().getDrawable(R.mipmap.icon_back_white));
        getBaseBinding().title.getTitleBinding().titleName.setTextColor(getResources().getColor(R.color.white));
        getBaseBinding().title.getTitleBinding().rlTitle.setBackgroundColor(getResources().getColor(R.color.greenTheme));

        getBinding().oldLoginPwd.setEditHiniText(getApplication().getString(R.string.original_password));
        getBinding().newLoginPwd.setEditHiniText(getApplication().getString(R.string.new_password));
        getBinding().confirmNewLoginPwd.setEditHiniText(getApplication().getString(R.string.confirm_new_password));
        getBinding().actAlterLoginPwd1.setText(getApplication().getString(R.string.act_alter_login_pwd_1));
        getBinding().submit.setText(getApplication().getString(R.string.submit));
    }


    @Override
    protected void onViewClickListener(int id) {
        if (id == R.id.submit) {
            alterLoginPwd();
        }
    }

    /**
     * Checks run in order and stop at the first failure with a toast: empty old password, empty
     * new password, checkLoginPwd on old and confirm, then new equal to confirm. Confirm must pass
     * checkLoginPwd and new must equal confirm, so any new password that reaches the request has
     * passed that format check. An empty confirm field with a non-empty new password fails at the
     * equality test at the latest.
     */
    private void alterLoginPwd() {
        String oldPwd = getBinding().oldLoginPwd.getEditText();
        String newPwd = getBinding().newLoginPwd.getEditText();
        String confirmPwd = getBinding().confirmNewLoginPwd.getEditText();
        if (TextUtils.isEmpty(oldPwd)) {
            ToastExUtils.info(getApplication().getString(R.string.original_password_cannot_be_empty));
            return;
        }
        if (TextUtils.isEmpty(newPwd)) {
            ToastExUtils.info(getApplication().getString(R.string.new_password_cannot_be_empty));
            return;
        }
        if (!VerificationUtils.checkLoginPwd(oldPwd) || !VerificationUtils.checkLoginPwd(confirmPwd)) {
            ToastExUtils.info(getApplication().getString(R.string.Illegal_password));
            return;
        }

        if (!TextUtils.equals(newPwd, confirmPwd)) {
            ToastExUtils.info(getApplication().getString(R.string.the_two_passwords_are_inconsistent));
            return;
        }

        NetParams netParams = NetParams.getInstance();
        // Both passwords go through setMd5Params, while the other account screens use setParams
        // for plain fields.
        netParams.setMd5Params("oldLoginPwd", oldPwd);
        netParams.setMd5Params("newLoginPwd", newPwd);
        // Shown before enqueue, and both callbacks hide it, so it is dismissed on success and on
        // error alike.
        LoaddingDialog.getInstance().show(getSupportFragmentManager());
        RetrofitManager.getInstance().getHeaderBodyRetrofit("usersCore/updateLoginPwd", netParams).enqueue(new OnNetCallback<SupperResponse>() {
            @Override
            protected void onSucc(SupperResponse data) {
                LoaddingDialog.getInstance().hide();
                ToastExUtils.info(getApplication().getString(R.string.modified_success));
                // On success this screen does not call finish(); it opens the login flow again
                // through LoginAct.startAgainAction.
                LoginAct.startAgainAction();
            }

            @Override
            protected void onError(SupperResponse data) {
                // Passes the whole response object to the toast helper, whereas the other screens
                // pass data.getMsg().
                ToastExUtils.info(data);
                LoaddingDialog.getInstance().hide();
            }
        });


    }

}
