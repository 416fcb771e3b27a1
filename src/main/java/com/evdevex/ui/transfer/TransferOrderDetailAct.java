/*
 * Shows one OtcOrderVo passed in as JSON under the "Params" extra. startAction serialises the
 * order with GsonUtils. onCreate calls showTitle, which parses it back, before order() fills the
 * fields, so that call order must be kept.
 */
package com.evdevex.ui.transfer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.evdevex.R;
import com.evdevex.base.mvvm.DataBindActivity;
import com.evdevex.base.util.GsonUtils;
import com.evdevex.base.util.TryParams;
import com.evdevex.databinding.ActTransferOrderDetailBinding;
import com.evdevex.ui.transfer.bean.OtcOrderVo;

public class TransferOrderDetailAct extends DataBindActivity<ActTransferOrderDetailBinding> {
    private OtcOrderVo otcOrderVo;

    public static void startAction(Activity activity, OtcOrderVo otcOrderVo) {
        Intent intent = new Intent(activity, TransferOrderDetailAct.class);
        intent.putExtra("Params", GsonUtils.toJson(otcOrderVo));
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.act_transfer_order_detail);
        showTitle();
        showContentView();
        order();
    }

    private void showTitle() {
        // order() reads otcOrderVo, so this parse has to run before it.
        otcOrderVo = GsonUtils.fromJson(getIntent().getStringExtra("Params"), OtcOrderVo.class);
        setTitle(getApplication().getString(R.string.receive_order), false);
        getBaseBinding().title.getTitleBinding().ivTitleLeft.setImageDrawable(getResources().getDrawable(R.mipmap.icon_back_white));
        getBaseBinding().title.getTitleBinding().titleName.setTextColor(getResources().getColor(R.color.white));
        getBaseBinding().title.getTitleBinding().rlTitle.setBackgroundColor(getResources().getColor(R.color.greenTheme));
    }

    /**
     * Each number goes through TryParams.getBigDecimalString with "0" as its second argument. The
     * price also gets a USDT suffix through String.format, so a price rendered as 7.1 shows as
     * 7.1USDT.
     */
    private void order() {
        getBinding().tvOrder1OrderNo.setText(otcOrderVo.getOrderNo());
        getBinding().tvOrder1Price.setText(String.format("%sUSDT", TryParams.getBigDecimalString(otcOrderVo.getPrice(), "0")));

        getBinding().tvOrder1Amount.setText(TryParams.getBigDecimalString(otcOrderVo.getAmount(), "0"));
        getBinding().tvOrder1Fee.setText(TryParams.getBigDecimalString(otcOrderVo.getLoveQuota(), "0"));
    }
}
