/*
 * Binds each RealNameCodeRecord to an authentication-code row whose layout depends on one
 * list-wide status given at construction. With status 0 each row shows a checkbox and a copy
 * button. The checkbox writes its state back into the item's check flag, and the copy button puts
 * the code on the clipboard. With status 1 each row instead shows the authentication id and
 * amount.
 */
package com.evdevex.ui.my.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evdevex.R;
import com.evdevex.base.util.ToastExUtils;
import com.evdevex.ui.my.bean.RealNameCodeRecord;

import java.util.List;

public class MyAuthenticationCodeAdapter extends BaseQuickAdapter<RealNameCodeRecord, BaseViewHolder> {

    /**
     * Applies to every row; only 0 and 1 change visibilities, so any other value leaves the views
     * as the layout or a recycled row left them.
     */
    Integer status;
    private Context context;

    public MyAuthenticationCodeAdapter(@Nullable List<RealNameCodeRecord> data, Integer status, Context context) {
        super(R.layout.act_my_authentication_code_item, data);
        this.status = status;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RealNameCodeRecord item) {
        TextView tvCopy = helper.getView(R.id.tv_copy);
        RelativeLayout rlAuthentication = helper.getView(R.id.rl_authentication);
        CheckBox checkbox = helper.getView(R.id.checkbox);
        if (status.equals(0)) {
            checkbox.setVisibility(View.VISIBLE);
            tvCopy.setVisibility(View.VISIBLE);
            rlAuthentication.setVisibility(View.GONE);
        } else if (status.equals(1)) {
            checkbox.setVisibility(View.GONE);
            tvCopy.setVisibility(View.GONE);
            rlAuthentication.setVisibility(View.VISIBLE);

            helper.setText(R.id.tv_authentication_id, item.getRealNameUid() + "");
            helper.setText(R.id.tv_frequency, item.getAmount() + "");
        }
        // The code is shown in both modes.
        helper.setText(R.id.tv_code, item.getCode());
        // The listener is replaced before setChecked, so a recycled row's old listener cannot
        // write this item's state into the item it showed before. setChecked then fires the new
        // listener, which writes the same value back into this item.
        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                item.setCheck(isChecked);
            }
        });
        checkbox.setChecked(item.isCheck());
        tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clipboard service comes from the base adapter's mContext, while the toast
                // text comes from the context passed to the constructor.
                ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip holds only the item's code as plain text, under the label "Label".
                cmb.setPrimaryClip(ClipData.newPlainText("Label", item.getCode()));
                ToastExUtils.info(context.getApplicationContext().getString(R.string.Replication_success));
            }
        });
        // Overwrites the copy button's text from string resources on every bind, along with the
        // two static labels.
        helper.setText(R.id.tv_copy, context.getApplicationContext().getString(R.string.act_my_authentication_code_item_1));
        helper.setText(R.id.act_my_authentication_code_item_2, context.getApplicationContext().getString(R.string.act_my_authentication_code_item_2));
        helper.setText(R.id.act_my_authentication_code_item_3, context.getApplicationContext().getString(R.string.act_my_authentication_code_item_3));

    }
}
