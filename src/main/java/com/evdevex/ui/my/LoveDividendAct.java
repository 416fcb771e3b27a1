/*
 * Shows a paged, pull-to-refresh list of love dividend transfer records from
 * transRecords/loveDividendList, twenty rows per page. Pulling down and the posted first load both
 * reset to page 1 as a refresh, and pulling up advances the page; each calls query. The success
 * callback parses the rows, replaces or appends them in the datas list behind LoveDividendAdapter,
 * then stops the refresh indicators. Unlike the code screens, it has no empty-view toggle.
 */
package com.evdevex.ui.my;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.evdevex.R;
import com.evdevex.base.mvvm.DataBindActivity;
import com.evdevex.base.net.NetParams;
import com.evdevex.base.net.OnNetCallback;
import com.evdevex.base.net.RetrofitManager;
import com.evdevex.base.net.SupperResponse;
import com.evdevex.databinding.ActDividendRecordBinding;
import com.evdevex.response.JsonResponse;
import com.evdevex.ui.my.adapter.LoveDividendAdapter;
import com.evdevex.ui.my.bean.TransRecords;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:爱心分红记录
 */
public class LoveDividendAct extends DataBindActivity<ActDividendRecordBinding> {
    private LoveDividendAdapter loveDividendAdapter;
    /**
     * One-based page index; reset on refresh, incremented on load-more, stepped back when a
     * load-more fails.
     */
    private int pageNum = 1;
    /**
     * Twenty rows per page; a shorter page disables load-more.
     */
    private int pageSize = 20;
    /**
     * Read by the success callback when the response arrives, to decide between appending and
     * replacing.
     */
    private boolean isLoadMore = false;
    /**
     * The adapter's backing list, only cleared and appended in place.
     */
    private List<TransRecords> datas = new ArrayList<>();

    public static void startAction(Activity activity) {
        Intent intent = new Intent(activity, LoveDividendAct.class);
        activity.startActivity(intent);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_dividend_record);
        showTitle();
        showContentView();
        loveDividendAdapter = new LoveDividendAdapter(datas);
        getBinding().rvList.setLayoutManager(new LinearLayoutManager(this));
        getBinding().rvList.setAdapter(loveDividendAdapter);

        //刷新事件
        getBinding().smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isLoadMore = false;
                pageNum = 1;
                query();
            }
        });
        //加载更多事件
        getBinding().smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isLoadMore = true;
                pageNum++;
                query();
            }
        });
        // Runs the first load after onCreate returns, from page 1 as a refresh.
        getBinding().rvList.post(new Runnable() {
            @Override
            public void run() {
                isLoadMore = false;
                pageNum = 1;
                query();
            }
        });
    }

    private void query() {
        NetParams netParams = NetParams.getInstance();
        // Page number and size go in under the explicit keys pageNum and pageSize, not through
        // setPageNum as on the code screens.
        netParams.setParams("pageNum", pageNum);
        netParams.setParams("pageSize", pageSize);
        RetrofitManager.getInstance()
                .getHeaderBodyRetrofit("transRecords/loveDividendList", netParams)
                .enqueue(new OnNetCallback<JsonResponse>() {
                    @Override
                    protected void onSucc(JsonResponse response) {
                        // Rows are parsed before the old ones are cleared. With 20 shown, a
                        // refresh returning 20 leaves the list at 20, while a load-more makes it
                        // 40.
                        List<TransRecords> list = response.getDataRowsList(new TypeToken<List<TransRecords>>() {
                        });
                        if (!isLoadMore) {
                            datas.clear();
                        }
                        // Fewer than 20 rows, an empty page included, marks the last page and
                        // turns load-more off; a full page turns it back on.
                        getBinding().smartRefreshLayout.setEnableLoadMore(list.size() >= pageSize);
                        datas.addAll(list);
                        loveDividendAdapter.notifyDataSetChanged();
                        // Indicators stop only after the adapter has been told of the new rows.
                        getBinding().smartRefreshLayout.finishRefresh();
                        getBinding().smartRefreshLayout.finishLoadMore();
                    }

                    @Override
                    protected void onError(SupperResponse response) {
                        // A failure leaves the list as it was and only stops the indicators.
                        getBinding().smartRefreshLayout.finishRefresh();
                        getBinding().smartRefreshLayout.finishLoadMore();
                        // The failed page is asked for again by the next load-more.
                        if (isLoadMore) pageNum--;
                    }
                });
    }

    /**
     * Sets the title and colours, and fills the two column headings from string resources.
     */
    private void showTitle() {
        setTitle("分红记录", false);
        getBaseBinding().title.getTitleBinding().ivTitleLeft.setImageDrawable(getResources().getDrawable(R.mipmap.icon_back_white));
        getBaseBinding().title.getTitleBinding().titleName.setTextColor(getResources().getColor(R.color.white));
        getBaseBinding().title.getTitleBinding().rlTitle.setBackgroundColor(getResources().getColor(R.color.greenTheme));
        getBinding().tvDonateValue.setText(getApplication().getString(R.string.dividend_of_love));
        getBinding().tvDonateTime.setText(getApplication().getString(R.string.time));
    }
}
