/*
 * Renders announcement rows in the item_announcement layout. The base adapter calls convert for
 * each bound row, and convert fills the time, title and content text views from that row's bean.
 */
package com.evdevex.ui.home.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evdevex.R;
import com.evdevex.ui.home.bean.AnnouncementResponse;

import java.util.List;

public class AnnouncementAdpter extends BaseQuickAdapter<AnnouncementResponse.DataBean.RowsBean, BaseViewHolder> {
    public AnnouncementAdpter(@Nullable List<AnnouncementResponse.DataBean.RowsBean> data) {
        super(R.layout.item_announcement, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, AnnouncementResponse.DataBean.RowsBean item) {
        // All three texts are set on every bind, because a recycled row view would otherwise still
        // show the previous row's values.
        holder.setText(R.id.tv_time, item.getCreateTime());
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_content, item.getContent());
    }
}
