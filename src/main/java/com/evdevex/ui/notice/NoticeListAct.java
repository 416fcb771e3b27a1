/*
 * Lists notices page by page in a pull-to-refresh list and opens a notice's detail screen when one
 * is tapped. noticeList is handed to the adapter by reference, so query's callback edits it in
 * place and then calls notifyDataSetChanged. The refresh and load-more listeners set page and
 * isLoadMore before calling query. The callback then reads isLoadMore to decide whether to replace
 * the list or append to it.
 */
package com.evdevex.ui.notice;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evdevex.R;
import com.evdevex.base.mvvm.DataBindActivity;
import com.evdevex.base.net.NetParams;
import com.evdevex.base.net.OnNetCallback;
import com.evdevex.base.net.RetrofitManager;
import com.evdevex.base.net.SupperResponse;
import com.evdevex.databinding.CommonRefreshListBinding;
import com.evdevex.response.InformationResponse;
import com.evdevex.ui.home.adapter.NoticeAdpter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class NoticeListAct extends DataBindActivity<CommonRefreshListBinding> {

    private NoticeAdpter noticeAdpter;

    public static void startAction(Activity activity) {
        Intent intent = new Intent(activity, NoticeListAct.class);
        activity.startActivity(intent);

    }

    /**
     * Starts at 1. A refresh resets it to 1, and load-more increments it before querying; a failed
     * load-more takes it back, so the next one asks for the same page.
     */
    private int page = 1;
    /**
     * Sent to the server as pageSize. It is also the threshold onSucc uses to decide whether more
     * pages exist.
     */
    private int pagesize = 30;
    /**
     * Set by whichever listener starts a query. False means the next successful response replaces
     * the list, and true means the response is appended to it.
     */
    private boolean isLoadMore = false;
    /**
     * Backing list handed to the adapter in onCreate. It is only cleared and appended to, never
     * reassigned, so the adapter sees every change.
     */
    private List<InformationResponse.ResultBean.DataBean.InformationZhBean.ListBeanXX> noticeList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_refresh_list);
        noticeAdpter = new NoticeAdpter(noticeList);
        getBinding().rvList.setAdapter(noticeAdpter);
        getBinding().rvList.setLayoutManager(new LinearLayoutManager(this));
        showContentView();
        getBinding().getRoot().setBackgroundColor(getResources().getColor(R.color.layout_black_bg2));
        setTitle("公告");
        showContentView();
        noticeAdpter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes noticeList directly, which stays in step with the adapter
                // because both share the same list.
                NoticeDetailAct.startAction(NoticeListAct.this,noticeList.get(position));
            }
        });


        getBinding().smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // With isLoadMore false and page reset to 1, the response replaces the whole list
                // instead of being added to it.
                isLoadMore = false;
                page = 1;
                query();
            }
        });
        getBinding().smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is raised before query reads it, so after the first page this requests page
                // 2.
                isLoadMore = true;
                page++;
                query();
            }
        });
        // Posting the first query to the RecyclerView's queue makes it run on a later main-thread
        // pass, after onCreate has returned.
        getBinding().rvList.post(new Runnable() {
            @Override
            public void run() {
                query();
            }
        });
    }

    @Override
    protected Drawable getStatusBarTintDrawable() {
        return getDrawable(R.drawable.toolbar_nav);
    }


    /**
     * Builds the request from the current page and pagesize and queues it to the information
     * endpoint. Both callbacks stop the refresh and load-more indicators, whichever one was
     * running.
     */
    public void query() {
        NetParams netParams = NetParams.getInstance();
        netParams.setParams("pageSize", pagesize + "");
        netParams.setParams("pageNum", page + "");
        RetrofitManager.getInstance().getHeaderBodyRetrofit("wellet/open/app/getInformation", netParams)
                .enqueue(new OnNetCallback<InformationResponse>() {
                    @Override
                    protected void onSucc(InformationResponse informationResponse) {
                        getBinding().smartRefreshLayout.finishRefresh();
                        getBinding().smartRefreshLayout.finishLoadMore();
                        if (!isLoadMore) {
                            noticeList.clear();
                        }
                        // The items sit four levels deep in the response: result, then data, then
                        // information_zh, then list.
                        List<InformationResponse.ResultBean.DataBean.InformationZhBean.ListBeanXX> list = informationResponse.getResult().getData().getInformation_zh().getList();
                        // A page shorter than pagesize is taken as the last one. For example, 12
                        // items with pagesize 30 turns load-more off, and a full page turns it back on.
                        getBinding().smartRefreshLayout.setEnableLoadMore(list.size() >= pagesize);
                        noticeList.addAll(list);
                        noticeAdpter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(SupperResponse supperResponse) {
                        getBinding().smartRefreshLayout.finishRefresh();
                        getBinding().smartRefreshLayout.finishLoadMore();
                        if (isLoadMore) page--;
                        noticeAdpter.loadMoreComplete();
                    }
                });
    }
}
