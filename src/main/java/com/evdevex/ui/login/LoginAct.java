/*
 * Shows the login screen, sends the entered phone, hashed password and chosen area code to the
 * "usersCore/login" endpoint, and on success stores the returned session and profile fields in
 * UserCache and UserDataCache before opening TabMainAct. The area code starts as a fresh AreaCode
 * and is replaced when an area-code event arrives through onEventBus, so the value sent at login
 * is whichever arrived last. startAgainAction is the static path back to this screen: it wipes the
 * caches and activities and starts a new task, and Constant.isAgain keeps it to one run until a
 * successful login clears the flag.
 */
package com.evdevex.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.annotation.Nullable;

import com.evdevex.R;
import com.evdevex.base.cache.SafeCache;
import com.evdevex.base.cache.UserCache;
import com.evdevex.base.cache.UserDataCache;
import com.evdevex.base.dialog.LoaddingDialog;
import com.evdevex.base.mvvm.BaseApplication;
import com.evdevex.base.mvvm.DataBindActivity;
import com.evdevex.base.net.NetParams;
import com.evdevex.base.net.OnNetCallback;
import com.evdevex.base.net.RetrofitManager;
import com.evdevex.base.net.SupperResponse;
import com.evdevex.base.util.AppManager;
import com.evdevex.base.util.BaseEvent;
import com.evdevex.base.util.DeviceUuidFactory;
import com.evdevex.base.util.EventBusUtils;
import com.evdevex.base.util.Md5Utils;
import com.evdevex.base.util.TextViewUtil;
import com.evdevex.base.util.ToastExUtils;
import com.evdevex.base.util.TryParams;
import com.evdevex.databinding.ActLoginBinding;
import com.evdevex.response.JsonResponse;
import com.evdevex.ui.main.TabMainAct;
import com.evdevex.ui.main.WelcomeAct;
import com.evdevex.util.Constant;

/**
 * 登录
 */
public class LoginAct extends DataBindActivity<ActLoginBinding> {

    /**
     * Area code sent with the login request and saved to UserCache on success; replaced whole by
     * the object carried in the area-code event.
     */
    private AreaCode areaCode;

    public static void startAction(Activity activity){
        Intent intent = new Intent(activity, LoginAct.class);
        activity.startActivity(intent);
    }

    /**
     * Runs at most once until a successful login resets Constant.isAgain: the flag is checked
     * outside and again inside the class lock, so concurrent callers that pass the first check
     * still cannot both clear the caches and restart the task.
     */
    public synchronized static void startAgainAction(){
        if (!Constant.isAgain){
            synchronized (LoginAct.class){
                if (!Constant.isAgain){
                    // Set before the cleanup so any later call returns at the first check without
                    // waiting on the lock.
                    Constant.isAgain = true;
                    //清除所有缓存
                    UserCache.getInstance().cleanUserCache();
                    SafeCache.getInstance().cleanGesturePassword();
                    UserDataCache.getInstance().cleanUserDataCache();
                    // All tracked activities are closed before the new one starts; the new-task
                    // and clear-task flags below are needed because the start uses the application
                    // context rather than an activity.
                    AppManager.getInstance().killAllActivity();
                    Intent intent = new Intent(BaseApplication.getInstance(), LoginAct.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    BaseApplication.getInstance().startActivity(intent);
                }
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        areaCode = new AreaCode();
        setContentView(R.layout.act_login);
        showContentView();
        // Only the views registered here reach onViewClickListener, so a new clickable view needs
        // adding to this list.
        setViewClickListener(getBinding().llRegister, getBinding().tvForgetPassword, getBinding().login, getBinding().ivPasswordEye,getBinding().rlAreaNum);
        addClickView(new View[]{getBinding().llRegister,getBinding().tvForgetPassword, getBinding().login});
        getBinding().account.setHint(TextViewUtil.getSizeSpanSp(this, getApplication().getString(R.string.phone), 0,getApplication().getString(R.string.phone).length(), 45));
        getBinding().password.setHint(TextViewUtil.getSizeSpanSp(this, getApplication().getString(R.string.login_pswd), 0, getApplication().getString(R.string.login_pswd).length(), 45));
        // The tag holds whether the password is shown; it must be a Boolean before the first eye
        // tap, because the click handler casts it without a null check.
        getBinding().ivPasswordEye.setTag(false);
        getBinding().password.setTransformationMethod(PasswordTransformationMethod.getInstance());
        getBinding().actLoginText0.setText(getApplication().getString(R.string.act_login_text0));
        getBinding().tvAreaNum.setText(getApplication().getString(R.string.tv_areaNum));
        getBinding().tvLogin.setText(getApplication().getString(R.string.login));
        getBinding().login.setText(getApplication().getString(R.string.login));
        getBinding().tvForgetPassword.setText(getApplication().getString(R.string.forget_pswd));
        getBinding().noAccount.setText(getApplication().getString(R.string.no_account));
        getBinding().signUpNow.setText(getApplication().getString(R.string.sign_up_now));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refills the account box from the cached account on every resume, so a phone saved by a
        // successful login appears on the next visit.
        getBinding().account.setText(UserCache.getInstance().getAccount());
    }

    @Override
    protected void onViewClickListener(int id) {
        if (id == R.id.ll_register){
            RegisterAct.startAction(this);
        }else if (id == R.id.rl_areaNum){
            AreaCodeListAct.startAction(this);
        }else if (id == R.id.iv_password_eye){
            // Toggle trace: tag false means hidden, so a tap switches to plain text, sets eye_1
            // and stores true; the next tap reverses all three.
            boolean isSee = (Boolean) getBinding().ivPasswordEye.getTag();
            getBinding().password.setTransformationMethod(!isSee ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            getBinding().ivPasswordEye.setImageResource(isSee ? R.mipmap.eye_2 : R.mipmap.eye_1);
            getBinding().ivPasswordEye.setTag(!isSee);
        }else if (id == R.id.tv_forget_password){
            ForgetPasswordAct.startAction(this);
        }else if (id == R.id.login){
            final String account = getBinding().account.getText().toString();
            final String password = getBinding().password.getText().toString();
            // Either field empty stops here with a toast and no request; the login button is left
            // enabled so the user can try again.
            if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password)){
                ToastExUtils.info(getApplication().getString(R.string.phone_and_pswd_cannot_be_empty));
                getBinding().login.setEnabled(true);
                return;
            }
            NetParams netParams = NetParams.getInstance();
            netParams.setParams("phone", account);
            // Only the MD5 of the password goes into the request; the same hash is later stored in
            // UserCache, so the raw password is not kept.
            netParams.setParams("loginPwd", Md5Utils.MD5(password));
            netParams.setParams("areaNum",areaCode.getAreaNum());
            // The loading dialog stays up until onSucc or onError hides it; both callbacks must
            // keep that call or the screen stays blocked.
            LoaddingDialog.getInstance().show(getSupportFragmentManager());
            RetrofitManager.getInstance().getBodyRetrofit("usersCore/login", netParams).enqueue(new OnNetCallback<JsonResponse>() {
                @Override
                protected void onSucc(JsonResponse jsonResponse) {
                    String token = jsonResponse.getDataString("token");
                    String phone = jsonResponse.getDataString("phone");
                    String userName = jsonResponse.getDataString("userName");
                    String portraitUrl = jsonResponse.getDataString("portraitUrl");
                    String nationality = jsonResponse.getDataString("nationality");
                    String isIdentity = jsonResponse.getDataString("isIdentity");
                    String alibabaUrl = jsonResponse.getDataString("alibabaUrl");
                    String usdtAddress = jsonResponse.getDataString("usdtAddress");
                    String grade = jsonResponse.getDataString("grade");
                    String uid = jsonResponse.getDataString("uid");
                    String type = jsonResponse.getDataString("type");
                    String isReceive = jsonResponse.getDataString("isReceive");
                    LoaddingDialog.getInstance().hide();
                    UserCache.getInstance().setToken(token);
                    UserCache.getInstance().setAccount(account);
                    UserCache.getInstance().setPassword(Md5Utils.MD5(password));
                    UserCache.getInstance().setAreaNum(areaCode.getAreaNum());
                    UserDataCache.getInstance().setUserId(uid);
                    UserDataCache.getInstance().setUsdt(usdtAddress);
                    UserDataCache.getInstance().setAlibabaurl(alibabaUrl);
                    // TryParams.getInt turns the string fields into ints for the caches; grade,
                    // type and isReceive go through it in the same way.
                    UserDataCache.getInstance().setIsidentity(TryParams.getInt(isIdentity));
                    UserDataCache.getInstance().setNationality(nationality);
                    UserDataCache.getInstance().setPortraitUrl(portraitUrl);
                    UserDataCache.getInstance().setNickname(userName);
                    UserDataCache.getInstance().setPhone(phone);
                    UserDataCache.getInstance().setGrade(TryParams.getInt(grade));
                    UserDataCache.getInstance().setIsFirst(TryParams.getInt(type));
                    UserDataCache.getInstance().setFreeNutrient(TryParams.getInt(isReceive));
                    UserDataCache.getInstance().setDevice(DeviceUuidFactory.getInstance().getDeviceUuid());
                    // Clearing the flag lets a later startAgainAction call run its cleanup again.
                    Constant.isAgain = false;
                    TabMainAct.startAction(LoginAct.this);
                    // Finishing removes the login screen so back from TabMainAct does not return
                    // here.
                    finish();
                }

                @Override
                protected void onError(SupperResponse supperResponse) {
                    // Shows the server message, hides the dialog and re-enables the button, so a
                    // failed attempt leaves the form ready for another try.
                    ToastExUtils.info(supperResponse.getMsg());
                    LoaddingDialog.getInstance().hide();
                    getBinding().login.setEnabled(true);
                }
            });
        }
    }

    @Override
    protected void onEventBus(BaseEvent event) {
        // 20: area code picked in AreaCodeListAct
        if (EventBusUtils.isGet(20,event)){
            String lang = WelcomeAct.getLocale().getLanguage();
            areaCode = (AreaCode) event.getObj();
            // Any language code containing "zh" picks the Chinese name and any other picks the
            // English one; the label is the name, a plus sign, then the area number.
            if(lang.toLowerCase().contains("zh")){
                getBinding().tvAreaNum.setText(String.format("%s+%s",areaCode.getCname(),areaCode.getAreaNum()));
            }else {
                getBinding().tvAreaNum.setText(String.format("%s+%s",areaCode.getEname(),areaCode.getAreaNum()));
            }
        }
    }
}
