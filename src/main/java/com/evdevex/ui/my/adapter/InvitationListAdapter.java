/*
 * Binds each InvitationBean to an invitation-list row showing the invited user's name, nickname
 * and creation time. The creation time is taken as epoch milliseconds and rendered as text.
 */
package com.evdevex.ui.my.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evdevex.R;
import com.evdevex.ui.my.bean.InvitationBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class InvitationListAdapter extends BaseQuickAdapter<InvitationBean, BaseViewHolder> {

    public InvitationListAdapter(@Nullable List<InvitationBean> data) {
        super(R.layout.act_invitation_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvitationBean item) {
        helper.setText(R.id.tv_phone, item.getUserName());
        helper.setText(R.id.tv_nike_name, item.getNickname());
        // A new formatter is built for each bind, and it formats in the device's default time zone
        // and locale.
        SimpleDateFormat sdf =   new SimpleDateFormat( "yyyy-MM-dd HH:mm" );
        // The value is read as milliseconds since the epoch, so 0 would show as "1970-01-01 00:00"
        // in a UTC zone.
        helper.setText(R.id.tv_create_time, sdf.format(new Date(item.getCreatetime().longValue())));
    }
}
