/*
 * Shows a single image in a dialog that does not close on an outside tap and is sized to 72% of
 * the window width and 50% of its height, through one shared instance. Its button closes the
 * dialog. show records the activity, and init hides any earlier dialog before building a new one.
 * bindView keeps the binding so that setImg can change the picture later.
 */
package com.evdevex.base.dialog;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.evdevex.R;
import com.evdevex.base.util.DisplayUtil;
import com.evdevex.base.util.ToastExUtils;
import com.evdevex.databinding.ImgBinding;

/**
 * Singleton. Whichever of setUrl or setBitmap ran last sets showUrl and so picks the image source.
 */
public class ImgDialog {
    private static ControllerDialog dialog;
    private Activity activity;
    private FragmentManager manager;
    private String url;
    private boolean showUrl = true;
    private Bitmap bitmap;

    //获取实例
    private static ImgDialog _instance = null;

    public static ImgDialog getInstance() {
        if (_instance == null) {
            synchronized (ImgDialog.class) {
                if (_instance == null) {
                    _instance = new ImgDialog();
                }
            }
        }
        return _instance;
    }

    public void show(FragmentManager fragmentManager, Activity activity) {
        this.activity = activity;
        init(fragmentManager);
    }

    public void setBitmap(Bitmap bitmap) {
        this.showUrl = false;
        this.bitmap = bitmap;

    }

    public void setUrl(String url) {
        this.showUrl = true;
        this.url = url;

    }


    private void init(FragmentManager fragmentManager) {
        this.manager = fragmentManager;

        // hide checks for null, so the first show just builds the dialog, while later calls
        // dismiss the old one first.
        hide();
        dialog = new ControllerDialog<ImgBinding>();
        dialog.setLayoutRes(R.layout.img);
        dialog.setFragmentManager(fragmentManager);
        dialog.setCancelOutside(false);

        // Example: a 1080 x 2000 window gives (int) 777.6 = 777 px wide and 1000 px tall.
        dialog.setWidth((int) (DisplayUtil.getWindowWidth(activity) * 0.72f));
        dialog.setHeight((int) (DisplayUtil.getWindowHeight(activity) * 0.5f));
        dialog.setViewListener(new ControllerDialog.ViewListener<ImgBinding>() {
            @Override
            public void bindView(ImgBinding binding) {
                // Kept for setImg; it stays null until bindView has run, so setImg must not be
                // called before that.
                imgBinding = binding;

                // showUrl true loads url through Glide, and false shows the stored bitmap. If the
                // chosen source is empty, a toast is shown and the image stays blank.
                if (showUrl) {
                    // Glide.with(activity) ties the load request to that activity's lifecycle.
                    if (!TextUtils.isEmpty(url))
                        Glide.with(activity).load(url).into(imgBinding.ivImg);
                    else
                        ToastExUtils.info("图片为空");
                } else {
                    if (bitmap != null) {
                        imgBinding.ivImg.setImageBitmap(bitmap);
                    } else {
                        ToastExUtils.info("图片为空");
                    }
                }

                imgBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hide();
                    }
                });

            }
        });

        dialog.show();
    }

    private ImgBinding imgBinding;

    /**
     * Swaps the picture on the bound view without changing url, bitmap or showUrl, so the next
     * show goes back to the stored source.
     */
    public void setImg(Bitmap bitmap) {
        imgBinding.ivImg.setImageBitmap(bitmap);
    }


    /**
     * Does nothing when no dialog is open; otherwise it dismisses the dialog and clears the static
     * field so the next show builds a fresh one.
     */
    public void hide() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }

    }
}
