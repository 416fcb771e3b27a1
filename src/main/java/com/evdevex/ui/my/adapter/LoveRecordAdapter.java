/*
 * Binds each love-record row from LoveRecordResponse to an item_love_record row: the remark as
 * given, the change number turned into text, and the creation time passed through
 * TimeUtils.getShortDateFormat.
 */
package com.evdevex.ui.my.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evdevex.R;
import com.evdevex.base.util.TimeUtils;
import com.evdevex.ui.my.bean.LoveRecordResponse;

import java.util.List;

public class LoveRecordAdapter extends BaseQuickAdapter<LoveRecordResponse.DataBean.RowsBean, BaseViewHolder> {

    public LoveRecordAdapter(@Nullable List<LoveRecordResponse.DataBean.RowsBean> data) {
        super(R.layout.item_love_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LoveRecordResponse.DataBean.RowsBean item) {
        helper.setText(R.id.tv_remark, item.getRemark());
        helper.setText(R.id.tv_changeNum, "" + item.getChangeNum());
        helper.setText(R.id.tv_createTime, TimeUtils.getShortDateFormat(item.getCreateTime()));
    }
}
