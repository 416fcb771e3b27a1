/*
 * Paged list of love records, shown with today's and total amounts passed in by the caller and two
 * statistics fetched from the server. query sends the current page and size to
 * transRecords/selectLoveLog. It replaces the list on refresh and appends on load-more, according
 * to isLoadMore, and it also fetches comm/statistics with the same params each time. The first
 * query is posted to the RecyclerView. Pull-to-refresh resets to page 1, and load-more advances
 * the page.
 */
package com.evdevex.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evdevex.R;
import com.evdevex.base.mvvm.DataBindActivity;
import com.evdevex.base.net.NetParams;
import com.evdevex.base.net.OnNetCallback;
import com.evdevex.base.net.RetrofitManager;
import com.evdevex.base.net.SupperResponse;
import com.evdevex.base.util.BaseEvent;
import com.evdevex.databinding.ActLoveRecordBinding;
import com.evdevex.response.JsonResponse;
import com.evdevex.ui.home.adapter.HarvestRecordAdpter;
import com.evdevex.ui.home.bean.HarvestRecordResponse;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class LoveRecordAct extends DataBindActivity<ActLoveRecordBinding> {
    private HarvestRecordAdpter recordAdpter;
    private List<HarvestRecordResponse.DataBean.RowsBean> recordBeans;
    /**
     * page is 1-based. pagesize is also the threshold that decides whether another page may exist.
     */
    private int page = 1, pagesize = 20;
    /**
     * Tells the list callback whether to clear before adding, and the error callback whether to
     * step the page back.
     */
    private boolean isLoadMore = false;

    /**
     * Either amount may be null. init shows whatever text arrives.
     */
    public static void startAction(Activity activity, String loveNumToday, String allLoveNum) {
        Intent intent = new Intent();
        intent.putExtra("loveNumToday", loveNumToday);
        intent.putExtra("allLoveNum", allLoveNum);
        intent.setClass(activity, LoveRecordAct.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_love_record);
        showTitle();
        showContentView();
        init();
        recordBeans = new ArrayList<>();
        recordAdpter = new HarvestRecordAdpter(recordBeans);
        getBinding().rvList.setLayoutManager(new LinearLayoutManager(this));
        getBinding().rvList.setAdapter(recordAdpter);
        getBinding().smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isLoadMore = false;
                page = 1;
                query();
            }
        });
        getBinding().smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isLoadMore = true;
                // page is advanced before the request is sent, and stepped back if it fails.
                page++;
                query();
            }
        });

        // query reads page and isLoadMore as they are when it is called, here 1 and false from
        // their initial values. The two assignments after it leave them unchanged.
        getBinding().rvList.post(new Runnable() {
            @Override
            public void run() {
                query();
                isLoadMore = false;
                page = 1;
            }
        });
    }

    /**
     * Both requests share one NetParams object. The statistics request is sent on every call,
     * load-more included.
     */
    private void query() {
        NetParams params = NetParams.getInstance();
        params.setParams("pageSize", pagesize);
        params.setParams("pageNum", page);

        RetrofitManager.getInstance().getHeaderBodyRetrofit("transRecords/selectLoveLog", params).enqueue(new OnNetCallback<JsonResponse>() {
            @Override
            protected void onSucc(JsonResponse response) {
                getBinding().smartRefreshLayout.finishRefresh();
                getBinding().smartRefreshLayout.finishLoadMore();
                HarvestRecordResponse.DataBean recordResponse = response.getDataClass(HarvestRecordResponse.DataBean.class);
                List<HarvestRecordResponse.DataBean.RowsBean> recordBeanList = recordResponse.getRows();
                // On a refresh or the first load the old rows are dropped, so a refresh that
                // returns fewer rows shrinks the list.
                if (!isLoadMore) {
                    recordBeans.clear();
                }
                // A page shorter than pagesize is taken as the last one: 20 rows keeps load-more
                // on (or turns it back on after a refresh), 7 turns it off. When the total is an
                // exact multiple of 20, the end is found by one more request that returns 0 rows.
                getBinding().smartRefreshLayout.setEnableLoadMore(recordBeanList.size() >= pagesize);
                recordBeans.addAll(recordBeanList);
                recordAdpter.notifyDataSetChanged();


            }

            @Override
            protected void onError(SupperResponse response) {
                getBinding().smartRefreshLayout.finishRefresh();
                getBinding().smartRefreshLayout.finishLoadMore();
                // Only a failed load-more steps page back, so the next load-more asks for the same
                // page again. A failed refresh keeps page at 1.
                if (isLoadMore) page--;
            }
        });

        RetrofitManager.getInstance().getHeaderBodyRetrofit("comm/statistics", params).enqueue(new OnNetCallback<JsonResponse>() {
            @Override
            protected void onSucc(JsonResponse response) {
                // These fill two views separate from the ones init fills from the intent.
                getBinding().tvTodayAllLove.setText(response.getDataString("totalLoveAssets"));
                getBinding().tvTotalCountLove.setText(response.getDataString("usedLoveAssets"));

            }

            @Override
            protected void onError(SupperResponse response) {
                // A failure here also ends the refresh and load-more indicators, even while the
                // list request may still be pending.
                getBinding().smartRefreshLayout.finishRefresh();
                getBinding().smartRefreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Shows the amounts passed through startAction. A missing extra gives null, which shows as
     * empty text.
     */
    private void init() {
        String loveNumToday = getIntent().getStringExtra("loveNumToday");
        String allLoveNum = getIntent().getStringExtra("allLoveNum");
        getBinding().tvTodayLove.setText(loveNumToday);
        getBinding().tvTotalLove.setText(allLoveNum);
    }

    private void showTitle() {
        setTitle("爱心日志", false);
        getBaseBinding().title.getTitleBinding().ivTitleLeft.setImageDrawable(getResources().getDrawable(R.mipmap.icon_back_white));
        getBaseBinding().title.getTitleBinding().titleName.setTextColor(getResources().getColor(R.color.white));
        getBaseBinding().title.getTitleBinding().rlTitle.setBackgroundColor(getResources().getColor(R.color.greenTheme));
    }

    @Override
    protected void onViewClickListener(int viewId) {

    }

    @Override
    protected void onEventBus(BaseEvent event) {
        switch (event.getCode()) {
        }

    }

}
