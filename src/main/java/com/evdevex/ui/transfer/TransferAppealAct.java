/*
 * Lets a user file an appeal on an order that arrives as JSON in the launching Intent. A picked or
 * captured image is compressed, Base64-encoded and uploaded, and the upload returns a picture URL.
 * Submitting sends the order id, the typed reason and that URL to either a seller or a buyer
 * appeal endpoint, chosen by the order type. showTitle runs first in onCreate because it is what
 * fills otcOrderVo. picture stays null until an upload succeeds, and submission is refused until
 * then. A successful appeal posts event 18 and closes the screen.
 */
package com.evdevex.ui.transfer;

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
import com.evdevex.base.util.GsonUtils;
import com.evdevex.base.util.ToastExUtils;
import com.evdevex.databinding.ActTransferAppealBinding;
import com.evdevex.databinding.UploadBinding;
import com.evdevex.response.JsonResponse;
import com.evdevex.ui.transfer.bean.OtcOrderVo;
import com.evdevex.ui.transfer.vm.TransferViewModel;

public class TransferAppealAct extends DataBindActivity<ActTransferAppealBinding> {
    /**
     * Parsed from the Intent extra in showTitle; its id goes into the request and its type picks
     * the endpoint.
     */
    private OtcOrderVo otcOrderVo;
    /**
     * URL taken from the last successful upload's "picture" field; appAppealOrder refuses to
     * submit while it is empty.
     */
    private String picture;
    private TransferViewModel transferViewModel;

    /**
     * The order travels as a JSON String under the key "otcOrderVo", the same key showTitle reads
     * back.
     */
    public static void startAction(Activity activity, OtcOrderVo otcOrderVo) {
        Intent intent = new Intent(activity, TransferAppealAct.class);
        intent.putExtra("otcOrderVo", GsonUtils.toJson(otcOrderVo));
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_transfer_appeal);
        // Must precede the click handlers' use of otcOrderVo, since this call is where that field
        // is parsed from the Intent.
        showTitle();
        showContentView();
        getBinding().btnRelease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                appAppealOrder();
            }
        });

        getBinding().ivAppealUrl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPhoto();
            }
        });
        // The observer is bound to this activity's lifecycle, so LiveData delivers image updates
        // to the preview only while the screen is active.
        transferViewModel = ViewModelProviders.of(this).get(TransferViewModel.class);
        transferViewModel.getImgAppeal().observe(this, new Observer<Bitmap>() {
            @Override
            public void onChanged(Bitmap bitmap) {
                getBinding().ivAppealUrl.setImageBitmap(bitmap);
            }
        });
    }

    private void showTitle() {
        otcOrderVo = GsonUtils.fromJson(getIntent().getStringExtra("otcOrderVo"), OtcOrderVo.class);
        String title = "";
        // Statuses 2 and 6 share one title string, and 4 and 7 share another; any other status
        // leaves the title empty.
        if (otcOrderVo.getStatus().equals(2)) {
            title = "发起申诉";
        } else if (otcOrderVo.getStatus().equals(4)) {
            title = "重新申诉";
        } else if (otcOrderVo.getStatus().equals(6)) {
            title = "发起申诉";
        } else if (otcOrderVo.getStatus().equals(7)) {
            title = "重新申诉";
        }
        setTitle(title, false);
        getBaseBinding().title.getTitleBinding().ivTitleLeft.setImageDrawable(getResources().getDrawable(R.mipmap.icon_back_white));
        getBaseBinding().title.getTitleBinding().titleName.setTextColor(getResources().getColor(R.color.white));
        getBaseBinding().title.getTitleBinding().rlTitle.setBackgroundColor(getResources().getColor(R.color.greenTheme));
    }

    /**
     * Decodes the image at the given path, shrinks it with CameraUtils.comp and sends it
     * Base64-encoded as the "file" parameter. The returned "picture" value becomes both the
     * preview and the URL submitted later.
     */
    @Override
    protected void onImageResult(String path) {
        NetParams params = NetParams.getInstance();
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        bitmap = CameraUtils.comp(bitmap);
        params.setParams("file", BitmapUtils.bitmapToBase64(bitmap));
        // The loading dialog is hidden in both the success and the error callback, so it does not
        // outlive the request in either outcome.
        LoaddingDialog.getInstance().show(getSupportFragmentManager(), "正在上传...");
        RetrofitManager.getInstance().getHeaderBodyRetrofit("upload/file", params).enqueue(new OnNetCallback<JsonResponse>() {
            @Override
            protected void onSucc(JsonResponse jsonResponse) {
                picture = jsonResponse.getDataString("picture");
                // Replaces any bitmap set earlier by the ViewModel observer with the uploaded
                // image, loaded from its URL.
                Glide.with(TransferAppealAct.this).load(picture).into(getBinding().ivAppealUrl);
                LoaddingDialog.getInstance().hide();
            }

            @Override
            protected void onError(SupperResponse supperResponse) {
                ToastExUtils.info(supperResponse.getMsg());
                LoaddingDialog.getInstance().hide();
            }
        });
    }

    //发起申诉
    private void appAppealOrder() {
        // Checks run in order: order, then reason, then picture. The first missing one shows a
        // toast and returns before any request is built.
        if (otcOrderVo == null) {
            ToastExUtils.info("订单编号不能为空");
            return;
        }
        String remark = getBinding().edRemark.getText().toString();
        if (TextUtils.isEmpty(remark)) {
            ToastExUtils.info("申诉理由不能为空");
            return;
        }
        if (TextUtils.isEmpty(picture)) {
            ToastExUtils.info("申诉截图不能为空不能为空");
            return;
        }
        NetParams params = NetParams.getInstance();
        params.setParams("id", otcOrderVo.getId());
        params.setParams("remark", remark);
        params.setParams("appealUrl", picture);

        String method;
        // Type 1 is sent to otcOrder/sellerAppeal; any other type value, for example 2, is sent to
        // otcOrder/buyersAppeal.
        if (otcOrderVo.getType().equals(1)) {
            method = "otcOrder/sellerAppeal";
        } else {
            method = "otcOrder/buyersAppeal";
        }
        RetrofitManager.getInstance().getHeaderBodyRetrofit(method, params).enqueue(new OnNetCallback<JsonResponse>() {
            @Override
            protected void onSucc(JsonResponse jsonResponse) {
                ToastExUtils.info("申诉成功");
                // Posts event 18 through EventBusUtils for subscribers, then closes this screen.
                EventBusUtils.post(18);
                TransferAppealAct.this.finish();
            }

            @Override
            protected void onError(SupperResponse supperResponse) {
                // On failure only a toast appears, and the screen keeps its reason and picture so
                // the user can resubmit.
                ToastExUtils.info(supperResponse.getMsg());
            }
        });
    }

    /**
     * Builds a dialog from R.layout.upload, anchored to the bottom and as wide as the screen, with
     * cancel, choose-photo and take-photo actions. Each of these actions dismisses the dialog.
     */
    private void setPhoto() {
        ControllerDialog dialog = new ControllerDialog<>();
        dialog.setLayoutRes(R.layout.upload);
        dialog.setFragmentManager(getSupportFragmentManager());
        dialog.setViewListener(new ControllerDialog.ViewListener<UploadBinding>() {
            @Override
            public void bindView(UploadBinding binding) {
                binding.tvTitle.setText(getApplication().getString(R.string.upload_payment_voucher));
                binding.tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                binding.tvChoosePhoto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startChoosePhoto();
                        dialog.dismiss();
                    }
                });
                binding.tvTakePhoto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startTakePhoto();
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
