/*
 * Shows a paged, pull-to-refresh list of purchase records fetched from
 * realNameCodeOrder/appListPage. onCreate binds an adapter to the datas list. Pulling down resets
 * to page 1, pulling up advances the page, and a posted runnable fires the first load. Every path
 * ends in query, whose callback either replaces or appends rows in that same list and then shows
 * either the list or the no-data view. pageNum and isLoadMore are shared between the listeners and
 * the callback, which reads isLoadMore when the response arrives rather than when the request was
 * sent.
 */
package com.evdevex.ui.my;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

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
import com.evdevex.databinding.CommonRefreshListBinding;
import com.evdevex.response.JsonResponse;
import com.evdevex.ui.my.adapter.AuthenticationCodeRecordAdapter;
import com.evdevex.ui.my.bean.RealNameCodeOrderVo;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:认证码购买记录
 */
public class AuthenticationCodeRecordAct extends DataBindActivity<CommonRefreshListBinding> {
    private AuthenticationCodeRecordAdapter authenticationCodeRecordAdapter;
    /**
     * One-based page index: reset to 1 on refresh, incremented before each load-more and stepped
     * back by onError.
     */
    private int pageNum = 1;
    /**
     * Rows asked for per page, and also the row count a response must reach for load-more to stay
     * enabled.
     */
    private int pageSize = 30;
    /**
     * Tells the success callback whether to append the new rows (true) or replace the list
     * (false).
     */
    private boolean isLoadMore = false;
    /**
     * Backing list handed to the adapter; it is only cleared and appended in place, so
     * notifyDataSetChanged picks up each change.
     */
    private List<RealNameCodeOrderVo> datas = new ArrayList<>();

    /**
     * Opens this screen with no extras.
     */
    public static void startAction(Activity activity) {
        Intent intent = new Intent(activity, AuthenticationCodeRecordAct.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_refresh_list);
        showContentView();
        showTitle();
        authenticationCodeRecordAdapter = new AuthenticationCodeRecordAdapter(datas, this);
        getBinding().rvList.setAdapter(authenticationCodeRecordAdapter);
        getBinding().rvList.setLayoutManager(new LinearLayoutManager(this));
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

        // Queues the first page-1 load on the view's message queue, so it runs after onCreate
        // returns.
        getBinding().rvList.post(new Runnable() {
            @Override
            public void run() {
                isLoadMore = false;
                pageNum = 1;
                query();
            }
        });


    }


    public void query() {
        NetParams netParams = NetParams.getInstance();
        netParams.setPageNum(pageNum, pageSize);

        RetrofitManager.getInstance()
                .getHeaderBodyRetrofit("realNameCodeOrder/appListPage", netParams)
                .enqueue(new OnNetCallback<JsonResponse>() {
                    @Override
                    protected void onSucc(JsonResponse response) {
                        getBinding().smartRefreshLayout.finishRefresh();
                        getBinding().smartRefreshLayout.finishLoadMore();
                        // A refresh replaces the list: with 45 rows shown and 30 returned, the
                        // list ends with 30. A load-more keeps the 45 and appends, giving 75.
                        if (!isLoadMore) {
                            datas.clear();
                        }
                        List<RealNameCodeOrderVo> list = response.getDataRowsList(new TypeToken<List<RealNameCodeOrderVo>>() {
                        });
                        // A page shorter than pageSize counts as the last one. With pageSize 30, a
                        // page of 12 rows, or an empty one, turns load-more off; a full page turns it
                        // back on.
                        getBinding().smartRefreshLayout.setEnableLoadMore(list.size() >= pageSize);
                        datas.addAll(list);
                        // An empty list after the update, such as an empty first page, hides
                        // rvList and shows tvNodata.
                        isShow(datas.size() > 0);
                        authenticationCodeRecordAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(SupperResponse response) {
                        // Both indicators are stopped because the callback does not know which
                        // gesture sent the request.
                        getBinding().smartRefreshLayout.finishRefresh();
                        getBinding().smartRefreshLayout.finishLoadMore();
                        authenticationCodeRecordAdapter.loadMoreComplete();
                        // The failed page is asked for again by the next load-more.
                        if (isLoadMore) pageNum--;
                    }
                });
    }

    /**
     * Shows exactly one of rvList and tvNodata.
     */
    private void isShow(boolean show) {
        getBinding().rvList.setVisibility(show ? View.VISIBLE : View.GONE);
        getBinding().tvNodata.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    private void showTitle() {
        setTitle("购买记录", false);
        getBaseBinding().title.getTitleBinding().ivTitleLeft.setImageDrawable(getResources().getDrawable(R.mipmap.icon_back_white));
        getBaseBinding().title.getTitleBinding().titleName.setTextColor(getResources().getColor(R.color.white));
        getBaseBinding().title.getTitleBinding().rlTitle.setBackgroundColor(getResources().getColor(R.color.greenTheme));
        getBinding().llHeader.setBackgroundResource(R.color.greenTheme);
    }
}
