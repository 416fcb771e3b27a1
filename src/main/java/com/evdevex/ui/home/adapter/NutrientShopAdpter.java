/*
 * Lists nutrient packages that can be exchanged for love value. Each row shows the nutrient
 * amount, love cost, validity in days and greening output. Its exchange button passes the row's
 * bean to the ItemExchangeListener registered through setOnItemExchangeClickListener.
 */
package com.evdevex.ui.home.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evdevex.R;
import com.evdevex.ui.home.bean.NutrientShopResponse;

import java.util.List;

public class NutrientShopAdpter extends BaseQuickAdapter<NutrientShopResponse.DataBean.RowsBean, BaseViewHolder> {
    public NutrientShopAdpter(@Nullable List<NutrientShopResponse.DataBean.RowsBean> data) {
        super(R.layout.item_nutrient_shop, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, NutrientShopResponse.DataBean.RowsBean item) {
        holder.setText(R.id.tv_nutrient_num, "养分" + item.getNutrientValue());
        holder.setText(R.id.tv_love_num, item.getExchangeLove() + "爱心值");
        // effective is shown as a count of days.
        holder.setText(R.id.tv_expiration_date, item.getEffective() + "天");
        holder.setText(R.id.tv_greening_num, item.getProductionGreening() + "");
        // The handler is replaced on every bind so that it reports the current row's item. The
        // exchange listener must be registered before a tap, because it is read without a null
        // check.
        holder.getView(R.id.btn_exchange).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mItemExchangeListener.onItemExchangeClick(item);

            }
        });


    }


    /**
     * Called back with the chosen package. The adapter itself starts no exchange request.
     */
    private ItemExchangeListener mItemExchangeListener;

    public void setOnItemExchangeClickListener(ItemExchangeListener mItemExchangeListener) {
        this.mItemExchangeListener = mItemExchangeListener;
    }

    public interface ItemExchangeListener {
        void onItemExchangeClick(NutrientShopResponse.DataBean.RowsBean item);

    }
}
