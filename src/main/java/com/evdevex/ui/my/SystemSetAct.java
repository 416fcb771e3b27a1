/*
 * Settings screen: three menu rows open the login-password, transaction-password and about
 * screens, a fourth row shows the app's version name, and a logout button asks for confirmation.
 * Clicks on the three menu rows and the logout button reach onViewClickListener by view id. Logout
 * reuses the shared JudgeDialog and installs fresh cancel and confirm listeners on it each time it
 * is opened.
 */
package com.evdevex.ui.my;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.evdevex.R;
import com.evdevex.base.dialog.JudgeDialog;
import com.evdevex.base.mvvm.DataBindActivity;
import com.evdevex.base.util.ToastExUtils;
import com.evdevex.databinding.ActSystemSetBinding;
import com.evdevex.ui.login.LoginAct;
import com.evdevex.ui.my.about.MyAboutAct;
import com.evdevex.ui.my.alter.MyAlterLoginPwdAct;
import com.evdevex.ui.my.alter.MyAlterTransactionPwdAct;

/**
 * 系统设置
 */
public class SystemSetAct extends DataBindActivity<ActSystemSetBinding> {

    public static void startAction(Activity activity) {
        Intent intent = new Intent(activity, SystemSetAct.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_system_set);
        showTitle();
        showContentView();
        // The version row is not registered for clicks, so tapping it reaches no case below.
        setViewClickListener(getBinding().menuAlterLoginPswd, getBinding().menuAlterTranscationPswd,
                getBinding().menuAboutUs, getBinding().btnLogout);

        addClickView(new View[]{getBinding().menuAlterLoginPswd, getBinding().menuAlterTranscationPswd,
                getBinding().menuAboutUs, getBinding().btnLogout});

    }

    private void showTitle() {
        setTitle(getApplication().getString(R.string.system_set), false);
        getBaseBinding().title.getTitleBinding().ivTitleLeft.setImageDrawable(getResources().getDrawable(R.mipmap.icon_back_white));
        getBaseBinding().title.getTitleBinding().titleName.setTextColor(getResources().getColor(R.color.white));
        getBaseBinding().title.getTitleBinding().rlTitle.setBackgroundColor(getResources().getColor(R.color.greenTheme));

        getBinding().menuAlterLoginPswd.getMenuViewBinding().tvLeftMenuName.setText(getApplication().getString(R.string.act_my_safe_1));
        getBinding().menuAlterTranscationPswd.getMenuViewBinding().tvLeftMenuName.setText(getApplication().getString(R.string.act_system_set_2));
        getBinding().menuAboutUs.getMenuViewBinding().tvLeftMenuName.setText(getApplication().getString(R.string.act_system_set_3));
        getBinding().menuVersion.getMenuViewBinding().tvLeftMenuName.setText(getApplication().getString(R.string.act_system_set_4));
        getBinding().btnLogout.setText(getApplication().getString(R.string.act_system_set_5));

        // Reads versionName for this app's own package. If the lookup throws, the stack trace is
        // printed and the row keeps its layout text.
        PackageManager manager = this.getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(this.getPackageName(), 0);
            String version = info.versionName;
            getBinding().menuVersion.getMenuViewBinding().tvRightMenuName.setText(version);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onViewClickListener(int viewId) {
        switch (viewId) {
            case R.id.menu_alter_login_pswd://修改登录密码
                MyAlterLoginPwdAct.startAction(this);
                break;

            case R.id.menu_alter_transcation_pswd://修改交易密码
                MyAlterTransactionPwdAct.startAction(this);
                break;

            case R.id.menu_about_us://关于我们
                MyAboutAct.startAction(this);
                break;

            case R.id.btn_logout://登出
                // The same JudgeDialog instance is configured each time, so these listeners
                // replace whatever was set on it before show.
                JudgeDialog.getInstance().setContent(getApplication().getString(R.string.exit_the_current));
                JudgeDialog.getInstance().setCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ToastExUtils.info(getApplication().getString(R.string.cancel));
                        JudgeDialog.getInstance().hide();
                        // Cancel hides the dialog and sets the logout button enabled again.
                        getBinding().btnLogout.setEnabled(true);
                    }
                });
                JudgeDialog.getInstance().setSubmitListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Confirm hides the dialog before handing off to
                        // LoginAct.startAgainAction.
                        JudgeDialog.getInstance().hide();
                        LoginAct.startAgainAction();
                    }
                });
                JudgeDialog.getInstance().show(getSupportFragmentManager());

                break;
        }
    }


}
