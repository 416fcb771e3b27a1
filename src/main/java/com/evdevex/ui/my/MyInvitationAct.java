/*
 * Shows the user's invite code and invite link, and offers ways to share the link. The code is the
 * user id from UserDataCache and appears at once. The link is fetched from
 * "usersCore/getInviteLink" and also drawn as a QR image. One button copies the link to the
 * clipboard. The other opens a poster dialog that carries the code and link, where a long press
 * copies the link.
 */
package com.evdevex.ui.my;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.evdevex.R;
import com.evdevex.base.cache.UserDataCache;
import com.evdevex.base.dialog.ExclusivePostersDialog;
import com.evdevex.base.mvvm.DataBindActivity;
import com.evdevex.base.net.OnNetCallback;
import com.evdevex.base.net.RetrofitManager;
import com.evdevex.base.net.SupperResponse;
import com.evdevex.base.util.ToastExUtils;
import com.evdevex.databinding.ActInvitationBinding;
import com.evdevex.response.JsonResponse;

/**
 * 邀请好友
 */
public class MyInvitationAct extends DataBindActivity<ActInvitationBinding> {
    /**
     * Filled from the cached user id; it is not fetched from the network.
     */
    private String invitation_code;
    /**
     * Stays null until getInvitationCode succeeds, so copying or opening the poster before then
     * passes null.
     */
    private String invitation_url;
    public static void startAction(Activity activity){
        Intent starter = new Intent(activity,MyInvitationAct.class);
        activity.startActivity(starter);
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_invitation);
        setTitle("邀请好友");
        showContentView();
        invitation_code = UserDataCache.getInstance().getUserId();
        getBinding().tvInviteCode.setText(invitation_code);
        setViewClickListener(getBinding().btnSharePoster,getBinding().btnShareLink);
        // The request is asynchronous: the QR image and invitation_url appear only when the
        // response arrives.
        getInvitationCode();
        getBinding().tvInviteText.setText(getApplication().getString(R.string.act_invitation_1));
        getBinding().btnSharePoster.setText(getApplication().getString(R.string.act_invitation_2));
        getBinding().btnShareLink.setText(getApplication().getString(R.string.act_invitation_3));
    }

    private void getInvitationCode(){
        RetrofitManager.getInstance().getHeaderRetrofit("usersCore/getInviteLink").enqueue(new OnNetCallback<JsonResponse>() {
            @Override
            protected void onSucc(JsonResponse response) {
                invitation_url = response.getDataString("inviteLink");
                // The QR bitmap is sized at 70dp converted to pixels for this screen's density.
                Bitmap qrBitmap = QRCodeEncoder.syncEncodeQRCode(invitation_url, BGAQRCodeUtil.dp2px(MyInvitationAct.this, 70));
                getBinding().ivQrCode.setImageBitmap(qrBitmap);
            }

            @Override
            protected void onError(SupperResponse response) {
                ToastExUtils.info(response);
            }
        });
    }

    @Override
    protected void onViewClickListener(int viewId) {
        // Puts the link into the clipboard as plain text labeled "邀请好友", then confirms with a
        // toast.
        if (viewId == R.id.btn_share_link){//复制邀请链接
            ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            clipboardManager.setPrimaryClip(ClipData.newPlainText("邀请好友", invitation_url));
            ToastExUtils.info(getApplication().getString(R.string.Replication_success));
        }else if (viewId == R.id.btn_share_poster){//分享海报
            // The code and URL are set on each open, so the dialog always gets the current values.
            ExclusivePostersDialog dialog = ExclusivePostersDialog.getInstance();
            dialog.setInvitationCode(invitation_code);
            dialog.setUrl(invitation_url);
            dialog.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // A long press first shows the URL as a toast, then copies it and shows the
                    // success toast.
                    ToastExUtils.info(invitation_url);
                    ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("邀请好友", invitation_url));
                    ToastExUtils.info(getApplication().getString(R.string.Replication_success));
                    return true;
                }
            });
            // Shown through this activity's fragment manager, with the activity passed as well.
            dialog.show(getSupportFragmentManager(),this);
        }
    }
}
