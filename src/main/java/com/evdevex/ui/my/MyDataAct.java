/*
 * Lets the user change the nickname and the avatar shown on this screen. Nickname edits open
 * MyAlterNicknameAct, and the shown name is re-read from the cache when event 1 arrives. An avatar
 * change opens a bottom sheet that starts photo choice or capture. The resulting file path reaches
 * onImageResult, which compresses the image and uploads it as base64 to "upload/file". The
 * returned picture URL then goes to alterPortraitUrl, which saves it on the profile, updates the
 * cache and the header image, and posts event 2.
 */
package com.evdevex.ui.my;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;

import com.evdevex.R;
import com.evdevex.base.cache.UserDataCache;
import com.evdevex.base.dialog.ControllerDialog;
import com.evdevex.base.dialog.LoaddingDialog;
import com.evdevex.base.mvvm.DataBindActivity;
import com.evdevex.base.net.NetParams;
import com.evdevex.base.net.OnNetCallback;
import com.evdevex.base.net.RetrofitManager;
import com.evdevex.base.net.SupperResponse;
import com.evdevex.base.util.BaseEvent;
import com.evdevex.base.util.BitmapUtils;
import com.evdevex.base.util.CameraUtils;
import com.evdevex.base.util.DisplayUtil;
import com.evdevex.base.util.EventBusUtils;
import com.evdevex.base.util.GlideUtils;
import com.evdevex.base.util.ToastExUtils;
import com.evdevex.databinding.ActMyDataBinding;
import com.evdevex.databinding.UploadBinding;
import com.evdevex.response.JsonResponse;
import com.evdevex.ui.my.alter.MyAlterNicknameAct;

/**
 * 修改资料
 */
public class MyDataAct extends DataBindActivity<ActMyDataBinding> {
    public static void startAction (Activity activity){
        Intent starter = new Intent(activity,MyDataAct.class);
        activity.startActivity(starter);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_my_data);
        showTitle();
        // The starting name and avatar come from UserDataCache, not from a network fetch.
        getBinding().menuNikeName.getMenuViewBinding().tvRightMenuName.setText(UserDataCache.getInstance().getNickname());
        GlideUtils.updateHeader(UserDataCache.getInstance().getPortraitUrl(),getBinding().menuHeader.getMenuViewBinding().ivRightMenuHeader);
        showContentView();
        // Both menu rows send their clicks to onViewClickListener, which tells them apart by view
        // id.
        setViewClickListener(getBinding().menuNikeName,getBinding().menuHeader);
        addClickView(getBinding().menuNikeName);
    }

    private void showTitle(){
        setTitle("修改资料",false);
        getBaseBinding().title.getTitleBinding().ivTitleLeft.setImageDrawable(getResources().getDrawable(R.mipmap.icon_back_white));
        getBaseBinding().title.getTitleBinding().titleName.setTextColor(getResources().getColor(R.color.white));
        getBaseBinding().title.getTitleBinding().rlTitle.setBackgroundColor(getResources().getColor(R.color.greenTheme));
    }

    @Override
    protected void onViewClickListener(int viewId) {
        if (viewId == R.id.menu_nike_name){//修改昵称
            MyAlterNicknameAct.startAction(this);
        }else if (viewId == R.id.menu_header){//修改头像
            // A new dialog is built on each tap. Its layout, fragment manager and listener are set
            // before show.
            ControllerDialog dialog = new ControllerDialog();
            dialog.setLayoutRes(R.layout.upload);
            dialog.setFragmentManager(getSupportFragmentManager());
            // The listeners capture dialog so each button can dismiss it. Both photo buttons start
            // the crop flow before dismissing, and its result comes back through onImageResult.
            dialog.setViewListener(new ControllerDialog.ViewListener<UploadBinding>() {

                @Override
                public void bindView(UploadBinding uploadBinding) {
                    uploadBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    uploadBinding.tvChoosePhoto.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startCropChoosePhoto();
                            dialog.dismiss();
                        }
                    });
                    uploadBinding.tvTakePhoto.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startCropTakePhoto();
                            dialog.dismiss();
                        }
                    });
                }
            });
            // Bottom gravity and full screen width make the dialog a bottom sheet.
            dialog.setGravity(Gravity.BOTTOM);
            dialog.setWidth(DisplayUtil.getScreenWidth(this));
            dialog.show();
        }
    }

    /**
     * Receives an image file path and runs the two-step avatar update: upload the file, then save
     * the returned URL on the profile.
     */
    @Override
    protected void onImageResult(String path) {
        NetParams netParams = NetParams.getInstance();
        //头像转压缩，压缩成base64字符串
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        bitmap = CameraUtils.comp(bitmap);
        String headerBase64 = BitmapUtils.bitmapToBase64(bitmap);

        netParams.setParams("file",headerBase64);
        // The loading dialog is shown before the upload is queued, and both upload callbacks hide
        // it.
        LoaddingDialog.getInstance().show(getSupportFragmentManager(),"正在上传...");
        RetrofitManager.getInstance().getHeaderBodyRetrofit("upload/file",netParams).enqueue(new OnNetCallback<JsonResponse>() {
            @Override
            protected void onSucc(JsonResponse response) {
                // The upload response's "picture" field is the URL later sent as portraitUrl.
                String picture = response.getDataString("picture");
                // The dialog is closed before the second request, whose result is reported by a
                // toast.
                LoaddingDialog.getInstance().hide();

                alterPortraitUrl(picture);//更新头像
            }

            @Override
            protected void onError(SupperResponse response) {
                ToastExUtils.info(response.getMsg());
                LoaddingDialog.getInstance().hide();
            }
        });
    }

    /**
     * Second step of the avatar change: stores the uploaded picture URL through
     * "usersCore/updatePortraitOrName".
     */
    private void alterPortraitUrl(String picture){
        NetParams netParams = NetParams.getInstance();
        netParams.setParams("portraitUrl",picture);
        RetrofitManager.getInstance().getHeaderBodyRetrofit("usersCore/updatePortraitOrName",netParams).enqueue(new OnNetCallback<JsonResponse>() {
            @Override
            protected void onSucc(JsonResponse response) {
                // The cache and header take the new URL only once the profile has saved it.
                UserDataCache.getInstance().setPortraitUrl(picture);
                GlideUtils.updateHeader(picture,getBinding().menuHeader.getMenuViewBinding().ivRightMenuHeader);
                // Event 2 announces the new avatar to other listeners. This screen handles only
                // event 1 itself.
                EventBusUtils.post(2);
                ToastExUtils.info("修改头像成功");
            }

            @Override
            protected void onError(SupperResponse response) {
                // Appending "" turns a null message into the text "null" before it is shown.
                ToastExUtils.info(response.getMsg()+"");
            }
        });
    }

    @Override
    protected void onEventBus(BaseEvent event) {
        // Event 1 re-reads the nickname from UserDataCache, so the shown name follows any change
        // stored there while this screen is open.
        if (EventBusUtils.isGet(1,event)){
            getBinding().menuNikeName.getMenuViewBinding().tvRightMenuName.setText(UserDataCache.getInstance().getNickname());
        }
    }
}
