/*
 * Collects a name, an ID card number, an optional authentication code and two ID card photos,
 * uploads each photo as soon as it is picked, then sends everything to the identity audit
 * endpoint. Tapping a photo slot stores the slot in flag and opens a bottom sheet for the album or
 * camera. The base activity then hands the picked file path to onImageResult, which compresses the
 * image, previews it and starts the upload. The returned URLs land in IdentityImg1 and
 * IdentityImg2, and submit refuses to run until both are set. A server flag fetched in showTitle
 * decides whether the code row shows and whether submit requires a code.
 */
package com.evdevex.ui.my;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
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
import com.evdevex.base.util.AppManager;
import com.evdevex.base.util.BitmapUtils;
import com.evdevex.base.util.CameraUtils;
import com.evdevex.base.util.DisplayUtil;
import com.evdevex.base.util.EditTextUtils;
import com.evdevex.base.util.EventBusUtils;
import com.evdevex.base.util.ToastExUtils;
import com.evdevex.databinding.ActRealNameOneBinding;
import com.evdevex.databinding.UploadBinding;
import com.evdevex.response.JsonResponse;
import com.evdevex.ui.main.TabMainAct;

/**
 * 实名认证
 */
public class RealNameOneAct extends DataBindActivity<ActRealNameOneBinding> {
    /**
     * realname, identityId and code are filled only in submitRealName, from the trimmed input
     * fields.
     */
    private String realname;
    private String identityId;
    private String code;
    /**
     * Server "picture" value for the portrait slot (flag 0). It is null until that slot's upload
     * succeeds, and it is cleared again when a new upload starts.
     */
    private String IdentityImg1;
    /**
     * Server "picture" value for the emblem slot (flag 1), with the same null rules as
     * IdentityImg1.
     */
    private String IdentityImg2;
    /**
     * Set at submit time to the same value as IdentityImg2.
     */
    private String holding;
    /**
     * Slot that the next picked image belongs to: -1 before any tap, 0 for portrait, 1 for emblem.
     * With -1 an image is still uploaded, but it is neither previewed nor stored.
     */
    private int flag = -1;

    /**
     * No extras are put, so the "reason" hint and "verifiedFailCause" read later come back as null
     * when the screen is started this way.
     */
    public static void startAction(Activity activity) {
        Intent intent = new Intent(activity, RealNameOneAct.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_real_name_one);
        showTitle();
        showContentView();
        // The title's right button, the code link, submit and both photo slots all route through
        // onViewClickListener by view id.
        setViewClickListener(getBaseBinding().title.getTitleBinding().tvTitleRight, getBinding().tvAuthenticationCode);
        setViewClickListener(getBinding().btnSubmit, getBinding().imgPortraitLay, getBinding().imgEmblemLay);

        if (UserDataCache.getInstance().getIsidentity() == 2) {
            getIntent().getStringExtra("verifiedFailCause");
        }
        // Emoji are filtered out of the name field.
        getBinding().edName.setFilters(new InputFilter[]{EditTextUtils.getInputFilterProhibitEmoji()});
        getBinding().edIdCard.setFilters(new InputFilter[]{EditTextUtils.getInputFilterProhibitEmoji()});
        getBinding().edIdCard.setFilters(new InputFilter[]{EditTextUtils.getInputFilterProhibitSP()});

    }

    /**
     * Beyond styling the title, this sets the name hint from the "reason" extra and asks the
     * server whether an authentication code is needed.
     */
    private void showTitle() {
        setTitle(getApplication().getString(R.string.verified), false);
        getBaseBinding().title.getTitleBinding().ivTitleLeft.setImageDrawable(getResources().getDrawable(R.mipmap.icon_back_white));
        getBaseBinding().title.getTitleBinding().titleName.setTextColor(getResources().getColor(R.color.white));
        getBaseBinding().title.getTitleBinding().rlTitle.setBackgroundColor(getResources().getColor(R.color.greenTheme));
        getBaseBinding().title.getTitleBinding().tvTitleRight.setText(getApplication().getString(R.string.my_authentication_code));
        getBaseBinding().title.getTitleBinding().tvTitleRight.setTextColor(getResources().getColor(R.color.white));
        getBaseBinding().title.getTitleBinding().tvTitleRight.setTextSize(14);
        // The right button starts hidden. It becomes visible only if the server reply below asks
        // for a code, and submit later reads this visibility to decide whether the code is
        // mandatory.
        getBaseBinding().title.getTitleBinding().tvTitleRight.setVisibility(View.GONE);


        getBinding().edName.setHint(getIntent().getStringExtra("reason"));
        NetParams params = NetParams.getInstance();
        RetrofitManager.getInstance().getHeaderBodyRetrofit("parameters/getIsNeedValidCode", params)
                .enqueue(new OnNetCallback<JsonResponse>() {
                    @Override
                    protected void onSucc(JsonResponse response) {
                        // keyValue 0 hides both the code row and the right button. Any other
                        // value, for example 1, shows both.
                        int keyValue = response.getInt("keyValue");
                        if (keyValue == 0) {
                            getBinding().linerRealName.setVisibility(View.GONE);
                            getBaseBinding().title.getTitleBinding().tvTitleRight.setVisibility(View.GONE);
                        } else {
                            getBinding().linerRealName.setVisibility(View.VISIBLE);
                            getBaseBinding().title.getTitleBinding().tvTitleRight.setVisibility(View.VISIBLE);
                        }

                    }

                    @Override
                    protected void onError(SupperResponse response) {
                        // If the request fails, the button stays GONE, so submit treats the code
                        // as optional.
                        ToastExUtils.info(response);
                        LoaddingDialog.getInstance().hide();
                    }
                });


        getBinding().name.setText(getApplication().getString(R.string.name));
        getBinding().idcard.setText(getApplication().getString(R.string.ID_card));
        getBinding().authenticationCode.setText(getApplication().getString(R.string.authentication_code));
        getBinding().tvAuthenticationCode.setText(getApplication().getString(R.string.act_real_name_one_1));
        getBinding().msg2.setText(getApplication().getString(R.string.upload_tip_one));
        getBinding().msg1.setText(getApplication().getString(R.string.upload_condition));
        getBinding().msg3.setText(getApplication().getString(R.string.upload_tip_two));
        getBinding().msg4.setText(getApplication().getString(R.string.upload_tip_three));
        getBinding().btnSubmit.setText(getApplication().getString(R.string.act_real_name_two_1));

    }


    @Override
    protected Drawable getStatusBarTintDrawable() {
        return getDrawable(R.drawable.toolbar_nav);
    }

    @Override
    protected void onViewClickListener(int viewId) {
        // flag is set before setPhoto so that the later onImageResult and the upload callback both
        // know which slot to fill.
        if (viewId == R.id.img_portrait_lay) {
            flag = 0;
            setPhoto();
        } else if (viewId == R.id.tv_title_right) {
            MyAuthenticationCodeAct.startAction(this, false);
        } else if (viewId == R.id.img_emblem_lay) {
            flag = 1;
            setPhoto();

        } else if (viewId == R.id.btn_submit) {//提交
            // Checks run in order: name, ID number, photos, then code. The first one that fails
            // shows a toast and stops, so only one message appears per tap.
            if (TextUtils.isEmpty(getBinding().edName.getText().toString())) {
                ToastExUtils.info(getApplication().getString(R.string.name_should_not_be_empty));
                return;
            }
            if (TextUtils.isEmpty(getBinding().edIdCard.getText().toString())) {
                ToastExUtils.info(getApplication().getString(R.string.id_card_number_cannot_be_empty));
                return;
            }
            // Both URLs must be present. They are null while an upload is in flight and after a
            // failed upload, so this also blocks submit until both uploads have succeeded.
            if (TextUtils.isEmpty(IdentityImg2) || TextUtils.isEmpty(IdentityImg1)) {
                ToastExUtils.info(getApplication().getString(R.string.please_upload_ID_card));
                return;
            }
            String edAuth = getBinding().edAuthenticationCode.getText().toString();

            // A code is required only when the right button is visible, which happens only when
            // the server returned a nonzero keyValue.
            if (getBaseBinding().title.getTitleBinding().tvTitleRight.getVisibility() == View.VISIBLE && TextUtils.isEmpty(edAuth)) {
                ToastExUtils.info(getApplication().getString(R.string.please_upload_authentication_card));
                return;
            }


            submitRealName();
        } else if (viewId == R.id.tv_authentication_code) {
            AuthenticationPriceAct.startAction(this);
        }
    }


    /**
     * The loading dialog is shown before the request and hidden in both callbacks. "holding" is
     * sent with the same value as "after".
     */
    private void submitRealName() {
        realname = getBinding().edName.getText().toString().trim();
        identityId = getBinding().edIdCard.getText().toString().trim();
        code = getBinding().edAuthenticationCode.getText().toString().trim();
        holding = IdentityImg2;
        NetParams params = NetParams.getInstance();
        params.setParams("realName", realname);
        params.setParams("idno", identityId);
        params.setParams("before", IdentityImg1);
        params.setParams("after", IdentityImg2);
        params.setParams("holding", holding);
        params.setParams("code", code);
        LoaddingDialog.getInstance().show(getSupportFragmentManager());
        RetrofitManager.getInstance().getHeaderBodyRetrofit("userIdentityAudit/idCardAudit", params)
                .enqueue(new OnNetCallback<SupperResponse>() {
                    @Override
                    protected void onSucc(SupperResponse response) {
                        LoaddingDialog.getInstance().hide();
                        ToastExUtils.info(getApplication().getString(R.string.submit_successfully));
                        // On success, event 3 and event 19 with value 3 are posted before
                        // AppManager is asked to kill activities with TabMainAct as the argument.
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
     * The image is decoded from the path and shrunk by CameraUtils.comp. The compressed bitmap is
     * then both Base64-encoded for upload and shown in the slot chosen by flag. The upload starts
     * before the preview is set.
     */
    @Override
    protected void onImageResult(String imgPath) {
        Bitmap bitmap = BitmapFactory.decodeFile(imgPath);
        bitmap = CameraUtils.comp(bitmap);

        updatePic(BitmapUtils.bitmapToBase64(bitmap));
        if (flag == 0) {
            getBinding().imgPortraitLay.setImageBitmap(bitmap);
        } else if (flag == 1) {
            getBinding().imgEmblemLay.setImageBitmap(bitmap);
        }
    }


    /**
     * The slot that receives the URL is read from flag when the response arrives, not when the
     * upload starts. On error the slot stays null, so submit asks for the photos again.
     */
    private void updatePic(String picImg) {
        ToastExUtils.info("正在上传");
        // The slot's previous URL goes, so submit waits for this photo's upload.
        if (flag == 0) {
            IdentityImg1 = null;
        } else if (flag == 1) {
            IdentityImg2 = null;
        }
        NetParams params = NetParams.getInstance();
        params.setParams("file", picImg);
        LoaddingDialog.getInstance().show(getSupportFragmentManager());
        RetrofitManager.getInstance().getHeaderBodyRetrofit("upload/file", params)
                .enqueue(new OnNetCallback<JsonResponse>() {
                    @Override
                    protected void onSucc(JsonResponse response) {
                        LoaddingDialog.getInstance().hide();
                        if (flag == 0) {
                            IdentityImg1 = response.getDataString("picture");
                        } else if (flag == 1) {
                            IdentityImg2 = response.getDataString("picture");
                        }
                    }

                    @Override
                    protected void onError(SupperResponse response) {
                        ToastExUtils.info(response);
                        LoaddingDialog.getInstance().hide();
                    }
                });
    }

    /**
     * Opens a full-width bottom sheet with cancel, album and camera options. Each option dismisses
     * the sheet, and a picked image returns through onImageResult.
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
                        // Cancel only dismisses the sheet. flag keeps the slot set by the tap.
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
