/*
 * Startup screen that decides where a launch goes. onCreate drops duplicate launcher starts, asks
 * for camera and storage permission, and records a language choice from the device locale. Once
 * permission is granted, initApk asks the server for the newest Android version and either shows
 * an upgrade dialog or moves on to login. login replays the cached credentials, fills UserCache
 * and UserDataCache, and hands off to checkGesture, which waits a second and then routes to the
 * gesture lock, the main tabs or the login screen. Each step starts only from the success callback
 * of the step before it.
 */
package com.evdevex.ui.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.os.ConfigurationCompat;

import com.evdevex.R;
import com.evdevex.base.cache.SafeCache;
import com.evdevex.base.cache.UserCache;
import com.evdevex.base.cache.UserDataCache;
import com.evdevex.base.dialog.DialogVersionUpgrde;
import com.evdevex.base.mvvm.DataBindActivity;
import com.evdevex.base.net.NetParams;
import com.evdevex.base.net.OnNetCallback;
import com.evdevex.base.net.RetrofitManager;
import com.evdevex.base.net.SupperResponse;
import com.evdevex.base.util.AppUtils;
import com.evdevex.base.util.DeviceUuidFactory;
import com.evdevex.base.util.ToastExUtils;
import com.evdevex.base.util.TryParams;
import com.evdevex.base.view.GestureView;
import com.evdevex.databinding.ActWelcomeBinding;
import com.evdevex.response.JsonResponse;
import com.evdevex.ui.login.LoginAct;
import com.evdevex.util.Constant;
import com.evdevex.util.LocalManageUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class WelcomeAct extends DataBindActivity<ActWelcomeBinding> {

    public static boolean isFlag = true;

    /**
     * The network flow begins inside the permission callback, so nothing is fetched until the
     * permission result arrives; the locale save below runs on every real start regardless of that
     * result.
     */
    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_welcome);
        showContentView();
        // An app that already has a task can re-create this activity from a launcher tap (MAIN
        // action with LAUNCHER category). Finishing here leaves the existing task on top instead
        // of starting a second copy of the startup flow.
        if (!isTaskRoot()) { //判断当前activity是不是所在任务栈的根
            Intent intent = getIntent();
            if (intent != null) {
                String action = intent.getAction();
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                    finish();
                    return;
                }
            }
        }
        RxPermissions rxPermissions = new RxPermissions(this);
        // RxPermissions emits one Boolean that is true only when both permissions are granted.
        // Denying either one sends the user to the settings page, and this callback does not start
        // the version check.
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) throws Exception {
                if (!granted) {//如果未允许权限，则去开启
                    openPermissionsSetting();
                } else {
                    initApk();
                }
            }
        });
        // A language code containing "zh" stores choice 1 and one containing "us" stores choice 2;
        // any other language leaves the saved selection unchanged.
        String language = getLocale().getLanguage();
        if (language.toLowerCase().contains("zh")) {
            LocalManageUtil.saveSelectLanguage(this, 1);
        } else if (language.toLowerCase().contains("us")) {
            LocalManageUtil.saveSelectLanguage(this, 2);
        }
    }

    /**
     * Reads the first locale of the system-wide configuration rather than this app's resources, so
     * a language already applied inside the app does not affect it. If the lookup throws, the JVM
     * default locale is used.
     */
    public static Locale getLocale() {
        Locale locale;
        try {
            locale = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration()).get(0);
        } catch (Exception e) {
            locale = Locale.getDefault();
        }
        return locale;
    }

    private void initApk() {
        // Only a successful response moves the flow forward; onError shows a toast and leaves the
        // user on this screen.
        RetrofitManager.getInstance().getRetrofit("version/androidVersion")
                .enqueue(new OnNetCallback<JsonResponse>() {
                    @Override
                    protected void onSucc(JsonResponse t) {
                        try {
                            JSONObject data = t.getJsonObject().getJSONObject("data");
                            // Both version codes are parsed with TryParams.getInt before
                            // comparing. For example, server "12" against installed 11 opens the
                            // upgrade dialog, while an equal or lower server code goes straight to
                            // login.
                            if (TryParams.getInt(data.getString("versioncode")) > TryParams.getInt(AppUtils.getAppVersionCode())) {
                                String url = data.getString("url");
                                String versionname = data.getString("versionname");
                                DialogVersionUpgrde.getInstance().show(url, versionname, getSupportFragmentManager(), WelcomeAct.this);
                            } else {
                                login();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    protected void onError(SupperResponse err) {
                        ToastExUtils.info(err);
                    }
                });
    }

    /**
     * Logs in again with the account, password and area number already held in UserCache, so a
     * returning user skips the login form. Any failure sends them to the login screen through
     * LoginAct.startAgainAction.
     */
    private void login() {
        NetParams params = NetParams.getInstance();
        params.setParams("phone", UserCache.getInstance().getAccount());
        params.setParams("loginPwd", UserCache.getInstance().getPassword());
        params.setParams("areaNum", UserCache.getInstance().getAreaNum());
        RetrofitManager.getInstance().getBodyRetrofit("usersCore/login", params).enqueue(new OnNetCallback<JsonResponse>() {
            @Override
            protected void onSucc(JsonResponse t) {
                String token = t.getDataString("token");
                String phone = t.getDataString("phone");
                String userName = t.getDataString("userName");
                String portraitUrl = t.getDataString("portraitUrl");
                String nationality = t.getDataString("nationality");
                String isIdentity = t.getDataString("isIdentity");
                String alibabaUrl = t.getDataString("alibabaUrl");
                String usdtAddress = t.getDataString("usdtAddress");
                String grade = t.getDataString("grade");
                String uid = t.getDataString("uid");
                String type = t.getDataString("type");
                String isReceive = t.getDataString("isReceive");
                // The token goes to UserCache and the profile goes to UserDataCache. The flags
                // isIdentity, grade, type and isReceive are stored as ints parsed with
                // TryParams.getInt, and the device UUID is stored alongside them.
                UserCache.getInstance().setToken(token);
                UserDataCache.getInstance().setUserId(uid);
                UserDataCache.getInstance().setUsdt(usdtAddress);
                UserDataCache.getInstance().setAlibabaurl(alibabaUrl);
                UserDataCache.getInstance().setIsidentity(TryParams.getInt(isIdentity));
                UserDataCache.getInstance().setNationality(nationality);
                UserDataCache.getInstance().setPortraitUrl(portraitUrl);
                UserDataCache.getInstance().setNickname(userName);
                UserDataCache.getInstance().setPhone(phone);
                UserDataCache.getInstance().setGrade(TryParams.getInt(grade));
                UserDataCache.getInstance().setIsFirst(TryParams.getInt(type));
                UserDataCache.getInstance().setFreeNutrient(TryParams.getInt(isReceive));
                UserDataCache.getInstance().setDevice(DeviceUuidFactory.getInstance().getDeviceUuid());
                Constant.isAgain = false;
                checkGesture();
            }

            @Override
            protected void onError(SupperResponse err) {
                LoginAct.startAgainAction();
            }
        });
    }

    private void checkGesture() {
        // Waits 1000 ms, then reads SafeCache. When its status is set, a gesture check must pass
        // before the main tabs open; otherwise the main tabs open at once.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (SafeCache.getInstance().isStatus()) {
                    final GestureView gestureView = new GestureView(WelcomeAct.this);
                    // Cancelling the gesture ends the same way as failing it: a toast, the login
                    // screen, and this activity finished.
                    gestureView.setCancelListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            gestureView.closePopupWindow();
                            ToastExUtils.info(getApplication().getString(R.string.please_login_again));
                            LoginAct.startAction(WelcomeAct.this);
                            finish();
                        }
                    });
                    gestureView.setGestureType(GestureView.GestureType.CHECK);
                    gestureView.setOnSuccListener(new GestureView.OnSuccListener() {
                        @Override
                        public void onSucc() {
                            TabMainAct.startAction(WelcomeAct.this);
                            finish();
                        }
                    });
                    gestureView.setOnErrorListener(new GestureView.OnErrorListener() {
                        @Override
                        public void onError() {
                            ToastExUtils.info(getApplication().getString(R.string.please_login_again));
                            LoginAct.startAction(WelcomeAct.this);
                            finish();
                        }
                    });
                    gestureView.show();
                } else {
                    TabMainAct.startAction(WelcomeAct.this);
                    finish();
                }
            }
        }, 1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean openBarTint() {
        return false;
    }

}
