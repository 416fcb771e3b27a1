/*
 * Shows the user's lottery orders as a paged list with pull-to-refresh and load-more. Requests go
 * to the presenter, and results come back through one observed view-model value. The fields
 * pageNum and isLoadMore are shared by the refresh, load-more and event-bus handlers. The observer
 * reads them to decide whether a result replaces the rows or is appended to them. Tapping an
 * item's operate button opens MyPrizeAct for that row.
 */
package com.evdevex.ui.shop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.evdevex.R;
import com.evdevex.base.mvvm.PDataBindActivity;
import com.evdevex.base.util.BaseEvent;
import com.evdevex.base.util.EventBusUtils;
import com.evdevex.databinding.CommonRefreshList2Binding;
import com.evdevex.response.JsonResponse;
import com.evdevex.ui.shop.bean.LotteryOrder;
import com.evdevex.ui.shop.common.adapter.MyPrizeListAdapter;
import com.evdevex.ui.shop.common.pr.MyPrizeListPresenter;
import com.evdevex.ui.shop.common.vm.MyPrizeListViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MyPrizeListAct extends PDataBindActivity<CommonRefreshList2Binding, MyPrizeListPresenter, MyPrizeListViewModel> {
    /**
     * 1-based page index. Load-more raises it, refresh and event 13 reset it to 1, and a load-more
     * that returns null lowers it back.
     */
    private int pageNum = 1;
    /**
     * Used both as the request size and as the full-page test: a page with at least this many rows
     * turns load-more on.
     */
    private int pageSize = 20;
    /**
     * Holds the kind of the most recent request, so the observer treats any result by that kind:
     * true appends, false replaces.
     */
    private boolean isLoadMore = false;
    /**
     * The same list instance backs the adapter. Changing it and then notifying the adapter updates
     * the screen, and item clicks index into it by position.
     */
    private List<LotteryOrder> datas = new ArrayList<>();
    private MyPrizeListAdapter myPrizeListAdapter;

    public MyPrizeListAct() {
    }

    /**
     * Starts this screen with no extras.
     */
    public static void startAction(Activity activity)
    {
        Intent intent = new Intent(activity, MyPrizeListAct.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_refresh_list2);
        showTitle();
        showContentView();

        // The right title view is registered for clicks, but onViewClickListener handles no id, so
        // taps on it do nothing here.
        setViewClickListener(getBaseBinding().title.getTitleBinding().tvTitleRight);
        // The adapter is built on datas itself, so the later clear and addAll calls on datas
        // change what it shows once it is notified.
        myPrizeListAdapter = new MyPrizeListAdapter(datas);
        getBinding().rvList.setAdapter(myPrizeListAdapter);
        getBinding().rvList.setLayoutManager(new LinearLayoutManager(this));
        // Only btn_operate is handled. The position is used directly as an index into datas.
        myPrizeListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if(id == R.id.btn_operate){
                    MyPrizeAct.startAction(MyPrizeListAct.this,datas.get(position));
                }
            }
        });
        // Requests the first page; the observer registered next handles its result.
        getPresenter().listLotteryOrder(pageNum, pageSize);
        getPresenter().getViewModel().getListLotteryOrder().observe(this, new Observer<JsonResponse>() {
            @Override
            public void onChanged(JsonResponse t) {
                // Both spinners are stopped on every result, failures included, so whichever
                // gesture started the request always finishes.
                getBinding().smartRefreshLayout.finishLoadMore();
                getBinding().smartRefreshLayout.finishRefresh();
                // A failed page (null) keeps the rows; a failed load-more asks for the same page
                // next time.
                if (t == null) {
                    if (isLoadMore) pageNum--;
                    return;
                }
                List<LotteryOrder> list = t.getDataRowsList(new TypeToken<List<LotteryOrder>>() {
                });
                // With pageSize 20, a page of 20 rows enables load-more, and a page of 7 disables
                // it as the last page. A last page of exactly 20 rows still allows one more
                // request, which returns fewer rows and then disables it.
                if (list.size() >= pageSize) {
                    getBinding().smartRefreshLayout.setEnableLoadMore(true);
                } else {
                    getBinding().smartRefreshLayout.setEnableLoadMore(false);
                }
                // Load-more results are only appended; the no-data view is not touched, so an
                // empty extra page leaves the screen unchanged.
                if (isLoadMore) {
                    datas.addAll(list);
                } else {
                    // A first page replaces everything. An empty one hides the list and shows the
                    // no-data text, and the adapter notify below drops any old rows.
                    datas.clear();
                    if (list.size() <= 0) {
                        isShow(false);
                    } else {
                        isShow(true);
                        datas.addAll(list);
                        // Passes the same datas instance back to the adapter, so the shared-list
                        // rule still holds.
                        myPrizeListAdapter.setNewData(datas);
                    }
                }
                myPrizeListAdapter.notifyDataSetChanged();
            }
        });
        getBinding().smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh starts over: page 1 in replace mode, with auto load-more and
                // refresh re-enabled.
                getBinding().smartRefreshLayout.setEnableAutoLoadMore(true);
                getBinding().smartRefreshLayout.setEnableRefresh(true);
                isLoadMore = false;
                pageNum = 1;
                getPresenter().listLotteryOrder(pageNum, pageSize);
            }
        });
        getBinding().smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number is raised before the request; the observer lowers it again if
                // the result is null, so a retry asks for the same page.
                isLoadMore = true;
                pageNum++;
                getPresenter().listLotteryOrder(pageNum, pageSize);
            }
        });
    }

    private void showTitle() {
        // Styles the shared title bar with a white back icon and white title text on the theme
        // colour.
        setTitle(getApplication().getString(R.string.my_prize),false);
        getBaseBinding().title.getTitleBinding().ivTitleLeft.setImageDrawable(getResources().getDrawable(R.mipmap.icon_back_white));
        getBaseBinding().title.getTitleBinding().titleName.setTextColor(getResources().getColor(R.color.white));
        getBaseBinding().title.getTitleBinding().rlTitle.setBackgroundColor(getResources().getColor(R.color.colorTheme));
    }

    /**
     * hasData true means there are rows, so the list is shown and the no-data text hidden. false does
     * the reverse.
     */
    private void isShow(boolean hasData) {
        if (hasData) {
            getBinding().tvNodata.setVisibility(View.GONE);
            getBinding().rvList.setVisibility(View.VISIBLE);
        } else {
            getBinding().tvNodata.setVisibility(View.VISIBLE);
            getBinding().rvList.setVisibility(View.GONE);
        }
    }
    @Override
    protected void onViewClickListener(int viewId) {
    }

    @Override
    protected void onEventBus(BaseEvent event) {
        // Event 13 triggers the same page-1 reload as pull-to-refresh.
        if (EventBusUtils.isGet(13, event)) {
            getBinding().smartRefreshLayout.setEnableAutoLoadMore(true);
            getBinding().smartRefreshLayout.setEnableRefresh(true);
            isLoadMore = false;
            pageNum = 1;
            getPresenter().listLotteryOrder(pageNum, pageSize);
        }
    }
}
