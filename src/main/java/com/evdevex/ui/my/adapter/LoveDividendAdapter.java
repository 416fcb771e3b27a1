/*
 * Binds each TransRecords entry to an item_love_dividend row, showing its change number as text
 * and its creation time passed through TimeUtils.getShortDateFormat.
 */
package com.evdevex.ui.my.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evdevex.R;
import com.evdevex.base.util.TimeUtils;
import com.evdevex.ui.my.bean.TransRecords;

import java.util.List;

public class LoveDividendAdapter extends BaseQuickAdapter<TransRecords, BaseViewHolder> {
    public LoveDividendAdapter(@Nullable List<TransRecords> data) {
        super(R.layout.item_love_dividend, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TransRecords item) {
        helper.setText(R.id.tv_changeNum, "" + item.getChangeNum());
        helper.setText(R.id.tv_createTime, TimeUtils.getShortDateFormat(item.getCreateTime()));
    }
}
