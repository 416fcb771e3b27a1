/*
 * Shows achievement rows in a two-column grid, fetched page by page from
 * achievement/selectAchievement. Pull-to-refresh and load-more on the SmartRefreshLayout both set
 * the paging state and call query, and query's callback either replaces or extends rowsBeans, the
 * list the adapter was built around, then notifies the adapter. The first page is requested from a
 * Runnable posted to the RecyclerView, after onCreate's setup.
 */
package com.evdevex.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.evdevex.R;
import com.evdevex.base.mvvm.DataBindActivity;
import com.evdevex.base.net.NetParams;
import com.evdevex.base.net.OnNetCallback;
import com.evdevex.base.net.RetrofitManager;
import com.evdevex.base.net.SupperResponse;
import com.evdevex.base.util.BaseEvent;
import com.evdevex.base.util.ToastExUtils;
import com.evdevex.databinding.ActAchievementBinding;
import com.evdevex.response.JsonResponse;
import com.evdevex.ui.home.adapter.AchievementAdpter;
import com.evdevex.ui.home.bean.AchievementResponse;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 成就
 */
public class AchievementAct extends DataBindActivity<ActAchievementBinding> {
    /**
     * Pages start at 1. Refresh resets the page to 1, and load-more advances it by one before
     * querying; a failed load-more steps it back, so the retry asks for the same page.
     */
    private int pageNum = 1;
    /**
     * Sent as pageSize and also used as the threshold that decides whether another page may exist.
     */
    private int pageSize = 20;
    /**
     * Read by the callback, not at request time: true appends the arrived rows, false clears the
     * list first.
     */
    private boolean isLoadMore = false;
    AchievementAdpter achievementAdpter;

    public static void startAction(Activity act) {
        act.startActivity(new Intent(act, AchievementAct.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_achievement);
        showTitle();
        showContentView();
        // The list is created before the adapter because the adapter is built around this same
        // instance; the callback mutates it in place, so reassigning rowsBeans would leave the
        // adapter showing the old list.
        rowsBeans = new ArrayList<>();
        achievementAdpter = new AchievementAdpter(rowsBeans);
        getBinding().rvList.setLayoutManager(new GridLayoutManager(this, 2));
        getBinding().rvList.setAdapter(achievementAdpter);

        getBinding().smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isLoadMore = false;
                pageNum = 1;
                query();
            }
        });
        getBinding().smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isLoadMore = true;
                pageNum++;
                query();
            }

        });
        getBinding().rvList.post(new Runnable() {
            @Override
            public void run() {
                // query reads pageNum while building its parameters, so this request goes out with
                // the page current at that moment; the callback reads isLoadMore later, after the
                // reset below, and so replaces the list.
                query();
                isLoadMore = false;
                pageNum = 1;
            }
        });

    }

    List<AchievementResponse.DataBean.RowsBean> rowsBeans;

    private void query() {
        NetParams netParams = NetParams.getInstance();
        // Both parameters are set again on every call, so each request carries the page current
        // when it is built.
        netParams.setParams("pageNum", pageNum);
        netParams.setParams("pageSize", pageSize);
        RetrofitManager.getInstance().getHeaderBodyRetrofit("achievement/selectAchievement", netParams).enqueue(new OnNetCallback<JsonResponse>() {
            @Override
            protected void onSucc(JsonResponse response) {
                // Both finish calls run whichever gesture started the request, ending any
                // indicator still showing.
                getBinding().smartRefreshLayout.finishRefresh();
                getBinding().smartRefreshLayout.finishLoadMore();
                AchievementResponse.DataBean dataClass = response.getDataClass(AchievementResponse.DataBean.class);
                List<AchievementResponse.DataBean.RowsBean> rows = dataClass.getRows();
                if (!isLoadMore) {
                    rowsBeans.clear();
                }
                // A short page is taken as the last one. With pageSize 20, 45 rows arrive as 20,
                // 20 and 5, and the 5-row page disables load-more; a full page enables it again.
                getBinding().smartRefreshLayout.setEnableLoadMore(rows.size() >= pageSize);
                rowsBeans.addAll(rows);
                achievementAdpter.notifyDataSetChanged();
            }

            @Override
            protected void onError(SupperResponse response) {
                getBinding().smartRefreshLayout.finishRefresh();
                getBinding().smartRefreshLayout.finishLoadMore();
                if (isLoadMore) pageNum--;
                // The whole response goes to the toast helper here, where the announcement screen
                // passes only its message.
                ToastExUtils.info(response);
            }
        });
    }

    @Override
    protected void onViewClickListener(int id) {
    }

    /**
     * Sets the title and restyles the shared title bar with a white back icon and white title text
     * on the green theme colour.
     */
    private void showTitle() {
        setTitle("成就", false);
        getBaseBinding().title.getTitleBinding().ivTitleLeft.setImageDrawable(getResources().getDrawable(R.mipmap.icon_back_white));
        getBaseBinding().title.getTitleBinding().titleName.setTextColor(getResources().getColor(R.color.white));
        getBaseBinding().title.getTitleBinding().rlTitle.setBackgroundColor(getResources().getColor(R.color.greenTheme));
    }

    @Override
    protected void onEventBus(BaseEvent baseEvent) {

    }
}
