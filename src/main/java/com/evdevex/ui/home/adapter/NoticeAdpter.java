/*
 * Renders information entries as act_notice_item rows. These are the same ListBeanXX type that
 * BannerAdapter shows in the vertical banner. The base adapter calls convert for each bound row,
 * which writes the creation time and title, and the adapter keeps no state of its own.
 */
package com.evdevex.ui.home.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evdevex.R;
import com.evdevex.response.InformationResponse;

import java.util.List;

public class NoticeAdpter extends BaseQuickAdapter<InformationResponse.ResultBean.DataBean.InformationZhBean.ListBeanXX, BaseViewHolder> {
    public NoticeAdpter(@Nullable List<InformationResponse.ResultBean.DataBean.InformationZhBean.ListBeanXX> data) {
        super(R.layout.act_notice_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, InformationResponse.ResultBean.DataBean.InformationZhBean.ListBeanXX item) {
        holder.setText(R.id.tv_time, item.getCreatetime());
        holder.setText(R.id.tv_title, item.getTitle());
    }
}
