/*
 * Shows the "about us" screen, with a contact email and a WeChat value that the presenter fetches.
 * onCreate starts the fetch, then observes the view model's LiveData; each new value sets the
 * email text, the WeChat text, and a QR image that encodes the WeChat value with a logo. Until
 * data arrives, the email field shows the "no" string and the other labels show fixed resource
 * text.
 */
package com.evdevex.ui.my.about;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.evdevex.R;
import com.evdevex.base.mvvm.PDataBindActivity;
import com.evdevex.base.util.QRCodeUtil;
import com.evdevex.databinding.ActMyAboutBinding;
import com.evdevex.response.JsonResponse;
import com.evdevex.ui.my.about.pr.MyAboutPresenter;
import com.evdevex.ui.my.about.vm.MyAboutViewModel;

public class MyAboutAct extends PDataBindActivity<ActMyAboutBinding, MyAboutPresenter, MyAboutViewModel> {

    public static void startAction(Activity activity) {
        activity.startActivity(new Intent(activity, MyAboutAct.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_my_about);
        setTitle("关于我们");
        showContentView();
        // The fetch starts before the observer is registered; LiveData delivers its latest value
        // to an observer once it becomes active, so a fast response is not lost.
        getPresenter().getAbout();
        getPresenter().getViewModel().getMutableLiveData().observe(this, new Observer<JsonResponse>() {
            @Override
            public void onChanged(JsonResponse jsonResponse) {
                String wechat=jsonResponse.getDataString("wechat");
                String email=jsonResponse.getDataString("email");

                // The logo is decoded again on every emission, and the same bitmap is passed to
                // the QR helper for each new code.
                Bitmap logo = BitmapFactory.decodeResource(getResources(), R.mipmap.pic_poster_logo);
                Bitmap qrBitmap = QRCodeUtil.createQRImage(MyAboutAct.this, wechat, logo);
                getBinding().tvEmail.setText(email);
                getBinding().tvInviteCode.setText(wechat);
                getBinding().ivQrCode.setImageBitmap(qrBitmap);
            }
        });
        getBinding().actMyAbout1.setText(getApplication().getString(R.string.act_my_about_1));
        // This placeholder is set synchronously in onCreate, so it shows until the observer
        // overwrites it with the fetched email.
        getBinding().tvEmail.setText(getApplication().getString(R.string.no));
        getBinding().tvInviteText.setText(getApplication().getString(R.string.act_my_about_2));
    }

    @Override
    protected Drawable getStatusBarTintDrawable() {
        return getDrawable(R.drawable.toolbar_nav);
    }
}
