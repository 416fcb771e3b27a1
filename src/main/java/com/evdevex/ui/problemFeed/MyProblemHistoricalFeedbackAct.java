/*
 * Shows the user's past feedback entries in a paged pull-to-refresh list and opens an entry's
 * detail screen when one is tapped. dataBeans is created in onCreate and handed to the adapter.
 * query's success callback clears or extends that same list before notifying the adapter. The
 * refresh and load-more listeners set page and isLoadMore before calling query. The first query is
 * posted to the RecyclerView, so it runs after onCreate returns. Responses arrive as a generic
 * JsonResponse and are converted to the feedback page type inside the callback.
 */
package com.evdevex.ui.problemFeed;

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
import com.evdevex.databinding.ActHistoricalFeedbackItemBinding;
import com.evdevex.response.FeedbackListResponse;
import com.evdevex.response.JsonResponse;
import com.evdevex.ui.my.adapter.HistoricalFeedbackAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MyProblemHistoricalFeedbackAct extends DataBindActivity<ActHistoricalFeedbackItemBinding> {
    /**
     * The first page is 1. A refresh resets page to 1, and load-more increments it before
     * querying.
     */
    private int page = 1;
    /**
     * Sent as pagesize and compared with each page's row count to detect the last page.
     */
    private int pagesize = 20;
    /**
     * Set by the listener that triggered the query. The callback reads it to choose between
     * clearing the list and appending to it.
     */
    private boolean isLoadMore = false;
    /**
     * Created in onCreate before the adapter, which receives this list and displays it directly.
     */
    private List<FeedbackListResponse.DataBean.RowsBean> dataBeans;
    private HistoricalFeedbackAdapter historicalFeedbackAdapter;

    public static void startAction(Activity activity) {
        Intent intent = new Intent(activity, MyProblemHistoricalFeedbackAct.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_historical_feedback_item);
        getBinding().getRoot().setBackgroundColor(getResources().getColor(R.color.layout_black_bg2));
        showContentView();
        showTitle();
        dataBeans = new ArrayList<>();
        getBinding().rvList.setLayoutManager(new LinearLayoutManager(this));
        historicalFeedbackAdapter = new HistoricalFeedbackAdapter(dataBeans);
        getBinding().rvList.setAdapter(historicalFeedbackAdapter);
        historicalFeedbackAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the row through the adapter rather than from dataBeans. Both refer to the
                // same list, so position lines up.
                FeedbackListResponse.DataBean.RowsBean rowsBean= historicalFeedbackAdapter.getItem(position);
                // The row's title, problem and reply become the detail screen's title, content and
                // reply extras, in that order.
                MyProblemFeedbackDetailAct.startAction(MyProblemHistoricalFeedbackAct.this,rowsBean.getTitle(),
                        rowsBean.getProblem(),rowsBean.getReply());
            }
        });

        getBinding().smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh starts again from page 1 and replaces the list in the callback.
                isLoadMore = false;
                page = 1;
                query();
            }
        });
        getBinding().smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isLoadMore = true;
                // page is raised before query reads it, so after the first page this asks for page
                // 2.
                page++;
                query();
            }
        });
        getBinding().rvList.post(new Runnable() {
            @Override
            public void run() {
                query();
            }
        });
    }

    private void showTitle(){
        setTitle("历史记录", false);
        getBaseBinding().title.getTitleBinding().ivTitleLeft.setImageDrawable(getResources()
                .getDrawable(R.mipmap.icon_back_white));
        getBaseBinding().title.getTitleBinding().titleName.setTextColor(getResources().getColor(R.color.white));
        getBaseBinding().title.getTitleBinding().rlTitle.setBackgroundColor(getResources().getColor(R.color.greenTheme));
    }

    @Override
    protected Drawable getStatusBarTintDrawable() {
        return getDrawable(R.drawable.toolbar_nav);
    }

    /**
     * 查询历史记录
     */
    private void query(){
        // The keys here are page and pagesize, spelled differently from the notice list's pageNum
        // and pageSize.
        NetParams netParams=NetParams.getInstance();
        netParams.setParams("page",page+"");
        netParams.setParams("pagesize",pagesize+"");
        RetrofitManager.getInstance().getHeaderBodyRetrofit("feedback/appListPage",netParams)
                .enqueue(new OnNetCallback<JsonResponse>() {
                    @Override
                    protected void onSucc(JsonResponse response) {
                        getBinding().smartRefreshLayout.finishRefresh();
                        getBinding().smartRefreshLayout.finishLoadMore();
                        // Asks the generic response for its data as the feedback page type. rows
                        // holds the entries for this page only.
                        FeedbackListResponse.DataBean dataBean=response.getDataClass(FeedbackListResponse.DataBean.class);
                        List<FeedbackListResponse.DataBean.RowsBean> list = dataBean.getRows();
                        if (!isLoadMore) {
                            dataBeans.clear();
                        }
                        // A short page, such as 7 rows with pagesize 20, turns load-more off. A
                        // full page of 20 leaves the load-more setting as it was.
                        if (list.size() < pagesize) {
                            getBinding().smartRefreshLayout.setEnableLoadMore(false);
                        }
                        dataBeans.addAll(list);
                        historicalFeedbackAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(SupperResponse supperResponse) {
                        // On error the list keeps its current entries, and only the refresh and
                        // load-more indicators are stopped.
                        getBinding().smartRefreshLayout.finishRefresh();
                        getBinding().smartRefreshLayout.finishLoadMore();
                    }
                });
    }
}
