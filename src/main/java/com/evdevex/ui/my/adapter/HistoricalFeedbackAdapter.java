/*
 * Binds each historical feedback row from a FeedbackListResponse to its list item, putting the
 * row's title, problem text and creation time into three text views with no formatting or
 * conversion.
 */
package com.evdevex.ui.my.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evdevex.R;
import com.evdevex.response.FeedbackListResponse;

import java.util.List;

public class HistoricalFeedbackAdapter  extends BaseQuickAdapter<FeedbackListResponse.DataBean.RowsBean, BaseViewHolder> {
    public HistoricalFeedbackAdapter(@Nullable List<FeedbackListResponse.DataBean.RowsBean> data) {
        super(R.layout.item_feedback_historical, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedbackListResponse.DataBean.RowsBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_content, item.getProblem());
        helper.setText(R.id.tv_time, item.getCreateTime());
    }
}
