/*
 * Payment screen for a code order paid in USDT. startAction passes an order id, a unit price as a
 * string and an amount, and onCreate shows price times amount as the total. onCreate then starts
 * two requests without waiting on either: one for the receiving USDT address and one for a payment
 * QR code. The user copies the address, pays, and enters the transaction hash, which save posts
 * with the id and amount before closing the screen.
 */
package com.evdevex.ui.my;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.evdevex.R;
import com.evdevex.base.dialog.LoaddingDialog;
import com.evdevex.base.mvvm.DataBindActivity;
import com.evdevex.base.net.NetParams;
import com.evdevex.base.net.OnNetCallback;
import com.evdevex.base.net.RetrofitManager;
import com.evdevex.base.net.SupperResponse;
import com.evdevex.base.util.QRCodeUtil;
import com.evdevex.base.util.ToastExUtils;
import com.evdevex.databinding.ActAuthenticationCodePaymentBinding;
import com.evdevex.response.JsonResponse;

import java.math.BigDecimal;

public class AuthenticationCodePaymentAct extends DataBindActivity<ActAuthenticationCodePaymentBinding> {


    /**
     * Extras use the keys Params (id), Params1 (price) and Params2 (amount), which onCreate reads
     * back under the same keys.
     */
    public static void startAction(Activity activity, int id, String price, long amount) {
        Intent intent = new Intent(activity, AuthenticationCodePaymentAct.class);
        intent.putExtra("Params", id);
        intent.putExtra("Params1", price);
        intent.putExtra("Params2", amount);
        activity.startActivity(intent);
    }

    private int id;
    private String price = "0";
    /**
     * Both defaults are overwritten in onCreate. An absent amount extra becomes -10, which save
     * and getQRCode both treat as no quantity.
     */
    private long amount = 0;

    private String usdtAddress;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_authentication_code_payment);
        showContentView();
        showTitle();
        id = getIntent().getIntExtra("Params", -10);
        price = getIntent().getStringExtra("Params1");
        amount = getIntent().getLongExtra("Params2", -10);
        // The total uses exact decimal arithmetic. For example, price "2.5" with amount 4 gives
        // 10.0; stripTrailingZeros turns that into 1E+1, and toPlainString prints "10", so the
        // text reads "10 USDT" rather than scientific notation.
        getBinding().tvMoney.setText(String.format("%s USDT", new BigDecimal(price).multiply(new BigDecimal(amount + "")).stripTrailingZeros().toPlainString()));
        getBinding().tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // usdtAddress is only filled when getUsdtAddress succeeds, so before that there is
                // no address to put on the clipboard.
                ClipboardManager cm = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                cm.setPrimaryClip(ClipData.newPlainText("Label", usdtAddress));
                ToastExUtils.info(getApplication().getString(R.string.Replication_success));
            }
        });
        getBinding().btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        getUsdtAddress();
        getQRCode();
    }

    /**
     * The hash is checked before the amount, so an empty hash is reported before a missing
     * quantity. Success only closes the screen; on error the server message is toasted and the
     * screen stays open for another try.
     */
    private void save() {
        String hashCode = getBinding().edHashCode.getText().toString();
        if (TextUtils.isEmpty(hashCode)) {
            ToastExUtils.info(getApplication().getString(R.string.transaction_hash));
            return;
        }
        if (amount == -10) {
            ToastExUtils.info(getApplication().getString(R.string.quantity_is_0));
            return;
        }
        NetParams netParams = NetParams.getInstance();
        netParams.setParams("id", id);
        netParams.setParams("amount", amount);
        netParams.setParams("hashCode", hashCode);
        LoaddingDialog.getInstance().show(getSupportFragmentManager(), getApplication().getString(R.string.loading));
        RetrofitManager.getInstance().getHeaderBodyRetrofit("realNameCodeOrder/save", netParams).enqueue(new OnNetCallback<JsonResponse>() {
            @Override
            protected void onSucc(JsonResponse response) {
                LoaddingDialog.getInstance().hide();
                finish();
            }

            @Override
            protected void onError(SupperResponse err) {
                ToastExUtils.info(err.getMsg());
                LoaddingDialog.getInstance().hide();
            }
        });
    }

    private void getUsdtAddress() {
        RetrofitManager.getInstance().getHeaderRetrofit("parameters/getUsdtAddress").enqueue(new OnNetCallback<JsonResponse>() {
            @Override
            protected void onSucc(JsonResponse response) {
                // The response's keyValue field is the address that is both shown on screen and
                // copied by tvCopy.
                usdtAddress = response.getDataString("keyValue");
                getBinding().tvUsdtAddress.setText(usdtAddress);
            }

            @Override
            protected void onError(SupperResponse err) {
                ToastExUtils.info(err.getMsg());
            }
        });
    }

    /**
     * Skips the request when amount is -10. Otherwise the server's data string for that amount is
     * turned into a QR bitmap by QRCodeUtil and shown in ivPayment; errors only show a toast and
     * leave the image empty.
     */
    private void getQRCode() {
        if (amount == -10) {
            ToastExUtils.info(getApplication().getString(R.string.quantity_is_0));
            return;
        }
        NetParams netParams = NetParams.getInstance();
        netParams.setParams("amount", amount);
        RetrofitManager.getInstance().getHeaderBodyRetrofit("realNameCode/getQRCode", netParams).enqueue(new OnNetCallback<JsonResponse>() {
            @Override
            protected void onSucc(JsonResponse response) {
                String data = response.getDataString("data");
                Bitmap qrCode = QRCodeUtil.createQRCode(AuthenticationCodePaymentAct.this, data);
                getBinding().ivPayment.setImageBitmap(qrCode);
            }

            @Override
            protected void onError(SupperResponse err) {
                ToastExUtils.info(err.getMsg());
            }
        });
    }

    /**
     * Sets the green title bar and fills each label from string resources. The labels for items 5
     * and 6 and the submit button get their strings through setHint, not setText.
     */
    private void showTitle() {
        setTitle(getApplication().getString(R.string.authentication_code_2), false);
        getBaseBinding().title.getTitleBinding().ivTitleLeft.setImageDrawable(getResources().getDrawable(R.mipmap.icon_back_white));
        getBaseBinding().title.getTitleBinding().titleName.setTextColor(getResources().getColor(R.color.white));
        getBaseBinding().title.getTitleBinding().rlTitle.setBackgroundColor(getResources().getColor(R.color.greenTheme));
        getBinding().actAuthenticationCodePayment1.setText(getApplication().getString(R.string.act_authentication_code_payment_1));
        getBinding().tvCopy.setText(getApplication().getString(R.string.act_authentication_code_payment_2));
        getBinding().actAuthenticationCodePayment3.setText(getApplication().getString(R.string.act_authentication_code_payment_3));
        getBinding().edHashCode.setHint(getApplication().getString(R.string.act_authentication_code_payment_4));
        getBinding().actAuthenticationCodePayment5.setHint(getApplication().getString(R.string.act_authentication_code_payment_5));
        getBinding().actAuthenticationCodePayment6.setHint(getApplication().getString(R.string.act_authentication_code_payment_6));
        getBinding().btnSubmit.setHint(getApplication().getString(R.string.act_authentication_code_payment_7));
    }

}
