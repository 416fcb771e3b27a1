/*
 * Shows one notice's time and content on a detail screen. startAction turns the chosen list item
 * into JSON with the shared Gson instance and passes it as the "Params" extra. onCreate reads that
 * extra back, deserializes it into the same item type, keeps it in a field and fills the two text
 * views, passing each value through TryParams.getString. The title bar is restyled with a white
 * back icon, white title text and the green theme background.
 */
package com.evdevex.ui.notice;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.evdevex.R;
import com.evdevex.base.mvvm.DataBindActivity;
import com.evdevex.base.util.GsonUtils;
import com.evdevex.base.util.TryParams;
import com.evdevex.databinding.ActNoticeDetailBinding;
import com.evdevex.response.InformationResponse;

public class NoticeDetailAct extends DataBindActivity<ActNoticeDetailBinding> {

    /**
     * Passes the item as a JSON string instead of a Parcelable, so the item type only has to
     * round-trip through Gson. The "Params" key must match the one read in onCreate.
     */
    public static void startAction(Activity activity, InformationResponse.ResultBean.DataBean.InformationZhBean.ListBeanXX listBeanXX) {
        Intent intent = new Intent(activity, NoticeDetailAct.class);
        Gson gson = GsonUtils.getGson();
        String data = gson.toJson(listBeanXX);
        intent.putExtra("Params", data);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_notice_detail);
        showContentView();

        showTitle();
        String data = getIntent().getStringExtra("Params");
        Gson gson = GsonUtils.getGson();
        // Deserializes with a Gson taken from the same GsonUtils source that serialized the item
        // in startAction, so field names map the same way in both directions.
        listBeanXX = gson.fromJson(data, InformationResponse.ResultBean.DataBean.InformationZhBean.ListBeanXX.class);
        getBinding().tvTime.setText(TryParams.getString(listBeanXX.getCreatetime()));
        getBinding().tvContent.setText(TryParams.getString(listBeanXX.getComtent()));

    }

    /**
     * Set in onCreate from the intent extra and holds the notice currently on screen.
     */
    InformationResponse.ResultBean.DataBean.InformationZhBean.ListBeanXX listBeanXX;


    @Override
    protected Drawable getStatusBarTintDrawable() {
        // Tints the status bar with the same toolbar drawable that the other screens here return.
        return getDrawable(R.drawable.toolbar_nav);
    }

    private void showTitle(){
        setTitle("公告详情", false);

        getBaseBinding().title.getTitleBinding().ivTitleLeft.setImageDrawable(getResources()
                .getDrawable(R.mipmap.icon_back_white));
        getBaseBinding().title.getTitleBinding().titleName.setTextColor(getResources().getColor(R.color.white));
        getBaseBinding().title.getTitleBinding().rlTitle.setBackgroundColor(getResources().getColor(R.color.greenTheme));

    }
}
