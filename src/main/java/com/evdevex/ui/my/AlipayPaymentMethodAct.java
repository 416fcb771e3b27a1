/*
 * Screen for setting the Alipay payment-code image. The current image URL arrives as the
 * alibabaUrl extra and is held twice: alibabaUrl follows each new upload, while backups keeps the
 * starting value. Tapping the placeholder or the image opens a bottom chooser for gallery or
 * camera. The picked file reaches onImageResult, which compresses it, uploads it as base64 and
 * stores the returned picture URL. submit then sends that URL as the payment code and, on success,
 * posts event 17 and closes.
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
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.evdevex.R;
import com.evdevex.base.dialog.ControllerDialog;
import com.evdevex.base.dialog.LoaddingDialog;
import com.evdevex.base.mvvm.DataBindActivity;
import com.evdevex.base.net.NetParams;
import com.evdevex.base.net.OnNetCallback;
import com.evdevex.base.net.RetrofitManager;
import com.evdevex.base.net.SupperResponse;
import com.evdevex.base.util.BitmapUtils;
import com.evdevex.base.util.CameraUtils;
import com.evdevex.base.util.DisplayUtil;
import com.evdevex.base.util.EventBusUtils;
import com.evdevex.base.util.ToastExUtils;
import com.evdevex.databinding.ActAlipaySetBinding;
import com.evdevex.databinding.UploadBinding;
import com.evdevex.response.JsonResponse;
import com.evdevex.ui.transfer.vm.TransferViewModel;

public class AlipayPaymentMethodAct extends DataBindActivity<ActAlipaySetBinding> {

    /**
     * The URL travels under the "alibabaUrl" key that onCreate reads back into both alibabaUrl and
     * backups.
     */
    public static void startAction(Activity activity, String alibabaUrl) {
        Intent intent = new Intent(activity, AlipayPaymentMethodAct.class);
        intent.putExtra("alibabaUrl", alibabaUrl);
        activity.startActivity(intent);
    }

    private TransferViewModel transferViewModel;
    private String alibabaUrl;
    /**
     * Starting URL, kept so submit can tell whether a new image was uploaded since the screen
     * opened.
     */
    private String backups;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_alipay_set);
        showTitle();
        showContentView();
        setViewClickListener(getBinding().ivAlipayUpload, getBinding().ivAlipay, getBinding().btnSubmit);
        alibabaUrl = getIntent().getStringExtra("alibabaUrl");
        backups = alibabaUrl;
        transferViewModel = ViewModelProviders.of(this).get(TransferViewModel.class);
        // Any bitmap the ViewModel publishes for the Alipay payment is shown directly in the image
        // view, apart from the upload flow below.
        transferViewModel.getImgAlipayPayment().observe(this, new Observer<Bitmap>() {
            @Override
            public void onChanged(Bitmap bitmap) {
                getBinding().ivAlipay.setImageBitmap(bitmap);
            }
        });
        // Initial state: an existing URL shows the saved image, and no URL shows the upload
        // placeholder.
        isShow(!TextUtils.isEmpty(alibabaUrl));

    }

    private void showTitle() {
        setTitle("支付宝", false);
        getBaseBinding().title.getTitleBinding().ivTitleLeft.setImageDrawable(getResources().getDrawable(R.mipmap.icon_back_white));
        getBaseBinding().title.getTitleBinding().titleName.setTextColor(getResources().getColor(R.color.white));
        getBaseBinding().title.getTitleBinding().rlTitle.setBackgroundColor(getResources().getColor(R.color.alipay_blue));
        getBinding().actAlipaySet1.setText(getApplication().getString(R.string.act_alipay_set_1));
        getBinding().actAlipaySet2.setText(getApplication().getString(R.string.act_alipay_set_2));
        getBinding().uploadTip.setText(getApplication().getString(R.string.upload_tip));
        getBinding().actAlipaySet3.setText(getApplication().getString(R.string.act_alipay_set_3));
        getBinding().btnSubmit.setText(getApplication().getString(R.string.act_alipay_set_4));
    }

    /**
     * Switches between the two states. True hides the upload placeholder, shows the image view and
     * loads alibabaUrl into it with Glide; false shows the placeholder and hides the image.
     */
    private void isShow(boolean isShow) {
        getBinding().llUploadAlipay.setVisibility(isShow ? View.GONE : View.VISIBLE);
        getBinding().ivAlipay.setVisibility(isShow ? View.VISIBLE : View.GONE);
        if (isShow) {
            Glide.with(this).load(alibabaUrl).into(getBinding().ivAlipay);
        }
    }

    /**
     * Shrinks the picture with CameraUtils.comp before base64 encoding, so the request carries the
     * compressed image rather than the original file. The loading dialog is hidden on both
     * outcomes. On failure alibabaUrl keeps its previous value, so submit still sees the old URL.
     */
    @Override
    protected void onImageResult(String path) {
        NetParams netParams = NetParams.getInstance();
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        Bitmap compressed = CameraUtils.comp(bitmap);
        String base64 = BitmapUtils.bitmapToBase64(compressed);
        netParams.setParams("file", base64);
        LoaddingDialog.getInstance().show(getSupportFragmentManager(), "正在提交...");
        RetrofitManager.getInstance().getHeaderBodyRetrofit("upload/file", netParams).enqueue(new OnNetCallback<JsonResponse>() {
            @Override
            protected void onSucc(JsonResponse response) {
                alibabaUrl = response.getDataString("picture");
                Glide.with(AlipayPaymentMethodAct.this).load(alibabaUrl).into(getBinding().ivAlipay);
                LoaddingDialog.getInstance().hide();
                // Visibility is re-evaluated from the returned URL, so an empty picture field puts
                // the placeholder back even though the upload call succeeded.
                isShow(!TextUtils.isEmpty(alibabaUrl));
            }

            @Override
            protected void onError(SupperResponse err) {
                ToastExUtils.info(err.getMsg());
                LoaddingDialog.getInstance().hide();
            }
        });
    }

    /**
     * The unchanged check runs before the empty check. Re-submitting the starting image is refused
     * with the re-upload prompt, and only a changed URL reaches the emptiness test and the save
     * request.
     */
    private void submit() {
        if (backups.equals(alibabaUrl)) {
            ToastExUtils.info("请重新上传支付宝截图");
            return;
        }
        if (TextUtils.isEmpty(alibabaUrl)) {
            ToastExUtils.info("请上传支付宝截图");
            return;
        }
        NetParams netParams = NetParams.getInstance();
        netParams.setParams("paymentCode", alibabaUrl);
        LoaddingDialog.getInstance().show(getSupportFragmentManager(), "正在上传...");
        RetrofitManager.getInstance().getHeaderBodyRetrofit("usersCore/uploadUsdtOrPaymentCode", netParams).enqueue(new OnNetCallback<JsonResponse>() {
            @Override
            protected void onSucc(JsonResponse data) {
                LoaddingDialog.getInstance().hide();
                EventBusUtils.post(17);
                finish();
            }

            @Override
            protected void onError(SupperResponse err) {
                ToastExUtils.info(err.getMsg());
                LoaddingDialog.getInstance().hide();
            }
        });
    }

    /**
     * Builds the chooser sheet at the bottom at full screen width. The photo and camera options
     * hand off to the base class picker and then dismiss the sheet; cancel only dismisses it.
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
                        AlipayPaymentMethodAct.this.startChoosePhoto();
                        dialog.dismiss();
                    }
                });
                binding.tvTakePhoto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AlipayPaymentMethodAct.this.startTakePhoto();
                        dialog.dismiss();
                    }
                });
            }
        });
        dialog.setGravity(Gravity.BOTTOM);
        dialog.setWidth(DisplayUtil.getScreenWidth(this));
        dialog.show();
    }

    @Override
    protected void onViewClickListener(int id) {
        // Both the upload placeholder and the current image open the chooser, so tapping an
        // existing image replaces it.
        if (id == R.id.iv_alipay_upload) {
            setPhoto();
        } else if (id == R.id.btn_submit) {
            submit();
        } else if (id == R.id.iv_alipay) {
            setPhoto();
        }
    }

}
