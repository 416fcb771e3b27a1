/*
 * Binds each RealNameCodeOrderVo to a purchase-record row showing amount, transfer status, USDT
 * price and creation time. The status code picks the status text. Static labels are loaded from
 * the application context's string resources on every bind.
 */
package com.evdevex.ui.my.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evdevex.R;
import com.evdevex.ui.my.bean.RealNameCodeOrderVo;

import java.math.BigDecimal;
import java.util.List;

public class AuthenticationCodeRecordAdapter extends BaseQuickAdapter<RealNameCodeOrderVo, BaseViewHolder> {
    private Context context;
    public AuthenticationCodeRecordAdapter(@Nullable List<RealNameCodeOrderVo> data , Context context) {
        super(R.layout.authentication_code_record_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RealNameCodeOrderVo item) {
        // String concatenation turns the amount into text whatever its numeric type.
        helper.setText(R.id.tv_amount, "" + item.getAmount());
        // 0转账中 1已完成 2转账失败
        if(item.getStatus().equals(0)){
            helper.setText(R.id.tv_status, context.getApplicationContext().getString(R.string.transfering));
        }else if(item.getStatus().equals(1)){
            helper.setText(R.id.tv_status, "已完成");
        }else if(item.getStatus().equals(2)){
            helper.setText(R.id.tv_status, "转账失败");
        }
        // A null price goes through getBigDecimal and shows as "0 USDT"; a price of 5.00 shows as
        // "5 USDT".
        helper.setText(R.id.tv_price, String.format("%s USDT", getBigDecimal(item.getPrice()).stripTrailingZeros().toPlainString()));
        helper.setText(R.id.tv_createTime, item.getCreateTime());
        // The three static labels are set on every bind from string resources rather than only
        // from the layout.
        helper.setText(R.id.authentication_code_record_item_1, context.getApplicationContext().getString(R.string.authentication_code_record_item_1));
        helper.setText(R.id.authentication_code_record_item_2, context.getApplicationContext().getString(R.string.authentication_code_record_item_2));
        helper.setText(R.id.authentication_code_record_item_3, context.getApplicationContext().getString(R.string.authentication_code_record_item_3));

    }

    /**
     * Maps null to BigDecimal.ZERO so the price formatting never calls a method on null.
     */
    private BigDecimal getBigDecimal(BigDecimal bigDecimal){
        return bigDecimal == null ? BigDecimal.ZERO : bigDecimal;
    }

}
