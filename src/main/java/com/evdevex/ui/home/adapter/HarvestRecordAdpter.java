/*
 * Lists harvest records in item_record, the same layout and view ids that DonateRecordAdpter uses.
 * Each row's harvested love value goes into tv_value and its harvest time into tv_time.
 */
package com.evdevex.ui.home.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evdevex.R;
import com.evdevex.ui.home.bean.HarvestRecordResponse;

import java.util.List;

public class HarvestRecordAdpter extends BaseQuickAdapter<HarvestRecordResponse.DataBean.RowsBean, BaseViewHolder> {
    public HarvestRecordAdpter(@Nullable List<HarvestRecordResponse.DataBean.RowsBean> data) {
        super(R.layout.item_record, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, HarvestRecordResponse.DataBean.RowsBean item) {
        // The value is appended to an empty string so setText gets text rather than an int
        // resource id.
        holder.setText(R.id.tv_value, item.getHarvestLoveValue() + "");
        holder.setText(R.id.tv_time, item.getHarvestTime());
    }
}
