/*
 * Lists donation records in item_record, the layout that HarvestRecordAdpter also uses. Each row's
 * change amount goes into tv_value and its creation time into tv_time.
 */
package com.evdevex.ui.home.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evdevex.R;
import com.evdevex.ui.home.bean.DonateRecordResponse;

import java.util.List;

public class DonateRecordAdpter extends BaseQuickAdapter<DonateRecordResponse.DataBean.RowsBean, BaseViewHolder> {
    public DonateRecordAdpter(@Nullable List<DonateRecordResponse.DataBean.RowsBean> data) {
        super(R.layout.item_record, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DonateRecordResponse.DataBean.RowsBean item) {
        // Converted to text so the number is not taken as a resource id.
        holder.setText(R.id.tv_value, item.getChangeNum() + "");
        holder.setText(R.id.tv_time, item.getCreateTime());
    }
}
