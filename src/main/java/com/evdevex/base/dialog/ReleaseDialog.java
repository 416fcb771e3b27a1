/*
 * Shows a full-width bottom sheet that collects a price, an amount, a transaction password and a
 * payment method, then submits them. show stores the FragmentManager and Context and builds the
 * sheet. Its view listener wires the submit and cancel buttons and starts two requests:
 * releaseDetail fills the asset count and reference price, and getOtcBuyNum fetches the minimum
 * amount and then sets every label. Alongside these, init fetches the user's payment accounts and
 * hides the checkbox for any missing one. On submit, release validates the fields in order,
 * derives the payment code from the checkboxes, shows the loading dialog and posts to otcBuy/save.
 */
package com.evdevex.base.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.evdevex.R;
import com.evdevex.base.mvvm.BaseApplication;
import com.evdevex.base.net.NetParams;
import com.evdevex.base.net.OnNetCallback;
import com.evdevex.base.net.RetrofitManager;
import com.evdevex.base.net.SupperResponse;
import com.evdevex.base.util.DisplayUtil;
import com.evdevex.base.util.EventBusUtils;
import com.evdevex.base.util.Md5Utils;
import com.evdevex.base.util.ToastExUtils;
import com.evdevex.base.util.TryParams;
import com.evdevex.databinding.DialogReleaseBinding;
import com.evdevex.response.JsonResponse;

public class ReleaseDialog {

    private static ReleaseDialog _instance = null;
    private static ControllerDialog dialog;
    //支付宝地址
    private String alibabaUrl;
    //usdt地址
    private String usdtAddress;
    //参考价格
    private String referPrice;
    //超出价格
    private String overflowPrice;
    //用户拥有的爱心数量
    private String loveAssets;
    /**
     * Minimum amount from getOtcBuyNum; release rejects smaller amounts, and the amount hint shows
     * this value.
     */
    private String keyValue;
    private DialogReleaseBinding binding;

    /**
     * Kept so release can show the loading dialog on the same FragmentManager.
     */
    private FragmentManager manager;
    /**
     * Used by initText and the getOtcBuyNum callback to load string resources after replies
     * arrive, so show must set it before init starts those requests.
     */
    private Context context;

    public static ReleaseDialog getInstance() {
        if (_instance == null) {
            synchronized (JudgeDialog.class) {
                if (_instance == null) {
                    _instance = new ReleaseDialog();
                }
            }
        }
        return _instance;
    }


    public void show(FragmentManager manager, Context context) {
        this.context = context;
        this.manager = manager;
        init(manager);
    }

    private void init(FragmentManager manager) {

        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }

        dialog = new ControllerDialog();
        dialog.setLayoutRes(R.layout.dialog_release);
        dialog.setFragmentManager(manager);
        dialog.setGravity(Gravity.BOTTOM);
        dialog.setWidth(DisplayUtil.getScreenWidth(BaseApplication.getInstance()));
        dialog.setViewListener(new ControllerDialog.ViewListener<DialogReleaseBinding>() {
            @Override
            public void bindView(DialogReleaseBinding binding) {

                binding.llSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        release(binding);
                    }
                });

                // Cancel only dismisses; the static field keeps the dismissed dialog until the
                // next show or hide.
                binding.llCancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                // These two requests run concurrently, and each fills its own views when its reply
                // arrives.
                releaseDetail(binding);
                getOtcBuyNum(binding);

            }
        });
        dialog.show();

        // Started right after show, independently of the view listener, so its reply may come
        // before or after the view exists.
        RetrofitManager.getInstance().getHeaderRetrofit("usersCore/getUserPayment")
                .enqueue(new OnNetCallback<JsonResponse>() {
                    @Override
                    protected void onSucc(JsonResponse response) {
                        // Trimmed so that an account made only of spaces counts as empty below.
                        alibabaUrl = response.getDataString("alipayAccount").trim();
                        usdtAddress = response.getDataString("usdtAddress").trim();
                        // The sheet may be closed (or not built yet) by the time the reply comes.
                        if (dialog == null || dialog.getView() == null) {
                            return;
                        }
                        // A GONE checkbox counts as unchecked when release works out the payment
                        // code, so a missing account can't be chosen.
                        if (TextUtils.isEmpty(alibabaUrl)) {
                            dialog.getView().findViewById(R.id.ch_alipay).setVisibility(View.GONE);
                        }
                        if (TextUtils.isEmpty(usdtAddress)) {
                            dialog.getView().findViewById(R.id.ch_usdt).setVisibility(View.GONE);
                        }
                    }

                    @Override
                    protected void onError(SupperResponse response) {
                        ToastExUtils.info(response);
                    }
                });

    }

    private void releaseDetail(DialogReleaseBinding binding) {
        RetrofitManager.getInstance().getHeaderRetrofit("otcBuy/releaseDetail")
                .enqueue(new OnNetCallback<JsonResponse>() {
                    @Override
                    protected void onSucc(JsonResponse response) {
                        referPrice = response.getDataString("referPrice");
                        overflowPrice = response.getDataString("overflowPrice");
                        loveAssets = response.getDataString("loveAssets");
                        // A whole number such as "5.0" is shown as "5", while "5.5" is shown
                        // exactly as received.
                        double value = Double.valueOf(loveAssets);
                        if (value % 1 == 0) {
                            binding.tvLoveNum.setText((int) value + "");
                        } else {
                            binding.tvLoveNum.setText(loveAssets);
                        }
                        // For example, referPrice "7.1" is shown as "7.1USDT" and also prefilled
                        // as the editable price.
                        binding.tvPrice.setText(String.format("%sUSDT", referPrice));
                        binding.edPrice.setText(referPrice);
                    }

                    @Override
                    protected void onError(SupperResponse response) {
                        ToastExUtils.info(response.getMsg());
                    }
                });
    }

    /**
     * Called only from the getOtcBuyNum success callback, so when that request fails the layout's
     * default texts remain.
     */
    public void initText(DialogReleaseBinding binding) {
        binding.tvTitle.setText(context.getApplicationContext().getString(R.string.dialog_release_text0));
        binding.dialogReleaseText1.setText(context.getApplicationContext().getString(R.string.dialog_release_text1));
        binding.dialogReleaseText13.setText(context.getApplicationContext().getString(R.string.dialog_release_text13));
        binding.dialogReleaseText14.setText(context.getApplicationContext().getString(R.string.dialog_release_text14));
        binding.dialogReleaseText3.setText(context.getApplicationContext().getString(R.string.dialog_release_text3));
        binding.dialogReleaseText5.setText(context.getApplicationContext().getString(R.string.dialog_release_text5));
        binding.dialogReleaseText7.setText(context.getApplicationContext().getString(R.string.dialog_release_text7));
        binding.dialogReleaseText9.setText(context.getApplicationContext().getString(R.string.dialog_release_text9));
        binding.edPrice.setHint(context.getApplicationContext().getString(R.string.dialog_release_text4));

        binding.edTransPwd.setHint(context.getApplicationContext().getString(R.string.dialog_release_text8));

        binding.chAlipay.setText(context.getApplicationContext().getString(R.string.dialog_release_text10));
        binding.dialogReleaseText12.setText(context.getApplicationContext().getString(R.string.dialog_release_text12));

    }

    private void getOtcBuyNum(DialogReleaseBinding binding) {
        RetrofitManager.getInstance().getHeaderRetrofit("parameters/getOtcBuyNum ")
                .enqueue(new OnNetCallback<JsonResponse>() {
                    @Override
                    protected void onSucc(JsonResponse response) {
                        keyValue = response.getDataString("keyValue");
                        initText(binding);
                        // The resource string is used as a format string with keyValue as its
                        // single argument.
                        binding.edAmount.setHint(String.format(context.getApplicationContext().getString(R.string.dialog_release_text6), keyValue));
                    }

                    @Override
                    protected void onError(SupperResponse response) {
                        ToastExUtils.info(response.getMsg());
                    }
                });
    }


    private void release(DialogReleaseBinding binding) {
        // The checks run in order; the first one that fails shows a toast and stops without
        // sending anything.
        String price = binding.edPrice.getText().toString();
        String amount = binding.edAmount.getText().toString();
        String transPwd = binding.edTransPwd.getText().toString();

        if (TextUtils.isEmpty(price)) {
            ToastExUtils.info("爱心价不能为空");
            return;
        }

        // The price must parse to more than zero, so "0" and "-1" are rejected.
        if (TryParams.getDouble(price) <= 0) {
            ToastExUtils.info("爱心价不能小于或等于0");
            return;
        }

        if (TextUtils.isEmpty(amount)) {
            ToastExUtils.info("传递数量不能为空");
            return;
        }

        // With keyValue "100", an amount of "99" is rejected and "100" passes.
        if (TryParams.getDouble(amount) < TryParams.getDouble(keyValue)) {
            ToastExUtils.info("传递数量不能小于" + keyValue);
            return;
        }

        if (TextUtils.isEmpty(transPwd)) {
            ToastExUtils.info("交易密码不能为空");
            return;
        }
        //支付方式：1 支付宝，2 usdt，3 两者都选
        int payment = 0;
        // Examples: with both boxes visible, Alipay checked and USDT unchecked gives 1, and both
        // checked gives 3. If Alipay is hidden and USDT is checked, the result is 2 even when
        // Alipay is checked. If Alipay is hidden and only Alipay is checked, the result is 0.
        if (binding.chAlipay.isChecked() && (!binding.chUsdt.isChecked() || binding.chUsdt.getVisibility() == View.GONE) && binding.chAlipay.getVisibility() == View.VISIBLE) {
            payment = 1;
        } else if ((binding.chAlipay.getVisibility() == View.GONE || !binding.chAlipay.isChecked()) && binding.chUsdt.isChecked() && binding.chUsdt.getVisibility() == View.VISIBLE) {
            payment = 2;
        } else if (binding.chAlipay.isChecked() && binding.chUsdt.isChecked() && binding.chUsdt.getVisibility() == View.VISIBLE && binding.chAlipay.getVisibility() == View.VISIBLE) {
            payment = 3;
        }
        if (payment == 0) {
            ToastExUtils.info("请选择支付方式");
            return;
        }

        NetParams netParams = NetParams.getInstance();
        netParams.setParams("price", price);
        netParams.setParams("amount", amount);
        // Only the MD5 hash of the typed password is sent.
        netParams.setParams("transPwd", Md5Utils.MD5(transPwd));
        netParams.setParams("payment", payment);

        // The loading dialog is hidden in both callbacks below, so it does not stay on screen
        // after the reply.
        LoaddingDialog.getInstance().show(manager);

        RetrofitManager.getInstance().getHeaderBodyRetrofit("otcBuy/save", netParams)
                .enqueue(new OnNetCallback<SupperResponse>() {
                    @Override
                    protected void onSucc(SupperResponse response) {

                        LoaddingDialog.getInstance().hide();
                        // On success the sheet is dismissed and event code 15 is posted through
                        // EventBusUtils for listeners elsewhere; the field values are not reset
                        // here.
                        dialog.dismiss();
                        EventBusUtils.post(15);
                    }

                    @Override
                    protected void onError(SupperResponse response) {

                        LoaddingDialog.getInstance().hide();
                        ToastExUtils.info(response.getMsg());

                    }
                });

    }


    /**
     * Requires a dialog from an earlier show that has not been hidden yet; it dismisses that
     * dialog and clears the shared field.
     */
    public void hide() {
        dialog.dismiss();
        dialog = null;
    }
}
