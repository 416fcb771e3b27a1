/*
 * Shows a paged, pull-to-refresh list of authentication codes fetched from realNameCode/list.
 * onCreate binds AuthenticationCodeAdapter to the datas list. Pulling down reloads page 1, pulling
 * up requests the next page, and a posted runnable starts the first load. The callback in query
 * replaces or appends rows in that list according to isLoadMore, enables load-more only when a
 * page comes back full, and shows either the list or the no-data view. The title's right-hand text
 * opens AuthenticationCodeRecordAct.
 */
package com.evdevex.ui.my;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.evdevex.R;
import com.evdevex.base.mvvm.DataBindActivity;
import com.evdevex.base.net.NetParams;
import com.evdevex.base.net.OnNetCallback;
import com.evdevex.base.net.RetrofitManager;
import com.evdevex.base.net.SupperResponse;
import com.evdevex.databinding.CommonRefreshListBinding;
import com.evdevex.response.JsonResponse;
import com.evdevex.ui.my.adapter.AuthenticationCodeAdapter;
import com.evdevex.ui.my.bean.RealNameCode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:用户认证码列表
 */
public class AuthenticationPriceListAct extends DataBindActivity<CommonRefreshListBinding> {
    private AuthenticationCodeAdapter authenticationCodeAdapter;
    /**
     * One-based page number sent with each request; onError steps it back after a failed
     * load-more.
     */
    private int pageNum = 1;
    /**
     * Page size requested, and the row count a page needs to keep load-more enabled.
     */
    private int pageSize = 30;
    /**
     * Chooses between appending (true) and replacing (false) in the success callback, and is read
     * when the response arrives.
     */
    private boolean isLoadMore = false;
    /**
     * List the adapter displays; rows are cleared and added in place, so notifyDataSetChanged
     * shows them.
     */
    private List<RealNameCode> datas = new ArrayList<>();

    public static void startAction(Activity activity) {
        Intent intent = new Intent(activity, AuthenticationPriceListAct.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_refresh_list);
        showContentView();
        showTitle();
        // Unlike the record screen's adapter, this one is built from the list alone, with no
        // context argument.
        authenticationCodeAdapter = new AuthenticationCodeAdapter(datas);
        getBinding().rvList.setAdapter(authenticationCodeAdapter);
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
        // The first load resets nothing: it relies on pageNum starting at 1 and isLoadMore at
        // false.
        getBinding().rvList.post(new Runnable() {
            @Override
            public void run() {
                query();
            }
        });

        authenticationCodeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }


    /**
     * Sends one page request; the list changes only when the callback runs on success.
     */
    public void query() {
        // Carries the current page and page size as request parameters.
        NetParams netParams = NetParams.getInstance();
        netParams.setPageNum(pageNum, pageSize);

        RetrofitManager.getInstance()
                .getHeaderBodyRetrofit("realNameCode/list", netParams)
                .enqueue(new OnNetCallback<JsonResponse>() {
                    @Override
                    protected void onSucc(JsonResponse response) {
                        getBinding().smartRefreshLayout.finishRefresh();
                        getBinding().smartRefreshLayout.finishLoadMore();
                        // On page 1 the old rows are dropped. On later pages the new rows follow
                        // the existing ones, so 30 shown plus 30 fetched gives 60.
                        if (!isLoadMore) {
                            datas.clear();
                        }
                        // Rows come from getDataList here, whereas the record screen reads
                        // getDataRowsList.
                        List<RealNameCode> list = response.getDataList(new TypeToken<List<RealNameCode>>() {
                        });
                        // A page shorter than 30 rows, an empty one included, is taken as the last
                        // and turns load-more off; a full page turns it back on.
                        getBinding().smartRefreshLayout.setEnableLoadMore(list.size() >= pageSize);
                        datas.addAll(list);
                        // With no rows at all, the list is hidden and tvNodata is shown instead.
                        isShow(datas.size() > 0);
                        authenticationCodeAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(SupperResponse response) {
                        // Both indicators are stopped since the callback cannot tell refresh from
                        // load-more except by isLoadMore.
                        getBinding().smartRefreshLayout.finishRefresh();
                        getBinding().smartRefreshLayout.finishLoadMore();
                        authenticationCodeAdapter.loadMoreComplete();
                        // The failed page is asked for again by the next load-more.
                        if (isLoadMore) pageNum--;
                    }
                });
    }

    /**
     * Makes exactly one of rvList and tvNodata visible.
     */
    private void isShow(boolean show) {
        getBinding().rvList.setVisibility(show ? View.VISIBLE : View.GONE);
        getBinding().tvNodata.setVisibility(show ? View.GONE : View.VISIBLE);
    }


    private void showTitle() {
        setTitle(getApplication().getString(R.string.authentication_code_2), false);
        getBaseBinding().title.getTitleBinding().ivTitleLeft.setImageDrawable(getResources().getDrawable(R.mipmap.icon_back_white));
        getBaseBinding().title.getTitleBinding().titleName.setTextColor(getResources().getColor(R.color.white));
        getBaseBinding().title.getTitleBinding().rlTitle.setBackgroundColor(getResources().getColor(R.color.greenTheme));
        getBaseBinding().title.getTitleBinding().tvTitleRight.setText(getApplication().getString(R.string.purchase_history));
        getBaseBinding().title.getTitleBinding().tvTitleRight.setTextColor(getResources().getColor(R.color.white));
        getBaseBinding().title.getTitleBinding().tvTitleRight.setTextSize(14);
        // Gives the header strip the same green as the title bar.
        getBinding().llHeader.setBackgroundResource(R.color.greenTheme);
        getBaseBinding().title.getTitleBinding().tvTitleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AuthenticationCodeRecordAct.startAction(AuthenticationPriceListAct.this);

            }
        });

    }

}
