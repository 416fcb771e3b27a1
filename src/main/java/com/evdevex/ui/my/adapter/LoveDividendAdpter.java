/*
 * Binds each harvest record row from HarvestRecordResponse to an item_record row, showing the
 * harvested love value as text and the harvest time exactly as it arrives from the bean.
 */
package com.evdevex.ui.my.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evdevex.R;
import com.evdevex.ui.home.bean.HarvestRecordResponse;

import java.util.List;

public class LoveDividendAdpter extends BaseQuickAdapter<HarvestRecordResponse.DataBean.RowsBean, BaseViewHolder> {

    public LoveDividendAdpter(@Nullable List<HarvestRecordResponse.DataBean.RowsBean> data) {
        super(R.layout.item_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HarvestRecordResponse.DataBean.RowsBean item) {
        // Concatenation with "" turns the value into text whatever its numeric type.
        helper.setText(R.id.tv_value, "" + item.getHarvestLoveValue());
        helper.setText(R.id.tv_time, item.getHarvestTime());
    }
}
