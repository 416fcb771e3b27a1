/*
 * Shows a donation ranking in which a row's place in the list is its rank. convert shows a medal
 * image for the first three adapter positions and a numeric rank for every later position. It then
 * fills the user name and donated amount. The Context given to the constructor is used only to
 * load the medal drawables.
 */
package com.evdevex.ui.home.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evdevex.R;
import com.evdevex.ui.home.bean.DonateRankBean;

import java.util.List;

public class DonateRankAdpter extends BaseQuickAdapter<DonateRankBean, BaseViewHolder> {
    /**
     * Kept from the constructor so convert can read the medal images through getResources.
     */
    private Context context;
    public DonateRankAdpter(@Nullable List<DonateRankBean> data, Context context) {
        super(R.layout.item_donate_rank, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, DonateRankBean item) {
        // Rank comes from the adapter position, not from the bean, so the data list must already
        // be in rank order. Position 0 shows icon_rank_1.
        if (holder.getAdapterPosition() == 0) {
            holder.setVisible(R.id.tv_rank_num, false);
            holder.setVisible(R.id.iv_rank_icon, true);
            holder.setImageDrawable(R.id.iv_rank_icon, context.getResources().getDrawable(R.mipmap.icon_rank_1));
        } else if (holder.getAdapterPosition() == 1) {
            holder.setVisible(R.id.tv_rank_num, false);
            holder.setVisible(R.id.iv_rank_icon, true);
            holder.setImageDrawable(R.id.iv_rank_icon, context.getResources().getDrawable(R.mipmap.icon_rank_2));
        } else if (holder.getAdapterPosition() == 2) {
            holder.setVisible(R.id.tv_rank_num, false);
            holder.setVisible(R.id.iv_rank_icon, true);
            holder.setImageDrawable(R.id.iv_rank_icon, context.getResources().getDrawable(R.mipmap.icon_rank_3));
        } else {
            // Positions from 3 onward hide the icon and show position plus one, so position 3 is
            // displayed as 4. Both views are toggled in every branch so a recycled row never keeps
            // the other state.
            holder.setVisible(R.id.tv_rank_num, true);
            holder.setVisible(R.id.iv_rank_icon, false);
            holder.setText(R.id.tv_rank_num, (holder.getAdapterPosition() + 1) + "");
        }
        holder.setText(R.id.tv_rank_name, item.getUserName());
        // changeNum is appended to an empty string so that setText receives text and not an int,
        // which it would read as a string resource id.
        holder.setText(R.id.tv_donate_value, item.getChangeNum() + "");
    }
}
