/*
 * Binds each team-member row from TeamListResponse to an item_team row with a basic part and a
 * foldable detail part. Tapping the basic part toggles the detail part and swaps the arrow icon.
 * Tapping the phone number opens the dialer through callPhone. The constructor's context supplies
 * the colors for the real-name state and starts the dial activity.
 */
package com.evdevex.ui.my.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evdevex.R;
import com.evdevex.base.util.GlideUtils;
import com.evdevex.ui.my.bean.TeamListResponse;

import java.util.List;

public class MyTeamAdapter extends BaseQuickAdapter<TeamListResponse.DataBean.RowsBean, BaseViewHolder> {
    private Context context;
    public MyTeamAdapter(@Nullable List<TeamListResponse.DataBean.RowsBean> data, Context context) {
        super(R.layout.item_team, data);
        this.context= context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamListResponse.DataBean.RowsBean item) {
        // Each bound row starts folded, so a recycled row does not keep another member's details open.
        helper.getView(R.id.linear_detail).setVisibility(View.GONE);
        // The right-pointing arrow goes with the folded state; the click handler swaps it to the
        // down arrow when the detail opens.
        helper.setImageResource(R.id.img_direction, R.mipmap.icon_mine_right);
        // The handler captures this holder, so it toggles whichever row the view currently shows.
        helper.getView(R.id.linear_basic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toggle reads the detail view's current visibility.
                if (helper.getView(R.id.linear_detail).getVisibility() == View.GONE) {
                    helper.getView(R.id.linear_detail).setVisibility(View.VISIBLE);
                    helper.setImageResource(R.id.img_direction, R.mipmap.icon_mine_bottom);
                } else {
                    helper.getView(R.id.linear_detail).setVisibility(View.GONE);
                    helper.setImageResource(R.id.img_direction, R.mipmap.icon_mine_right);
                }
            }
        });

        // The level text depends only on list position: positions 0 and 1 get the first title and
        // every later position gets the second, whatever the item holds.
        if (helper.getAdapterPosition() == 0 || helper.getAdapterPosition() == 1) {
            helper.setText(R.id.tv_level, "治沙楷模");
        } else {
            helper.setText(R.id.tv_level, "绿化先锋");
        }

        GlideUtils.updateHeader(item.getPortraitUrl(), helper.getView(R.id.iv_portrait));
        helper.setText(R.id.tv_charisma,""+item.getCharisma());
        helper.setText(R.id.tv_nutrient,""+item.getNutrient());
        helper.setText(R.id.tv_nike_name, item.getUserName());
        helper.setText(R.id.tv_phone, item.getPhone());
        // Only the value 1 counts as real-name verified and shows green text; any other value
        // shows the unverified text in red.
        if (item.getIsValidate() == 1) {
            helper.setText(R.id.tv_is_real_name, "已实名");
            helper.setTextColor(R.id.tv_is_real_name, context.getResources().getColor(R.color.greens));
        } else {
            helper.setText(R.id.tv_is_real_name, "未实名");
            helper.setTextColor(R.id.tv_is_real_name, context.getResources().getColor(R.color.reds));
        }
        helper.setText(R.id.tv_register_time, item.getCreateTime());
        helper.setText(R.id.tv_uid, ""+item.getUid());

        // The dial listener reads the text shown at tap time, so it dials the number bound most
        // recently to this row.
        TextView tv_phone = helper.getView(R.id.tv_phone);
        tv_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callPhone(tv_phone.getText().toString());
            }
        });
    }

    /**
     * ACTION_DIAL opens the dialer with "tel:" plus the given text filled in and does not place
     * the call itself, so it needs no call permission. The context stored at construction starts
     * the activity.
     */
    public void callPhone(String numberPhone) {
        Intent i = new Intent(Intent.ACTION_DIAL);
        Uri uri = Uri.parse("tel:" + numberPhone);
        i.setData(uri);
        context.startActivity(i);
    }

}
