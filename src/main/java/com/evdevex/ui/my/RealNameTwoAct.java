/*
 * Second identity step: it adds a hand-held ID photo to values passed in by the previous screen,
 * then sends the same audit request. startAction stores five values under the extras Params to
 * Params4, and onCreate reads them back into fields. Picking a photo goes through setPhoto and
 * onImageResult into updatePic, which stores the uploaded URL in holding. Submit refuses to run
 * while holding is empty.
 */
package com.evdevex.ui.my;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;

import com.evdevex.R;
import com.evdevex.base.dialog.ControllerDialog;
import com.evdevex.base.dialog.LoaddingDialog;
import com.evdevex.base.mvvm.DataBindActivity;
import com.evdevex.base.net.NetParams;
import com.evdevex.base.net.OnNetCallback;
import com.evdevex.base.net.RetrofitManager;
import com.evdevex.base.net.SupperResponse;
import com.evdevex.base.util.AppManager;
import com.evdevex.base.util.BitmapUtils;
import com.evdevex.base.util.CameraUtils;
import com.evdevex.base.util.DisplayUtil;
import com.evdevex.base.util.EventBusUtils;
import com.evdevex.base.util.ToastExUtils;
import com.evdevex.databinding.ActRealNameTwoBinding;
import com.evdevex.databinding.UploadBinding;
import com.evdevex.response.JsonResponse;
import com.evdevex.ui.main.TabMainAct;

public class RealNameTwoAct extends DataBindActivity<ActRealNameTwoBinding> {
    private String realname;
    private String identityId;
    private String code;
    private String IdentityImg1;
    private String IdentityImg2;
    /**
     * URL of the uploaded hand-held photo. It is null until an upload succeeds and is cleared at
     * the start of each new upload.
     */
    private String holding;

    /**
     * Extras map by position: Params holds the first ID image, Params1 the second, Params2 the
     * name, Params3 the ID number, and Params4 the code.
     */
    public static void startAction(Activity activity, String identityImg1, String identityImg2, String realname, String identityId, String code) {
        Intent intent = new Intent(activity, RealNameTwoAct.class);
        intent.putExtra("Params", identityImg1);
        intent.putExtra("Params1", identityImg2);
        intent.putExtra("Params2", realname);
        intent.putExtra("Params3", identityId);
        intent.putExtra("Params4", code);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_real_name_two);
        showContentView();
        showTitle();
        // A missing extra reads as null, and that null is later sent unchanged in the audit
        // request.
        IdentityImg1 = getIntent().getStringExtra("Params");
        IdentityImg2 = getIntent().getStringExtra("Params1");
        realname = getIntent().getStringExtra("Params2");
        identityId = getIntent().getStringExtra("Params3");
        code = getIntent().getStringExtra("Params4");
        setViewClickListener(getBinding().btnSubmit);
        addClickView(new View[]{getBinding().btnSubmit});
        // The photo slot has its own listener and does not go through onViewClickListener. There
        // is only one slot, so no flag is needed.
        getBinding().imgEmblemLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPhoto();
            }
        });
    }

    @Override
    protected void onViewClickListener(int viewId) {

        // Only the submit button is routed here.
        if (viewId == R.id.btn_submit) {//提交
            submitRealName();

        }
    }

    private void showTitle() {
        setTitle(getApplication().getString(R.string.verified), false);
        getBaseBinding().title.getTitleBinding().ivTitleLeft.setImageDrawable(getResources().getDrawable(R.mipmap.icon_back_white));
        getBaseBinding().title.getTitleBinding().titleName.setTextColor(getResources().getColor(R.color.white));
        getBaseBinding().title.getTitleBinding().rlTitle.setBackgroundColor(getResources().getColor(R.color.greenTheme));

        getBinding().uploadTip.setText(getApplication().getString(R.string.upload_tip));
        getBinding().uploadTipFour.setText(getApplication().getString(R.string.upload_tip_four));
        getBinding().btnSubmit.setText(getApplication().getString(R.string.act_real_name_two_1));


    }


    private void submitRealName() {
        // This is the only check in this step. The name, ID number, code and the two earlier
        // images are sent exactly as received.
        if (TextUtils.isEmpty(holding)) {
            ToastExUtils.info(getApplication().getString(R.string.upload_a_photo));
            return;
        }

        NetParams params = NetParams.getInstance();
        params.setParams("realName", realname);
        params.setParams("idno", identityId);
        params.setParams("before", IdentityImg1);
        params.setParams("after", IdentityImg2);
        params.setParams("holding", holding);
        params.setParams("code", code);
        // The loading dialog is shown before the request and hidden in both callbacks. A
        // successful submit posts the same events as the first step.
        LoaddingDialog.getInstance().show(getSupportFragmentManager());
        RetrofitManager.getInstance().getHeaderBodyRetrofit("userIdentityAudit/idCardAudit", params)
                .enqueue(new OnNetCallback<SupperResponse>() {
                    @Override
                    protected void onSucc(SupperResponse response) {
                        LoaddingDialog.getInstance().hide();
                        ToastExUtils.info(getApplication().getString(R.string.submit_successfully));
                        EventBusUtils.post(3);
                        EventBusUtils.post(19, 3);
                        AppManager.getInstance().killAllActivity(TabMainAct.class);
                    }

                    @Override
                    protected void onError(SupperResponse response) {
                        ToastExUtils.info(response.getMsg());
                        LoaddingDialog.getInstance().hide();
                    }
                });
    }


    /**
     * Decodes and compresses the picked file, starts the Base64 upload, then shows the compressed
     * bitmap in the single slot.
     */
    @Override
    protected void onImageResult(String imgPath) {
        Bitmap bitmap = BitmapFactory.decodeFile(imgPath);
        bitmap = CameraUtils.comp(bitmap);
        updatePic(BitmapUtils.bitmapToBase64(bitmap));
        getBinding().imgEmblemLay.setImageBitmap(bitmap);


    }


    private void updatePic(String picImg) {
        ToastExUtils.info(getApplication().getString(R.string.loading));
        // The previous photo's URL goes, so submit waits for this photo's upload.
        holding = null;
        NetParams params = NetParams.getInstance();
        params.setParams("file", picImg);
        LoaddingDialog.getInstance().show(getSupportFragmentManager());
        RetrofitManager.getInstance().getHeaderBodyRetrofit("upload/file", params)
                .enqueue(new OnNetCallback<JsonResponse>() {
                    @Override
                    protected void onSucc(JsonResponse response) {
                        LoaddingDialog.getInstance().hide();
                        // Only a successful upload sets holding. After an error it stays null, and
                        // submit keeps showing the upload prompt.
                        holding = response.getDataString("picture");
                    }

                    @Override
                    protected void onError(SupperResponse response) {
                        ToastExUtils.info(response);
                        LoaddingDialog.getInstance().hide();
                    }
                });
    }

    /**
     * A full-width bottom sheet offers album, camera or cancel, and each choice dismisses it. A
     * picked image returns through onImageResult.
     */
    private void setPhoto() {
        ControllerDialog<UploadBinding> dialog = new ControllerDialog<>();
        dialog.setLayoutRes(R.layout.upload);
        dialog.setFragmentManager(getSupportFragmentManager());
        dialog.setViewListener(new ControllerDialog.ViewListener<UploadBinding>() {
            @Override
            public void bindView(UploadBinding binding) {
                binding.tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                binding.tvChoosePhoto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startChoosePhoto();//打开相册
                        dialog.dismiss();

                    }
                });
                binding.tvTakePhoto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startTakePhoto();//打开相机
                        dialog.dismiss();
                    }
                });
            }
        });
        dialog.setGravity(Gravity.BOTTOM);
        dialog.setWidth(DisplayUtil.getScreenWidth(this));
        dialog.show();
    }
}
