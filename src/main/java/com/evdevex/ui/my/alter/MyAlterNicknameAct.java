/*
 * Lets the user change their nickname. A submit tap runs alterNikeName, which trims and checks the
 * input and sends it to usersCore/updatePortraitOrName. On success it writes the new name into
 * UserDataCache, posts event code 1 and closes the screen. The cache is both the reference for the
 * "same as before" check and the place the accepted name is stored.
 */
package com.evdevex.ui.my.alter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.evdevex.R;
import com.evdevex.base.cache.UserDataCache;
import com.evdevex.base.dialog.LoaddingDialog;
import com.evdevex.base.mvvm.DataBindActivity;
import com.evdevex.base.net.NetParams;
import com.evdevex.base.net.OnNetCallback;
import com.evdevex.base.net.RetrofitManager;
import com.evdevex.base.net.SupperResponse;
import com.evdevex.base.util.EventBusUtils;
import com.evdevex.base.util.ToastExUtils;
import com.evdevex.databinding.ActAlterNicknameBinding;
import com.evdevex.response.JsonResponse;

//修改昵称
public class MyAlterNicknameAct extends DataBindActivity<ActAlterNicknameBinding> {

    public static void startAction(Activity activity) {
        Intent intent = new Intent(activity, MyAlterNicknameAct.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_alter_nickname);
        showContentView();
        showTitle();
        setViewClickListener(getBinding().submit);
    }

    @Override
    protected void onViewClickListener(int id) {
        if (id == R.id.submit) {
            alterNikeName();
        }
    }


    /**
     * The title is a literal Chinese string, while the other labels below come from string
     * resources.
     */
    private void showTitle() {
        setTitle("修改昵称", false);
        getBaseBinding().title.getTitleBinding().ivTitleLeft.setImageDrawable(getResources().getDrawable(R.mipmap.icon_back_white));
        getBaseBinding().title.getTitleBinding().titleName.setTextColor(getResources().getColor(R.color.white));
        getBaseBinding().title.getTitleBinding().rlTitle.setBackgroundColor(getResources().getColor(R.color.greenTheme));

        getBinding().actAlterNickname1.setText(getApplication().getString(R.string.act_alter_nickname_1));
        getBinding().inputNikeName.setHint(getApplication().getString(R.string.act_alter_nickname_2));
        getBinding().submit.setText(getApplication().getString(R.string.act_alter_nickname_3));

    }


    /**
     * Checks run in order: empty, equal to the cached nickname, then longer than 12. Each failure
     * shows a toast and sends nothing. Input is trimmed first, so "  Bob  " is checked and sent as
     * "Bob". Length counts UTF-16 chars, so 12 passes and 13 is rejected.
     */
    private void alterNikeName() {
        // Declared final so the anonymous callback can capture it and store it in the cache on
        // success.
        final String nickname = getBinding().inputNikeName.getText().toString().trim();
        if (TextUtils.isEmpty(nickname)) {
            ToastExUtils.info("昵称不能为空");
            return;
        }
        if (TextUtils.equals(nickname, UserDataCache.getInstance().getNickname())) {
            ToastExUtils.info("昵称不能和原来的相同");
            return;
        }
        if (nickname.length() > 12) {
            ToastExUtils.info("昵称不能超过12个字符");
            return;
        }
        NetParams netParams = NetParams.getInstance();
        // Only the "name" key is set; no portrait value is sent with this request.
        netParams.setParams("name", nickname);
        LoaddingDialog.getInstance().show(getSupportFragmentManager());
        RetrofitManager.getInstance().getHeaderBodyRetrofit("usersCore/updatePortraitOrName", netParams).enqueue(new OnNetCallback<JsonResponse>() {
            @Override
            protected void onSucc(JsonResponse data) {
                LoaddingDialog.getInstance().hide();
                // The cache is updated before event 1 is posted, so anything reading the cache on
                // that event sees the new name. A later visit to this screen then compares against
                // the new name.
                UserDataCache.getInstance().setNickname(nickname);
                EventBusUtils.post(1);
                finish();
            }

            @Override
            protected void onError(SupperResponse data) {
                // On error the screen stays open with the input intact so the user can retry.
                ToastExUtils.info(data.getMsg());
                LoaddingDialog.getInstance().hide();
            }
        });


    }

}
