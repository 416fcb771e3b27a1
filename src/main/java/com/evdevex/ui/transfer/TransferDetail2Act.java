/*
 * Shows the details of an order passed in as JSON. showTitle parses it, and order() fills in the
 * order number, the price, a computed total, the lastAmount and clinchAmount values, and payment
 * icons chosen by payment code. The release button opens TransmitDialog with the same order. The
 * screen closes when event 15 reaches the base activity's event hook.
 */
package com.evdevex.ui.transfer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.evdevex.R;
import com.evdevex.base.dialog.TransmitDialog;
import com.evdevex.base.mvvm.DataBindActivity;
import com.evdevex.base.util.BaseEvent;
import com.evdevex.base.util.EventBusUtils;
import com.evdevex.base.util.GsonUtils;
import com.evdevex.base.util.TryParams;
import com.evdevex.databinding.ActTransferDetail2Binding;
import com.evdevex.ui.transfer.bean.OtcBuyVo;

import java.math.BigDecimal;

public class TransferDetail2Act extends DataBindActivity<ActTransferDetail2Binding> {
    /**
     * Set in showTitle and read by order() and the button handler, so showTitle has to run before
     * either of them.
     */
    private OtcBuyVo otcBuyVo;

    /**
     * The key "otcBuyVo" must match the one showTitle reads, or the parsed order would be missing.
     */
    public static void startAction(Activity activity, OtcBuyVo otcBuyVo) {
        Intent intent = new Intent(activity, TransferDetail2Act.class);
        intent.putExtra("otcBuyVo", GsonUtils.toJson(otcBuyVo));
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_transfer_detail2);
        showTitle();
        showContentView();
        // Runs after showTitle; in the reverse order otcBuyVo would still be null when its fields
        // are read.
        order();
        getBinding().btnRelease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens TransmitDialog with this activity and the order parsed from the Intent.
                TransmitDialog.getInstance().show(getSupportFragmentManager(), TransferDetail2Act.this, otcBuyVo);
            }
        });
    }

    private void showTitle() {
        otcBuyVo = GsonUtils.fromJson(getIntent().getStringExtra("otcBuyVo"), OtcBuyVo.class);
        setTitle("订单详情", false);
        getBaseBinding().title.getTitleBinding().ivTitleLeft.setImageDrawable(getResources().getDrawable(R.mipmap.icon_back_white));
        getBaseBinding().title.getTitleBinding().titleName.setTextColor(getResources().getColor(R.color.white));
        getBaseBinding().title.getTitleBinding().rlTitle.setBackgroundColor(getResources().getColor(R.color.greenTheme));
    }


    /**
     * Converts any value through its String form. Null, or text that BigDecimal cannot parse such
     * as "abc", yields zero instead of throwing. For example, Integer 3 becomes "3" and then 3.
     */
    private BigDecimal getBigDecimal(Object obj) {
        if (obj == null) {
            return BigDecimal.ZERO;
        }
        try {
            return new BigDecimal(String.valueOf(obj));
        } catch (Exception e) {
            e.printStackTrace();
            return BigDecimal.ZERO;
        }
    }

    /**
     * Multiplies the two values, strips trailing zeros and prints without an exponent. For
     * example, amount "2.50" and price "4" give 10.00, which strips to 1E+1 and prints as "10". If
     * either side cannot be parsed it counts as zero, so the result is "0".
     */
    private String getPriceString(Object value1, Object value2) {
        BigDecimal b1 = getBigDecimal(value1);
        BigDecimal b2 = getBigDecimal(value2);
        return b1.multiply(b2).stripTrailingZeros().toPlainString();
    }

    private void order() {
        getBinding().tvOrderOrderNo.setText(otcBuyVo.getOrderNo());
        getBinding().tvOrderPrice.setText(String.format("%sUSDT", TryParams.getBigDecimalString(otcBuyVo.getPrice(), "0")));
        // This field shows amount times price, not the raw amount.
        getBinding().tvOrder1Amount.setText(getPriceString(otcBuyVo.getAmount(), otcBuyVo.getPrice()));
        getBinding().tvOrder1Fee.setText(TryParams.getBigDecimalString(otcBuyVo.getLastAmount(), "0"));
        getBinding().clinchAmount.setText(TryParams.getBigDecimalString(otcBuyVo.getClinchAmount(), "0"));//成交数量
        // Exactly one of four layouts is shown. Payment code 1 shows only the tvPaymentAlipay
        // icon, 2 only the USDT icon, 3 both icons, and any other code only the tvPaymentNo text.
        TextView tvPaymentNo = getBinding().tvPaymentNo;
        ImageView tvPaymentAli = getBinding().tvPaymentAlipay;
        ImageView tvPaymentUsdt = getBinding().tvPaymentUsdt;
//        判断收款方式
        if (otcBuyVo.getPayment().equals(1)) {
            tvPaymentNo.setVisibility(View.GONE);
            tvPaymentAli.setVisibility(View.VISIBLE);
            tvPaymentUsdt.setVisibility(View.GONE);

        } else if (otcBuyVo.getPayment().equals(2)) {
//        USDT
            tvPaymentNo.setVisibility(View.GONE);
            tvPaymentAli.setVisibility(View.GONE);
            tvPaymentUsdt.setVisibility(View.VISIBLE);
        } else if (otcBuyVo.getPayment().equals(3)) {
            tvPaymentNo.setVisibility(View.GONE);
            tvPaymentAli.setVisibility(View.VISIBLE);
            tvPaymentUsdt.setVisibility(View.VISIBLE);
        } else {
            tvPaymentNo.setVisibility(View.VISIBLE);
            tvPaymentAli.setVisibility(View.GONE);
            tvPaymentUsdt.setVisibility(View.GONE);
        }
    }

    /**
     * Closes the screen only when EventBusUtils matches event 15; every other event is ignored
     * here.
     */
    @Override
    protected void onEventBus(BaseEvent event) {
        if (EventBusUtils.isGet(15, event)) {
            finish();
        }
    }
}
