/*
 * Shows the donation leaderboard: a list with day, month and total tabs, plus three summary
 * figures, all filled from one donationRecord request. onCreate hands an empty list to the adapter
 * and then loads once. Pull-to-refresh and tab taps call query again. The type field is the only
 * state shared between tab clicks and the network callback. The callback reads it when the
 * response arrives, so it picks which ranking list is converted into the shared list. The heart
 * icon opens the donating screen.
 */
package com.evdevex.ui.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evdevex.R;
import com.evdevex.base.mvvm.DataBindActivity;
import com.evdevex.base.net.OnNetCallback;
import com.evdevex.base.net.RetrofitManager;
import com.evdevex.base.net.SupperResponse;
import com.evdevex.base.util.BaseEvent;
import com.evdevex.base.util.ToastExUtils;
import com.evdevex.databinding.ActDonateBinding;
import com.evdevex.response.JsonResponse;
import com.evdevex.ui.home.adapter.DonateRankAdpter;
import com.evdevex.ui.home.bean.DonateRankBean;
import com.evdevex.ui.home.bean.DonateResponse;
import com.evdevex.ui.home.utils.DonateTransformation;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class DonateAct extends DataBindActivity<ActDonateBinding> {
    /**
     * type 0 日榜
     * type 1 月榜
     * type 2 总榜
     */
    private int type = 0;

    public static void startAction(Activity activity) {
        activity.startActivity(new Intent(activity, DonateAct.class));
    }

    private DonateRankAdpter donateRankAdpter;
    /**
     * The adapter is built with this list instance, and query clears and refills this same
     * instance before notifying the adapter.
     */
    private List<DonateRankBean> donateRankBeanList;

    @SuppressLint("ResourceType")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_donate);

        showTitle();
        showContentView();

        donateRankBeanList = new ArrayList<>();
        donateRankAdpter = new DonateRankAdpter(donateRankBeanList, getBaseContext());
        // The layout manager and adapter are attached before the first query, so the list is ready
        // to show rows as soon as a response arrives.
        getBinding().rvList.setLayoutManager(new LinearLayoutManager(this));
        getBinding().rvList.setAdapter(donateRankAdpter);

        // A pull refresh repeats the request with whatever type is currently selected.
        getBinding().smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                query();
            }
        });

        setViewClickListener(getBinding().ivDonateLove, getBinding().llDayRank, getBinding().llAllRank, getBinding().llMonthRank);
        addClickView(new View[]{getBinding().ivDonateLove});

        // Posting the first query defers it until the UI thread reaches this message, after
        // onCreate has returned.
        getBinding().rvList.post(new Runnable() {
            @Override
            public void run() {
                query();
            }
        });
    }

    /**
     * Turns a possibly null summary value into display text: null becomes "0", and anything else
     * uses its string form, so a value of 12.5 shows as "12.5".
     */
    private String getDonateString(Object object) {
        if (object == null) {
            return "0";
        }
        return object + "";
    }

    private void query() {
        RetrofitManager.getInstance()
                .getHeaderRetrofit("transRecords/donationRecord")
                .enqueue(new OnNetCallback<JsonResponse>() {
                    @Override
                    protected void onSucc(JsonResponse entity) {
                        getBinding().smartRefreshLayout.finishRefresh();
                        // The list is emptied before conversion, so each response replaces the
                        // rows rather than adding to them.
                        donateRankBeanList.clear();

                        DonateResponse.DataBean response = entity.getDataClass(DonateResponse.DataBean.class);

                        // Only one of the three ranking lists in the response is used, chosen by
                        // type at the time the response arrives. Any type other than 0, 1 or 2
                        // would leave the list empty.
                        if (type == 0) {
                            DonateTransformation.transformationToday(donateRankBeanList, response.getTodayList());
                        } else if (type == 1) {
                            DonateTransformation.transformationMonth(donateRankBeanList, response.getMonthList());
                        } else if (type == 2) {
                            DonateTransformation.transformationTotal(donateRankBeanList, response.getTotalList());
                        }

                        // The three summary figures are set from the same response whichever tab
                        // is selected.
                        getBinding().tvTodayRank.setText(getDonateString(response.getToday()));
                        getBinding().tvTotalRank.setText(getDonateString(response.getTotal()));
                        getBinding().tvDonateValue.setText(getDonateString(response.getOneself()));

                        // A full data-set change is signalled because the list may have been
                        // cleared and refilled with a different number of rows.
                        donateRankAdpter.notifyDataSetChanged();

                    }

                    @Override
                    protected void onError(SupperResponse response) {
                        // On failure the refresh indicator is still stopped and the previous rows
                        // stay in place, because the list is only cleared on success.
                        getBinding().smartRefreshLayout.finishRefresh();
                        ToastExUtils.info(response.getMsg());

                    }
                });
    }


    private void showTitle() {
        setTitle(getApplication().getString(R.string.donate), false);
        getBaseBinding().title.getTitleBinding().ivTitleLeft.setImageDrawable(getResources().getDrawable(R.mipmap.icon_back_white));
        getBaseBinding().title.getTitleBinding().titleName.setTextColor(getResources().getColor(R.color.white));
        getBaseBinding().title.getTitleBinding().rlTitle.setBackgroundColor(getResources().getColor(R.color.colorTheme));

        getBinding().actDonateText0.setText(getApplication().getString(R.string.act_donate_text0));
        getBinding().actDonateText1.setText(getApplication().getString(R.string.act_donate_text1));
        getBinding().actDonateText2.setText(getApplication().getString(R.string.act_donate_text2));

        getBinding().tvDayRank.setText(getApplication().getString(R.string.act_donate_text3));
        getBinding().tvMonthRank.setText(getApplication().getString(R.string.act_donate_text4));
        getBinding().tvAllRank.setText(getApplication().getString(R.string.act_donate_text5));
        getBinding().actDonateText6.setText(getApplication().getString(R.string.act_donate_text6));
        getBinding().actDonateText7.setText(getApplication().getString(R.string.act_donate_text7));
        getBinding().actDonateText8.setText(getApplication().getString(R.string.act_donate_text8));
    }


    /**
     * The switch compares the passed int against view ids. Ids that match none of these cases are
     * ignored.
     */
    @Override
    protected void onViewClickListener(int v) {
        switch (v) {
            case R.id.iv_donate_love:
                //爱心捐献页面
                DonatingAct.startAction(this);
                break;
            case R.id.ll_day_rank:
                //日榜
                setRankBar(true, false, false);
                // type is set before query, so the callback converts the newly chosen tab's list.
                type = 0;
                query();

                break;
            case R.id.ll_month_rank:
                //月榜
                setRankBar(false, true, false);
                type = 1;
                query();

                break;
            case R.id.ll_all_rank:
                //总榜
                setRankBar(false, false, true);
                type = 2;
                query();

                break;
        }
    }

    /**
     * Styles the three tab headers from three flags. Each call here passes exactly one true, so
     * one tab is red with its underline shown and the other two are black with hidden underlines.
     */
    private void setRankBar(boolean isDay, boolean isMonth, boolean isAll) {
        if (isDay) {
            getBinding().tvDayRank.setTextColor(getResources().getColor(R.color.red));
            getBinding().tvDayRankLine.setVisibility(View.VISIBLE);
        } else {
            getBinding().tvDayRank.setTextColor(getResources().getColor(R.color.textColorBlack));
            // INVISIBLE rather than GONE keeps the underline's space, so the tab row does not
            // shift when the selection changes.
            getBinding().tvDayRankLine.setVisibility(View.INVISIBLE);
        }
        if (isMonth) {
            getBinding().tvMonthRank.setTextColor(getResources().getColor(R.color.red));
            getBinding().tvMonthRankLine.setVisibility(View.VISIBLE);
        } else {
            getBinding().tvMonthRank.setTextColor(getResources().getColor(R.color.textColorBlack));
            getBinding().tvMonthRankLine.setVisibility(View.INVISIBLE);
        }
        if (isAll) {
            getBinding().tvAllRank.setTextColor(getResources().getColor(R.color.red));
            getBinding().tvAllRankLine.setVisibility(View.VISIBLE);
        } else {
            getBinding().tvAllRank.setTextColor(getResources().getColor(R.color.textColorBlack));
            getBinding().tvAllRankLine.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    protected void onEventBus(BaseEvent event) {
        // No event codes are handled, so every event received here is ignored.
        switch (event.getCode()) {

        }
    }
}
