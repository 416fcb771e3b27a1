/*
 * Lists nutrient items in one of two modes chosen by the adapter-wide status field: 0 shows a
 * start button and 1 shows an expiry date. convert fills the nutrient and greening texts for each
 * row, applies the current mode, and wires the start button to the listener registered through
 * setOnItemStartClickListener. That listener must be set before any start button is tapped.
 */
package com.evdevex.ui.home.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evdevex.R;
import com.evdevex.base.util.TimeUtils;
import com.evdevex.ui.home.bean.NutrientResponse;

import java.util.List;

public class NutrientAdpter extends BaseQuickAdapter<NutrientResponse.DataBean.RowsBean, BaseViewHolder> {
    /**
     * Defaults to 1, the expiry-date mode. setStatus does not notify the adapter, so rows already
     * on screen keep their old mode until they are bound again.
     */
    private int status = 1;

    public NutrientAdpter(@Nullable List<NutrientResponse.DataBean.RowsBean> data) {
        super(R.layout.item_nutrient, data);
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    protected void convert(BaseViewHolder holder, NutrientResponse.DataBean.RowsBean item) {

        holder.setText(R.id.tv_nutrient, mContext.getApplicationContext().getString(R.string.nutrient)+item.getNutrientValue());
        holder.setText(R.id.tv_greening,"+"+ item.getProductionGreening() + "绿化值");
        // A status other than 0 or 1 changes neither view, so a recycled row keeps whatever
        // visibility it had before.
        if (status == 0) {
            holder.setVisible(R.id.tv_end_time, false);
            holder.setVisible(R.id.btn_start, true);
        } else if (status == 1) {
            holder.setVisible(R.id.tv_end_time, true);
            holder.setVisible(R.id.btn_start, false);
            // effectiveTime is passed through TimeUtils.getShortDateFormat and then prefixed with
            // a validity label.
            holder.setText(R.id.tv_end_time,"有效期至："+ TimeUtils.getShortDateFormat(item.getEffectiveTime()));
        }

        // A new click listener is attached on every bind, so a tap always reports the item
        // currently shown in that row.
        holder.getView(R.id.btn_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mItemInnerStartListener.onItemInnerStartClick(item);
            }
        });


    }

    /**
     * Read in the start button's click handler without a null check.
     */
    private ItemInnerStartListener mItemInnerStartListener;

    public void setOnItemStartClickListener(ItemInnerStartListener mItemInnerStartListener) {
        this.mItemInnerStartListener = mItemInnerStartListener;
    }

    public interface ItemInnerStartListener {
        void onItemInnerStartClick(NutrientResponse.DataBean.RowsBean item);

    }
}
