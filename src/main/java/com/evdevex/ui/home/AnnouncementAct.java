/*
 * Lists announcements vertically, fetched page by page from announcement/listPage, and opens
 * AnnouncementDetailsAct for a tapped row. Refresh resets to page 1, load-more advances the page,
 * and the callback replaces or extends beanList, the list the adapter wraps, before notifying the
 * adapter and ending both refresh indicators. The first request is posted to the RecyclerView so
 * it runs after onCreate finishes its setup.
 */
package com.evdevex.ui.home;

import android.app.Activity;
import android.content.Intent;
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
import com.evdevex.base.util.BaseEvent;
import com.evdevex.base.util.ToastExUtils;
import com.evdevex.databinding.ActAnnouncementBinding;
import com.evdevex.response.JsonResponse;
import com.evdevex.ui.home.adapter.AnnouncementAdpter;
import com.evdevex.ui.home.bean.AnnouncementResponse;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 公告
 */
public class AnnouncementAct extends DataBindActivity<ActAnnouncementBinding> {
    /**
     * Pages start at 1 and are sent as page; a failed load-more steps back one so the retry
     * requests the same page.
     */
    private int page = 1;
    /**
     * Sent as pagesize and compared against the arrived row count to decide whether load-more
     * stays enabled.
     */
    private int pagesize = 20;
    /**
     * Checked by the callback when the reply arrives: true appends, false clears beanList first.
     */
    private boolean isLoadMore = false;
    private AnnouncementAdpter announcementAdpter;

    public static void startAction(Activity act) {
        act.startActivity(new Intent(act, AnnouncementAct.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_announcement);
        showTitle();
        showContentView();
        // beanList must exist before the adapter, which keeps this instance; the callback changes
        // it in place, so it must not be reassigned.
        beanList = new ArrayList<>();
        announcementAdpter = new AnnouncementAdpter(beanList);
        getBinding().rvList.setLayoutManager(new LinearLayoutManager(this));
        getBinding().rvList.setAdapter(announcementAdpter);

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
                page++;
                query();
            }

        });
        getBinding().rvList.post(new Runnable() {
            @Override
            public void run() {
                // The page is read when the parameters are built, while isLoadMore is read by the
                // callback after the reset below, so the first reply replaces the list.
                query();
                isLoadMore = false;
                page = 1;
            }
        });
        announcementAdpter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes beanList directly, which holds because the adapter displays
                // that same list in the same order.
                Intent intent = new Intent();
                // The key must match what AnnouncementDetailsAct reads with getIntExtra, which
                // falls back to 0 when the extra is absent or not an int.
                intent.putExtra("annid", beanList.get(position).getId());
                intent.setClass(AnnouncementAct.this, AnnouncementDetailsAct.class);
                startActivity(intent);
            }
        });
    }

    List<AnnouncementResponse.DataBean.RowsBean> beanList;

    private void query() {
        NetParams netParams = NetParams.getInstance();
        netParams.setParams("page", page);
        netParams.setParams("pagesize", pagesize);
        RetrofitManager.getInstance().getHeaderBodyRetrofit("announcement/listPage", netParams).enqueue(new OnNetCallback<JsonResponse>() {
            @Override
            protected void onSucc(JsonResponse response) {
                AnnouncementResponse.DataBean dataBean = response.getDataClass(AnnouncementResponse.DataBean.class);
                List<AnnouncementResponse.DataBean.RowsBean> rows = dataBean.getRows();
                if (!isLoadMore) {
                    beanList.clear();
                }
                // Fewer than pagesize rows (say 12 of 20) marks the last page and turns load-more
                // off; a full page turns it back on.
                getBinding().smartRefreshLayout.setEnableLoadMore(rows.size() >= pagesize);
                beanList.addAll(rows);
                announcementAdpter.notifyDataSetChanged();

                // Indicators end only after the list is updated; both finish calls run regardless
                // of which gesture started the request.
                getBinding().smartRefreshLayout.finishRefresh();
                getBinding().smartRefreshLayout.finishLoadMore();
            }

            @Override
            protected void onError(SupperResponse response) {
                // Only the response's message is shown; the page is stepped back before the
                // indicators end.
                ToastExUtils.info(response.getMsg());
                if (isLoadMore) page--;
                getBinding().smartRefreshLayout.finishRefresh();
                getBinding().smartRefreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    protected void onViewClickListener(int id) {
    }

    private void showTitle() {
        // The title comes from the announcement string resource, and the bar uses the same
        // white-on-green styling as AchievementAct.
        setTitle(getApplication().getString(R.string.announcement), false);
        getBaseBinding().title.getTitleBinding().ivTitleLeft.setImageDrawable(getResources().getDrawable(R.mipmap.icon_back_white));
        getBaseBinding().title.getTitleBinding().titleName.setTextColor(getResources().getColor(R.color.white));
        getBaseBinding().title.getTitleBinding().rlTitle.setBackgroundColor(getResources().getColor(R.color.greenTheme));
    }

    @Override
    protected void onEventBus(BaseEvent baseEvent) {
        baseEvent.getCode();
    }
}
