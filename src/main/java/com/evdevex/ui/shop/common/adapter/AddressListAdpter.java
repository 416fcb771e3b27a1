/*
 * Binds each address record to one list row: name, phone and address text, plus a default label
 * and a default icon that both depend on whether the status equals 1. It also registers taps on
 * the edit, delete and content views for child-click handling.
 */
package com.evdevex.ui.shop.common.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evdevex.R;
import com.evdevex.ui.shop.bean.AddressBean;

import java.util.List;

/**
 * 地址管理列表
 */
public class AddressListAdpter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {
    public AddressListAdpter(@Nullable List<AddressBean> data) {
        super(R.layout.act_address_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBean item) {
        helper.setText(R.id.tv_address_user_name, item.getUserName());
        helper.setText(R.id.tv_address_phone, item.getPhone());
        helper.setText(R.id.tv_address, item.getAddress());
        TextView tvDefalut = helper.getView(R.id.tv_default);
        // getStatus must not be null because equals is called on it. Only status 1 shows the
        // label, and the same test picks the icon below.
        tvDefalut.setVisibility(item.getStatus().equals(1) ? View.VISIBLE : View.GONE);
        helper.addOnClickListener(R.id.tv_operate);
        helper.addOnClickListener(R.id.tv_delete);
        helper.addOnClickListener(R.id.content);
        helper.setImageResource(R.id.iv_default, item.getStatus().equals(1) ? R.mipmap.choice_yes : R.mipmap.choice_no);
    }
}
