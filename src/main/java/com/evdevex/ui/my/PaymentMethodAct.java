/*
 * Shows whether the user has an Alipay account and a USDT address on file. Both are loaded with
 * one request when the screen opens and again whenever an event with code 17 arrives. The response
 * sets each right-hand label's text and color and stores the trimmed values in fields. Tapping
 * either label opens UsdtPaymentMethodAct with the stored value and a type tag, so what it
 * receives is whatever the last successful load set, or an empty string before one.
 */
package com.evdevex.ui.my;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.evdevex.R;
import com.evdevex.base.mvvm.DataBindActivity;
import com.evdevex.base.net.OnNetCallback;
import com.evdevex.base.net.RetrofitManager;
import com.evdevex.base.net.SupperResponse;
import com.evdevex.base.util.BaseEvent;
import com.evdevex.base.util.ToastExUtils;
import com.evdevex.databinding.ActPaymentMethodBinding;
import com.evdevex.response.JsonResponse;

public class PaymentMethodAct extends DataBindActivity<ActPaymentMethodBinding> {
    /**
     * True means no value is on file. Both start true and are rewritten on every successful load.
     */
    private boolean isAddAlipay = true;
    private boolean isAddUsdt = true;
    /**
     * These fields stay empty until the first successful load, and they are what the click handler
     * passes on, so a tap before then sends an empty string.
     */
    private String alibabaUrl = "";
    private String usdtAddress = "";

    public static void startAction(Activity activity) {
        Intent intent = new Intent(activity, PaymentMethodAct.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_payment_method);

        showTitle();
        showContentView();
        getUserPayment();
        setViewClickListener(getBinding().tvAlipayRight, getBinding().tvUsdtRight);
    }

    @Override
    protected void onEventBus(BaseEvent baseEvent) {
        // Code 17 re-runs the same request as onCreate, so the labels and stored values are
        // rebuilt from the response.
        if (17 == baseEvent.getCode()) {
            getUserPayment();
        }
    }

    private void showTitle() {
        // The title is a fixed literal, unlike the other labels here, which come from string
        // resources.
        setTitle("收款方式", false);
        getBaseBinding().title.getTitleBinding().ivTitleLeft.setImageDrawable(getResources().getDrawable(R.mipmap.icon_back_white));
        getBaseBinding().title.getTitleBinding().titleName.setTextColor(getResources().getColor(R.color.white));
        getBaseBinding().title.getTitleBinding().rlTitle.setBackgroundColor(getResources().getColor(R.color.text_main));
        getBinding().alipay.setText(getApplication().getString(R.string.act_payment_method_1));
        getBinding().tvAlipayRight.setText(getApplication().getString(R.string.act_payment_method_2));
        getBinding().tvUsdtRight.setText(getApplication().getString(R.string.act_payment_method_4));
    }

    private void getUserPayment() {
        RetrofitManager.getInstance().getHeaderRetrofit("usersCore/getUserPayment")
                .enqueue(new OnNetCallback<JsonResponse>() {
                    @Override
                    protected void onSucc(JsonResponse response) {
                        // Values are trimmed before the empty check, so a whitespace-only value
                        // counts as not set: " " becomes "" and shows the act_payment_method_2
                        // text.
                        alibabaUrl= response.getDataString("alipayAccount").trim();
                        usdtAddress= response.getDataString("usdtAddress").trim();
                        // Empty gives act_payment_method_2 in the main text color, and set gives
                        // act_payment_method_4 in gray. The USDT block below follows the same
                        // rule.
                        if (TextUtils.isEmpty(alibabaUrl)) {
                            getBinding().tvAlipayRight.setText(getApplication().getString(R.string.act_payment_method_2));
                            getBinding().tvAlipayRight.setTextColor(getResources().getColor(R.color.text_main));
                            isAddAlipay = true;
                        } else {
                            getBinding().tvAlipayRight.setText(getApplication().getString(R.string.act_payment_method_4));
                            getBinding().tvAlipayRight.setTextColor(getResources().getColor(R.color.text_gray));
                            isAddAlipay = false;
                        }
                        if (TextUtils.isEmpty(usdtAddress)) {
                            getBinding().tvUsdtRight.setText(getApplication().getString(R.string.act_payment_method_2));
                            getBinding().tvUsdtRight.setTextColor(getResources().getColor(R.color.text_main));
                            isAddUsdt = true;
                        } else {
                            getBinding().tvUsdtRight.setText(getApplication().getString(R.string.act_payment_method_4));
                            getBinding().tvUsdtRight.setTextColor(getResources().getColor(R.color.text_gray));
                            isAddUsdt = false;
                        }
                    }

                    @Override
                    protected void onError(SupperResponse response) {
                        // On failure the labels and stored values keep what they had, which is the
                        // initial state if no load has succeeded yet.
                        ToastExUtils.info(response);
                    }
                });
    }

    @Override
    protected void onViewClickListener(int viewId) {
        // Both labels open the same screen. The tag "ali" or "usdt" tells it which kind of value
        // it receives.
        if (viewId == R.id.tv_alipay_right) {
            UsdtPaymentMethodAct.startAction(this, alibabaUrl,"ali");
        } else if (viewId == R.id.tv_usdt_right) {
            UsdtPaymentMethodAct.startAction(this, usdtAddress,"usdt");
        }
    }
}
