/*
 * Shows the user's donation records as a paged list and supports pull-to-refresh and load-more.
 * page, pagesize and isLoadMore are shared between the refresh listeners and the callback of
 * query. The listeners set these fields before each request, and the callback reads them to decide
 * whether to replace the rows or append to them. The callback also uses the size of each returned
 * page to turn load-more on or off.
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
import com.evdevex.base.util.ToastExUtils;
import com.evdevex.databinding.ActDonateRecordBinding;
import com.evdevex.response.JsonResponse;
import com.evdevex.ui.home.adapter.DonateRecordAdpter;
import com.evdevex.ui.home.bean.DonateRecordResponse;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class DonateRecordAct extends DataBindActivity<ActDonateRecordBinding> {

    public static void startAction(Activity activity) {
        activity.startActivity(new Intent(activity, DonateRecordAct.class));
    }

    /**
     * 1-based page number sent as pageNum. It is reset to 1 on refresh and raised by one per
     * load-more.
     */
    private int page = 1;
    private int pagesize = 20;
    private List<DonateRecordResponse.DataBean.RowsBean> recordBeans;
    private DonateRecordAdpter recordAdpter;
    /**
     * Tells the response callback whether to append rows (true) or replace them (false).
     */
    private boolean isLoadMore = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_donate_record);

        showTitle();
        showContentView();


        recordBeans = new ArrayList<>();
        recordAdpter = new DonateRecordAdpter(recordBeans);
        getBinding().rvList.setLayoutManager(new LinearLayoutManager(this));
        getBinding().rvList.setAdapter(recordAdpter);

        getBinding().smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts from the first page and replaces the existing rows.
                isLoadMore = false;
                page = 1;
                query();
            }
        });

        getBinding().smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isLoadMore = true;
                // page is increased before the request so the next page is fetched. If the request
                // fails, onError moves it back.
                page++;
                query();
            }
        });

        getBinding().rvList.post(new Runnable() {
            @Override
            public void run() {
                // The first load runs with the field defaults, page 1 and isLoadMore false, so it
                // replaces the empty list.
                query();
                isLoadMore = false;
                page = 1;
            }
        });


    }

    //查询
    private void query() {
        NetParams params = NetParams.getInstance();
        // The fixed type value 4 is sent with every page request, along with the page size and
        // page number.
        params.setParams("type", 4);
        params.setParams("pageSize", pagesize);
        params.setParams("pageNum", page);
        RetrofitManager.getInstance()
                .getHeaderBodyRetrofit("transRecords/loveTransList", params)
                .enqueue(new OnNetCallback<JsonResponse>() {
                    @Override
                    protected void onSucc(JsonResponse entity) {
                        // Both indicators are stopped because the callback does not know whether a
                        // refresh or a load-more started the request.
                        getBinding().smartRefreshLayout.finishRefresh();
                        getBinding().smartRefreshLayout.finishLoadMore();

                        DonateRecordResponse.DataBean response = entity.getDataClass(DonateRecordResponse.DataBean.class);
                        List<DonateRecordResponse.DataBean.RowsBean> rowsBeans = response.getRows();

                        if (!isLoadMore) {
                            recordBeans.clear();
                        }

                        // Load-more stays on only after a full page. With pagesize 20, a reply of
                        // 20 rows enables it and a reply of 13 rows turns it off.
                        getBinding().smartRefreshLayout.setEnableLoadMore(rowsBeans.size() >= pagesize);

                        recordBeans.addAll(rowsBeans);
                        recordAdpter.notifyDataSetChanged();

                    }

                    @Override
                    protected void onError(SupperResponse response) {
                        getBinding().smartRefreshLayout.finishRefresh();
                        getBinding().smartRefreshLayout.finishLoadMore();
                        // Undoing the increment after a failed load-more makes the next attempt
                        // ask for the same page again. After a failed refresh, page stays at 1.
                        if (isLoadMore) page--;
                        ToastExUtils.info("" + response.getMsg());

                    }
                });
    }


    private void showTitle() {
        setTitle(getApplication().getString(R.string.donate_record), false);
        getBaseBinding().title.getTitleBinding().ivTitleLeft.setImageDrawable(getResources().getDrawable(R.mipmap.icon_back_white));
        getBaseBinding().title.getTitleBinding().titleName.setTextColor(getResources().getColor(R.color.white));
        getBaseBinding().title.getTitleBinding().rlTitle.setBackgroundColor(getResources().getColor(R.color.colorTheme));

        getBinding().tvDonateValue.setText(getApplication().getString(R.string.donate_value));
        getBinding().tvDonateTime.setText(getApplication().getString(R.string.time));

    }


    @Override
    protected void onViewClickListener(int v) {
    }

    @Override
    protected void onEventBus(BaseEvent event) {
    }
}
