package com.evdevex.ui.my.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evdevex.R;
import com.evdevex.ui.my.bean.RealNameCode;

import java.util.List;

/**
 * Binds each RealNameCode to one purchase option row, showing how many codes it buys and its price
 * in USDT.
 */
public class AuthenticationCodeAdapter extends BaseQuickAdapter<RealNameCode, BaseViewHolder> {
    public AuthenticationCodeAdapter(@Nullable List<RealNameCode> data) {
        super(R.layout.authentication_code_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RealNameCode item) {
        helper.setText(R.id.tv_amount, String.format("购买%s个", item.getAmount()));
        // stripTrailingZeros drops zero decimals and toPlainString avoids exponent form, so 10.50
        // shows "10.5 USDT" and 100 shows "100 USDT" rather than "1E+2 USDT".
        helper.setText(R.id.tv_price, String.format("%s USDT", item.getPrice().stripTrailingZeros().toPlainString()));
    }
}
