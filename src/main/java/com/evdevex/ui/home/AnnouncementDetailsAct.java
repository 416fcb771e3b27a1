/*
 * Shows one announcement: onCreate takes its id from the annid extra and calls query, which shows
 * a loading dialog, fetches announcement/getAnnouncement for that id and fills the title and
 * content views from fields inside data.
 */
package com.evdevex.ui.home;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.evdevex.R;
import com.evdevex.base.dialog.LoaddingDialog;
import com.evdevex.base.mvvm.DataBindActivity;
import com.evdevex.base.net.NetParams;
import com.evdevex.base.net.OnNetCallback;
import com.evdevex.base.net.RetrofitManager;
import com.evdevex.base.net.SupperResponse;
import com.evdevex.base.util.BaseEvent;
import com.evdevex.databinding.ActAnnDetailsBinding;
import com.evdevex.response.JsonResponse;

public class AnnouncementDetailsAct extends DataBindActivity<ActAnnDetailsBinding> {
    /**
     * 0 when the intent carries no annid int extra; the request is still sent with that value.
     */
    int id;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_ann_details);
        showTitle();
        showContentView();
        id = getIntent().getIntExtra("annid", 0);
        query();
    }

    @Override
    protected void onViewClickListener(int id) {

    }


    private void showTitle() {
        setTitle("公告详情", false);
        getBaseBinding().title.getTitleBinding().ivTitleLeft.setImageDrawable(getResources().getDrawable(R.mipmap.icon_back_white));
        getBaseBinding().title.getTitleBinding().titleName.setTextColor(getResources().getColor(R.color.white));
        getBaseBinding().title.getTitleBinding().rlTitle.setBackgroundColor(getResources().getColor(R.color.greenTheme));
    }

    @Override
    protected void onEventBus(BaseEvent baseEvent) {
        baseEvent.getCode();

    }

    private void query() {
        NetParams netParams = NetParams.getInstance();
        netParams.setParams("id", id);
        // The dialog is hidden in both callbacks, so it does not stay over the screen whichever
        // way the request ends.
        LoaddingDialog.getInstance().show(getSupportFragmentManager());
        RetrofitManager.getInstance().getHeaderBodyRetrofit("announcement/getAnnouncement", netParams).enqueue(new OnNetCallback<JsonResponse>() {
            @Override
            protected void onSucc(JsonResponse response) {
                LoaddingDialog.getInstance().hide();
                // getDataString returns "" for a missing or null field, so the views show empty
                // text rather than receiving null.
                String title = response.getDataString("title");
                String content = response.getDataString("content");
                getBinding().tvContent.setText(content);
                getBinding().tvTitle.setText(title);
            }

            @Override
            protected void onError(SupperResponse response) {
                // A failure only hides the dialog; no message is shown and the views are left as
                // they were.
                LoaddingDialog.getInstance().hide();
            }
        });
    }
}
