/*
 * Renders one prize-record row per lottery order. The status code sets a claim-state label, its
 * colour, and an action button whose text and background depend on that state. Each status that
 * shows the button also makes it visible again, which matters because rows are recycled and a
 * status-3 row hides it.
 */
package com.evdevex.ui.shop.common.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evdevex.R;
import com.evdevex.ui.shop.bean.LotteryOrder;

import java.util.List;

/**
 * @功能：中奖记录
 */
public class MyPrizeListAdapter extends BaseQuickAdapter<LotteryOrder, BaseViewHolder> {
    public MyPrizeListAdapter(@Nullable List<LotteryOrder> data) {
        super(R.layout.act_my_prize_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LotteryOrder item) {
        // Registered on every row, including status-3 rows where the button is hidden, so the same
        // child-click route serves both 去领取 and 查看.
        helper.addOnClickListener(R.id.btn_operate);
        helper.setText(R.id.tv_goodsTitle, item.getPrizeName());
        // 订单状态 0：未领取，1：待发货，2：已发货，3：已领取
        if (item.getStatus().equals(0)) {
            helper.setText(R.id.tv_receive, "未领取");
            // Only the unclaimed state uses this opaque colour literal; the other states take the
            // shared black text colour from resources.
            helper.setTextColor(R.id.tv_receive, Color.parseColor("#fff2635b"));
            helper.setText(R.id.btn_operate, "去领取");
            helper.setVisible(R.id.btn_operate, true);
            helper.setBackgroundRes(R.id.btn_operate, R.drawable.shape_red_button);
        } else if (item.getStatus().equals(1)) {
            helper.setText(R.id.tv_receive, "待发货");
            helper.setTextColor(R.id.tv_receive, mContext.getResources().getColor(R.color.textColorBlack));
            helper.setText(R.id.btn_operate, "查看");
            helper.setVisible(R.id.btn_operate, true);
            helper.setBackgroundRes(R.id.btn_operate, R.drawable.shape_auction_btn3);
        } else if (item.getStatus().equals(2)) {
            helper.setTextColor(R.id.tv_receive, mContext.getResources().getColor(R.color.textColorBlack));
            helper.setText(R.id.tv_receive, "已发货");
            helper.setText(R.id.btn_operate, "查看");
            helper.setVisible(R.id.btn_operate, true);
            helper.setBackgroundRes(R.id.btn_operate, R.drawable.shape_auction_btn3);
        } else if (item.getStatus().equals(3)) {
            helper.setTextColor(R.id.tv_receive, mContext.getResources().getColor(R.color.textColorBlack));
            helper.setText(R.id.tv_receive, "已领取");
            // A status outside 0 to 3 matches no branch, so the label and button keep whatever the
            // previously bound row set on this recycled holder.
            helper.setVisible(R.id.btn_operate, false);
        }
        helper.setText(R.id.tv_create_time, item.getCreateTime());
    }
}
