/*
 * Shows a full-width poster dialog at the bottom of the screen with a QR code encoded from url,
 * through one shared instance. The submit action renders the poster view into a bitmap, saves it
 * with FileUtil under a millisecond timestamp name, hides the dialog and shows a toast. The cancel
 * action only hides it. A long press on the QR code goes to the listener set beforehand. setUrl
 * and setOnLongClickListener must be called before show, because bindView reads both fields.
 */
package com.evdevex.base.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.evdevex.R;
import com.evdevex.base.mvvm.BaseApplication;
import com.evdevex.base.util.DisplayUtil;
import com.evdevex.base.util.FileUtil;
import com.evdevex.base.util.ToastExUtils;
import com.evdevex.databinding.ExclusivePostersBinding;

/**
 *
 * 专属海报
 */
public class ExclusivePostersDialog {
    private static ControllerDialog dialog;
    private Context context;
    /**
     * Defaults to empty; bindView encodes whatever value is here at bind time.
     */
    public String url="";

    public void setUrl(String url) {
        this.url = url;
    }

    //获取实例
    private static ExclusivePostersDialog _instance = null;

    public static ExclusivePostersDialog getInstance() {
        if (_instance == null) {
            synchronized (JudgeDialog.class) {
                if (_instance == null) {
                    _instance = new ExclusivePostersDialog();
                }
            }
        }
        return _instance;
    }


    public void show(FragmentManager fragmentManager, Context context) {
        this.context = context;
        init(fragmentManager);
    }

    private void init(FragmentManager fragmentManager) {

        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        dialog=  new ControllerDialog<ExclusivePostersBinding>();
        dialog.setLayoutRes(R.layout.exclusive_posters);
        dialog.setFragmentManager(fragmentManager);
        dialog.setGravity(Gravity.BOTTOM);
        dialog.setWidth(DisplayUtil.getScreenWidth(BaseApplication.getInstance()));
        dialog.setViewListener(new ControllerDialog.ViewListener<ExclusivePostersBinding>() {
            @Override
            public void bindView(ExclusivePostersBinding binding) {

                // The QR side is 100 dp converted to pixels, for example 300 px at density 3.
                // Encoding runs on the calling thread.
                Bitmap bitmap = QRCodeEncoder.syncEncodeQRCode(url, BGAQRCodeUtil.dp2px(context, 100));
                binding.iv1QrCode.setImageBitmap(bitmap);

                binding.tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Goes through the singleton's hide, which checks for null before
                        // dismissing.
                        _instance.hide();
                    }
                });

                binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The capture happens before hide, so the view is drawn at its laid-out
                        // size.
                        saveImage(binding.rl);
                        _instance.hide();
                        ToastExUtils.info(context.getResources().getString(R.string.the_picture_has_been_saved_album));
                    }
                });
                // If no listener was set, the field is null and a long press does nothing.
                binding.iv1QrCode.setOnLongClickListener(onLongClickListener);
            }
        });

        dialog.show();
    }

    private View.OnLongClickListener onLongClickListener;

    public void setOnLongClickListener(View.OnLongClickListener onLongClickListener ) {
        this.onLongClickListener=onLongClickListener;

    }

    private Long saveImage(View view) {
        // The bitmap matches the view's current pixel size at 4 bytes per pixel, so 1080 x 1500
        // uses about 6.5 MB. A zero width or height makes createBitmap throw
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        long time = System.currentTimeMillis();
        // The millisecond timestamp becomes the file name, so saves made in different milliseconds
        // get different names. The returned time is not read by the submit handler.
        FileUtil.saveBitmap(bitmap, time + "", context);
        return time;
    }

    public void setInvitationCode(String invitation_code) {
        this.invitation_code=invitation_code;

    }

    private String invitation_code;

    public void hide() {

        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }

    }
}
