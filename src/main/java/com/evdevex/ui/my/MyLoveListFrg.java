/*
 * Shows one tab of love transaction records as a paged, pull-to-refresh list, with the record type
 * taken from the Params argument. initFragment wires refresh and load-more and posts a first load;
 * each of these sets page and isLoadMore and calls query. query's callback replaces or extends the
 * list shared with the adapter, and it switches load-more on or off by page size. It then shows
 * either the list or tvNodata. type is fixed for each fragment, so only a page-1 response clears
 * the list.
 */
package com.evdevex.ui.my;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evdevex.R;
import com.evdevex.base.mvvm.DataBindRxFragment;
import com.evdevex.base.net.NetParams;
import com.evdevex.base.net.OnNetCallback;
import com.evdevex.base.net.RetrofitManager;
import com.evdevex.base.net.SupperResponse;
import com.evdevex.databinding.CommonRefreshList2Binding;
import com.evdevex.response.JsonResponse;
import com.evdevex.ui.my.adapter.LoveRecordAdapter;
import com.evdevex.ui.my.bean.LoveRecordResponse;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MyLoveListFrg extends DataBindRxFragment<CommonRefreshList2Binding> {

    /**
     * type is unboxed by putInt, so passing null throws a NullPointerException.
     */
    public static MyLoveListFrg newInstance(Integer type) {
        Bundle args = new Bundle();
        // Stored under Params, which initFragment reads back with a default of 1.
        args.putInt("Params", type);
        MyLoveListFrg fragment = new MyLoveListFrg();
        fragment.setArguments(args);
        return fragment;
    }

    private LoveRecordAdapter loveRecordAdapter;
    /**
     * Shared with the adapter. It is only cleared and appended in place, and the adapter is then
     * notified.
     */
    private List<LoveRecordResponse.DataBean.RowsBean> loveRecordBeans;

    /**
     * Overwritten from the arguments in initFragment; it stays 1 only if the argument is missing.
     */
    private int type = 1;
    private int page = 1;
    private int pagesize = 20;
    /**
     * Decides in the callback whether a response is appended (true) or replaces the list.
     */
    private boolean isLoadMore = false;


    @Override
    protected void initFragment() {
        showContentView();
        // Relies on arguments having been set, as newInstance does.
        type = getArguments().getInt("Params", 1);
        loveRecordBeans = new ArrayList<>();
        loveRecordAdapter = new LoveRecordAdapter(loveRecordBeans);
        getBinding().rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().rvList.setAdapter(loveRecordAdapter);

        getBinding().smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isLoadMore = false;
                page = 1;
                query();
            }
        });
        // Load-more asks for the next page in append mode; onError steps page back if it fails.
        getBinding().smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isLoadMore = true;
                page += 1;
                query();
            }
        });
        // Posted so the first load runs after initFragment returns.
        getBinding().rvList.post(new Runnable() {
            @Override
            public void run() {
                isLoadMore = false;
                page = 1;
                query();
            }
        });

    }

    private void query() {
        // Each request carries the current type, page and pagesize.
        NetParams params = NetParams.getInstance();
        params.setParams("type", type);
        params.setParams("pageNum", page);
        params.setParams("pageSize", pagesize);

        RetrofitManager.getInstance().getHeaderBodyRetrofit("transRecords/loveTransList", params)
                .enqueue(new OnNetCallback<JsonResponse>() {

                    @Override
                    protected void onSucc(JsonResponse response) {

                        LoveRecordResponse.DataBean dataBean = response.getDataClass(LoveRecordResponse.DataBean.class);
                        List<LoveRecordResponse.DataBean.RowsBean> rows = dataBean.getRows();

                        if (!isLoadMore) {
                            loveRecordBeans.clear();
                        }

                        // A short page turns load-more off (全部加载完毕); a full page, as after a
                        // pull-to-refresh, turns it back on.
                        getBinding().smartRefreshLayout.setEnableLoadMore(rows.size() >= pagesize);
                        loveRecordBeans.addAll(rows);

                        // Emptiness is judged on the merged list. A page-1 response with no rows
                        // shows tvNodata, while an empty load-more keeps the earlier rows visible.
                        isShow(loveRecordBeans.size() > 0);
                        loveRecordAdapter.notifyDataSetChanged();
                        getBinding().smartRefreshLayout.finishRefresh();
                        getBinding().smartRefreshLayout.finishLoadMore();
                    }

                    @Override
                    protected void onError(SupperResponse response) {
                        getBinding().smartRefreshLayout.finishRefresh();
                        getBinding().smartRefreshLayout.finishLoadMore();
                        // The failed page is asked for again by the next load-more.
                        if (isLoadMore) page--;
                    }
                });

    }

    /**
     * Exactly one of the list and tvNodata is visible; the other is GONE so it takes no space.
     */
    private void isShow(boolean isShow) {
        getBinding().rvList.setVisibility(isShow ? View.VISIBLE : View.GONE);
        getBinding().tvNodata.setVisibility(!isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    protected int getFragmentLayout() {
        // The layout must supply rvList, smartRefreshLayout and tvNodata, which are used through
        // the binding.
        return R.layout.common_refresh_list2;
    }


}
