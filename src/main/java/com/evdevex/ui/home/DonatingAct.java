/*
 * Lets the user donate part of their love balance. The balance is read from UserDataCache when the
 * screen opens and shown in tvMyLove. Submitting opens a trade-password dialog, and a successful
 * password check then calls donating. donating reads the amount field, sends it, lowers the shown
 * balance, posts an event and opens the records screen. The title's right text also opens the
 * records screen, and the all-donate text fills the amount field with the cached balance.
 */
package com.evdevex.ui.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.evdevex.R;
import com.evdevex.base.cache.UserDataCache;
import com.evdevex.base.dialog.AlertDialog;
import com.evdevex.base.mvvm.DataBindActivity;
import com.evdevex.base.net.NetParams;
import com.evdevex.base.net.OnNetCallback;
import com.evdevex.base.net.RetrofitManager;
import com.evdevex.base.net.SupperResponse;
import com.evdevex.base.util.BaseEvent;
import com.evdevex.base.util.EventBusUtils;
import com.evdevex.base.util.Md5Utils;
import com.evdevex.base.util.SizeUtils;
import com.evdevex.base.util.ToastExUtils;
import com.evdevex.base.view.PswText;
import com.evdevex.databinding.ActDonatingBinding;
import com.evdevex.response.JsonResponse;

import java.math.BigDecimal;

public class DonatingAct extends DataBindActivity<ActDonatingBinding> {

    public static void startAction(Activity activity) {
        activity.startActivity(new Intent(activity, DonatingAct.class));
    }

    /**
     * Local copy of the balance shown on screen. It is parsed from the string form of the cached
     * value and reduced after each successful donation.
     */
    Double balance;

    @SuppressLint("ResourceType")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_donating);

        showTitle();
        showContentView();


        balance = Double.valueOf(UserDataCache.getInstance().getLoveassets().toString());
        getBinding().tvMyLove.setText(getApplication().getString(R.string.my_love_value) + balance.toString());

        // Clicks on the title's right text, the all-donate text and the submit button all go to
        // onViewClickListener, which switches on their ids.
        setViewClickListener(getBaseBinding().title.getTitleBinding().tvTitleRight, getBinding().tvAllDonate, getBinding().tvSubmit);
        addClickView(new View[]{getBaseBinding().title.getTitleBinding().tvTitleRight});

    }

    /**
     * Runs only after the trade password has been checked. It reads the amount field at that
     * moment, not when the dialog opened, and stops with a toast if the field is empty or not a
     * number.
     */
    final void donating() {
        String strvalue = getBinding().etDonateValue.getText().toString().trim();

        if (strvalue.isEmpty()) {
            ToastExUtils.info(getApplication().getString(R.string.donation_amount_cannot_be_empty));
            return;
        }

        Double donate;
        try {
            // Parse failure shows the same text that serves as the input hint.
            donate = Double.valueOf(strvalue);
        } catch (NumberFormatException e) {
            ToastExUtils.info(getApplication().getString(R.string.act_donating_text1));
            return;
        }

        // The parsed amount is sent as donationNum. The callback below also captures it to work
        // out the new balance.
        NetParams params = NetParams.getInstance();
        params.setParams("donationNum", donate);
        RetrofitManager.getInstance()
                .getHeaderBodyRetrofit("transRecords/donationLove", params)
                .enqueue(new OnNetCallback<JsonResponse>() {
                    @Override
                    protected void onSucc(JsonResponse entity) {
                        ToastExUtils.info(getApplication().getString(R.string.successful_donation));
                        // BigDecimal.valueOf uses each double's shortest decimal string, so a
                        // balance of 0.3 minus a donation of 0.1 gives exactly 0.2 instead of the
                        // plain double result 0.19999999999999998.
                        balance = BigDecimal.valueOf(balance).subtract(BigDecimal.valueOf(donate)).doubleValue();
                        getBinding().tvMyLove.setText(getApplication().getString(R.string.my_love_value) + balance.toString());
                        getBinding().etDonateValue.setText("");
                        // Posts event code 10 through EventBusUtils so that other listeners are
                        // told a donation went through.
                        EventBusUtils.post(10);
                        DonateRecordAct.startAction(DonatingAct.this);
                    }

                    @Override
                    protected void onError(SupperResponse response) {
                        ToastExUtils.info("" + response.getMsg());
                    }
                });
    }


    private void showTitle() {
        setTitle(getApplication().getString(R.string.donate), false);
        getBaseBinding().title.getTitleBinding().ivTitleLeft.setImageDrawable(getResources().getDrawable(R.mipmap.icon_back_white));
        getBaseBinding().title.getTitleBinding().titleName.setTextColor(getResources().getColor(R.color.white));
        getBaseBinding().title.getTitleBinding().rlTitle.setBackgroundColor(getResources().getColor(R.color.colorTheme));
        getBaseBinding().title.getTitleBinding().tvTitleRight.setText(getApplication().getString(R.string.donate_record));
        getBaseBinding().title.getTitleBinding().tvTitleRight.setTextColor(getResources().getColor(R.color.white));

        getBinding().tvDonateValue.setText(getApplication().getString(R.string.act_donating_text0));
        getBinding().etDonateValue.setHint(getApplication().getString(R.string.act_donating_text1));
        getBinding().tvMyLove.setText(getApplication().getString(R.string.act_donating_text2));
        getBinding().tvAllDonate.setText(getApplication().getString(R.string.act_donating_text3));
        getBinding().tvSubmit.setText(getApplication().getString(R.string.act_donating_text4));

    }

    AlertDialog dealDialog = null;

    /**
     * A new dialog is built on every submit tap and stored in dealDialog. The click lambdas read
     * this field when tapped, by which time create has already assigned it.
     */
    private void showDealDialog() {
        dealDialog = new AlertDialog.Builder(this)
                .addDefaultAnimation()
                .setCancelable(true)
                .setContentView(R.layout.dialog_deal_pwd)
                .setWidthAndHeight(SizeUtils.dp2px(this, 279), SizeUtils.dp2px(this, 157))
                .setOnClickListener(R.id.tv_sure, view -> {
                    //输入的交易密码
                    PswText pswText = dealDialog.getView(R.id.pt_deal_pwd);
                    String pwd = pswText.getPsw();

                    NetParams params = NetParams.getInstance();
                    // The typed password is passed through Md5Utils.MD5, and only that result is
                    // sent for validation.
                    params.setParams("transPwd", Md5Utils.MD5(pwd));
                    //交易密码校验
                    RetrofitManager.getInstance()
                            .getHeaderBodyRetrofit("usersCore/validationTransPwd", params)
                            .enqueue(new OnNetCallback<JsonResponse>() {
                                @Override
                                protected void onSucc(JsonResponse entity) {
                                    //校验成功，调用捐献接口
                                    donating();

                                }

                                @Override
                                protected void onError(SupperResponse response) {
                                    ToastExUtils.info(response.getMsg());
                                }
                            });
                    // The dialog closes right after the check request is queued, without waiting
                    // for its result. Errors appear only as a toast.
                    dealDialog.dismiss();
                })
                .setOnClickListener(R.id.tv_cancle, view -> {
                    dealDialog.dismiss();
                })
                .create();
        dealDialog.show();
    }


    @Override
    protected void onViewClickListener(int v) {
        switch (v) {
            case R.id.tv_title_right:
                //捐献记录
                DonateRecordAct.startAction(DonatingAct.this);
                break;
            case R.id.tv_all_donate:
                //全部捐献
                getBinding().etDonateValue.setText(UserDataCache.getInstance().getLoveassets().toString());
                break;
            case R.id.tv_submit:
                //提交
                showDealDialog();
                break;
        }
    }

    @Override
    protected void onEventBus(BaseEvent event) {
    }
}
