/*
 * Shows a bottom-sheet form for entering an amount against an order described by an OtcBuyVo,
 * previews the derived figures as the amount is typed, and submits the order. show stores the
 * context, manager and order, then init builds a new ControllerDialog whose bindView wires the
 * buttons, fills the price field and fires three independent requests for the balance, the fee
 * rate and the amount hint. The balance and fee rate land in fields that the amount watcher and
 * save both read, so those figures stay at their defaults until the replies arrive.
 */
package com.evdevex.base.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.evdevex.databinding.DialogTransmitBinding;
import com.evdevex.response.JsonResponse;
import com.evdevex.ui.transfer.bean.OtcBuyVo;

import java.math.BigDecimal;

public class TransmitDialog {

    /**
     * Single shared instance, so every caller of getInstance works on the same fields and a second
     * show replaces the order and context set by the first.
     */
    private static TransmitDialog _instance;
    private Context context;
    private FragmentManager manager;
    /**
     * Static reference to the current dialog; init dismisses any previous one before building a
     * new one, and hide clears it.
     */
    private static ControllerDialog dialog;
    private OtcBuyVo otcBuyVo;
    /**
     * Raw balance string from the user-assets reply; it stays null until that reply arrives and is
     * read by both the amount watcher and save.
     */
    private String loveAssets;
    /**
     * Per-unit fee multiplier from the charge reply; it is zero until then, so a fee preview
     * computed earlier shows 0.
     */
    private BigDecimal feeRate = BigDecimal.ZERO;

    public static TransmitDialog getInstance() {
        if (_instance == null) {
            synchronized (JudgeDialog.class) {
                if (_instance == null) {
                    _instance = new TransmitDialog();
                }
            }
        }
        return _instance;
    }

    /**
     * The order must be non-null, because bindView reads its price and save reads its id.
     */
    public void show(FragmentManager manager, Context context, OtcBuyVo otcBuyVo) {
        this.context = context;
        this.manager = manager;
        this.otcBuyVo = otcBuyVo;
        init(manager);
    }

    private void init(FragmentManager manager) {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new ControllerDialog();
        dialog.setLayoutRes(R.layout.dialog_transmit);
        dialog.setFragmentManager(manager);
        dialog.setGravity(Gravity.BOTTOM);
        dialog.setWidth(DisplayUtil.getScreenWidth(BaseApplication.getInstance()));
        dialog.setViewListener(new ControllerDialog.ViewListener<DialogTransmitBinding>() {
                    @Override
                    public void bindView(DialogTransmitBinding binding) {

                        binding.llSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                save(binding);
                            }
                        });

                        binding.llCancle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        // The price field is seeded from the order, and the amount watcher and
                        // save both read the price back from this field rather than from the
                        // order.
                        binding.edPrice.setText(otcBuyVo.getPrice().toPlainString());

                        binding.edAmount.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                // Recomputes all three previews from the current field texts on
                                // every edit. Example: amount 10, price 2, balance 50 and fee rate
                                // 0.05 give a transfer of 20, a remaining balance of 30 and a
                                // charge of 0.5.
                                String amount = binding.edAmount.getText().toString();
                                String price = binding.edPrice.getText().toString();

                                BigDecimal loveAmount = TryParams.getBigDecimal(amount).multiply( TryParams.getBigDecimal(price));

                                BigDecimal loveBalance = TryParams.getBigDecimal(loveAssets);

                                // The remaining balance is clamped to 0 when the transfer equals
                                // or exceeds the balance, so it never shows a negative figure.
                                if(loveAmount.compareTo(loveBalance) >= 0){
                                    binding.tvLoveBalance.setText("0");
                                }else {
                                    binding.tvLoveBalance.setText(loveBalance.subtract(loveAmount).stripTrailingZeros().toPlainString());
                                }

                                // The fee is charged on the typed amount, not on the priced total.
                                BigDecimal serviceCharge = TryParams.getBigDecimal(amount).multiply(feeRate);

                                binding.serviceCharge.setText(serviceCharge.stripTrailingZeros().toPlainString());

                                binding.loveAssets.setText(loveAmount.stripTrailingZeros().toPlainString());
                            }
                        });


                        // The three requests run concurrently and their replies may arrive in any
                        // order; each reply updates only its own views and fields.
                        getUserAssets(binding);

                        getSellOrderCharge(binding);

                        getOtcBuyNum(binding);

                    }
                });
        dialog.show();



    }

    /**
     * Fetches the user's balance, keeps the raw string for later arithmetic and shows it in the
     * balance view.
     */
    private void getUserAssets(DialogTransmitBinding binding) {

        RetrofitManager.getInstance().getHeaderRetrofit("userAssets/getUserAssets")
                .enqueue(new OnNetCallback<JsonResponse>() {
                    @Override
                    protected void onSucc(JsonResponse response) {
                        loveAssets = response.getDataString("loveAssets");

                        // Whole numbers are shown without a fractional part
                        double value= Double.valueOf(loveAssets);
                        // For example, "100.0" is shown as 100, while "12.5" is shown as received.
                        if (value%1 ==0){
                            binding.tvLoveBalance.setText((int)value+"");
                        }else {
                            binding.tvLoveBalance.setText(loveAssets);
                        }

                    }

                    @Override
                    protected void onError(SupperResponse response) {
                        ToastExUtils.info(response.getMsg());
                    }
                });
    }
    private void  getSellOrderCharge(DialogTransmitBinding binding){

        RetrofitManager.getInstance().getHeaderRetrofit("otcOrder/getSellOrderCharge")
                .enqueue(new OnNetCallback<JsonResponse>() {
                    @Override
                    protected void onSucc(JsonResponse response) {
                        String serviceCharge  = response.getDataString("serviceCharge");

                        // Stores the rate for the amount watcher, then recomputes the charge at
                        // once, because the user may already have typed an amount while the rate
                        // was still zero.
                        feeRate = TryParams.getBigDecimal(serviceCharge);


                        BigDecimal charge = TryParams.getBigDecimal(binding.edAmount.getText().toString()).multiply(feeRate);

                        binding.serviceCharge.setText(charge.stripTrailingZeros().toPlainString());
                    }

                    @Override
                    protected void onError(SupperResponse response) {
                        ToastExUtils.info(response.getMsg());
                    }
                });
    }


    private void getOtcBuyNum(DialogTransmitBinding binding){

        RetrofitManager.getInstance().getHeaderRetrofit("parameters/getOtcBuyNum ")
                .enqueue(new OnNetCallback<JsonResponse>() {
                    @Override
                    protected void onSucc(JsonResponse response) {


                        // The returned value is used only to fill the amount field's hint text.
                        String keyValue = response.getDataString("keyValue");

                        binding.edAmount.setHint(String.format("请输入传递数量（%s个以上）",keyValue));

                    }

                    @Override
                    protected void onError(SupperResponse response) {
                        ToastExUtils.info(response.getMsg());
                    }
                });

    }

    /**
     * Validates the form in order and stops at the first failing check with a toast: empty amount,
     * amount not above 0, empty trading password, then price times amount above the balance. A
     * total exactly equal to the balance passes; for example, price 2, amount 25 and balance 50 is
     * accepted.
     */
    private void save(DialogTransmitBinding binding){

        String amount = binding.edAmount.getText().toString();

        String price = binding.edPrice.getText().toString();

        String transPwd = binding.edTransPwd.getText().toString();

        if(TextUtils.isEmpty(amount)){
            ToastExUtils.info("传递数量不能为空");
            return;
        }

        if(TryParams.getDouble(amount) <= 0){
            ToastExUtils.info("传递数量不能小于或等于0");
            return;
        }

        if(TextUtils.isEmpty(transPwd)){
            ToastExUtils.info("交易密码不能为空");
            return;
        }

        BigDecimal loveAmout = TryParams.getBigDecimal(price).multiply(TryParams.getBigDecimal(amount));

        BigDecimal loveCount = TryParams.getBigDecimal(loveAssets);

        if(loveAmout.compareTo(loveCount) > 0){
            ToastExUtils.info("不能大于爱心总额");
            return;
        }

        NetParams params = NetParams.getInstance();
        params.setParams("otcId",otcBuyVo.getId());
        params.setParams("amount",amount);
        // The password is sent as its MD5 hash rather than as typed.
        params.setParams("transPwd", Md5Utils.MD5(transPwd));
        // The loading overlay is hidden on both success and error, so the request clears it either
        // way.
        LoaddingDialog.getInstance().show(manager);
        RetrofitManager.getInstance().getHeaderBodyRetrofit("otcOrder/save",params)
                .enqueue(new OnNetCallback<SupperResponse>() {
                    @Override
                    protected void onSucc(SupperResponse response) {
                        LoaddingDialog.getInstance().hide();
                        dialog.dismiss();
                        // On success the form closes and the integer 15 is posted on the event
                        // bus.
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
     * Dismisses the current dialog and clears the shared reference so that the next show builds a
     * new one.
     */
    public void hide() {
        dialog.dismiss();
        dialog = null;
    }


}
