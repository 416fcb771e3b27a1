/*
 * Binds achievement rows to the item_achievement layout. The base adapter calls convert once for
 * each bound row, and convert copies that row's achievement name into tv_title and its start time
 * into tv_time.
 */
package com.evdevex.ui.home.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evdevex.R;
import com.evdevex.ui.home.bean.AchievementResponse;

import java.util.List;

public class AchievementAdpter extends BaseQuickAdapter<AchievementResponse.DataBean.RowsBean, BaseViewHolder> {
    public AchievementAdpter(@Nullable List<AchievementResponse.DataBean.RowsBean> data) {
        super(R.layout.item_achievement, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, AchievementResponse.DataBean.RowsBean item) {
        holder.setText(R.id.tv_title, item.getAchievementName());
        holder.setText(R.id.tv_time, item.getStartTime());
    }
}
