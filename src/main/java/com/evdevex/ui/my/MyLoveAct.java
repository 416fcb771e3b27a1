/*
 * Shows the love balance held in UserDataCache and a paged list of love transaction records, split
 * into an in tab (type 1) and an out tab (type 2). Pull-to-refresh, load-more, the first load
 * posted from onCreate and each tab switch all set page and isLoadMore, then call query. query
 * posts type, pageNum and pageSize to transRecords/loveTransList. Its callback replaces or extends
 * loveRecordBeans, the list the adapter renders, and decides whether load-more stays enabled. The
 * callback reads isLoadMore when the response arrives, not when the request was sent.
 */
package com.evdevex.ui.my;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evdevex.R;
import com.evdevex.base.cache.UserDataCache;
import com.evdevex.base.mvvm.DataBindActivity;
import com.evdevex.base.net.NetParams;
import com.evdevex.base.net.OnNetCallback;
import com.evdevex.base.net.RetrofitManager;
import com.evdevex.base.net.SupperResponse;
import com.evdevex.databinding.ActMyLoveBinding;
import com.evdevex.response.JsonResponse;
import com.evdevex.ui.my.adapter.LoveRecordAdapter;
import com.evdevex.ui.my.bean.LoveRecordResponse;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MyLoveAct extends DataBindActivity<ActMyLoveBinding> {

    /**
     * Starts this screen with no extras, since it reads none.
     */
    public static void startAction(Activity activity) {
        activity.startActivity(new Intent(activity, MyLoveAct.class));
    }

    private LoveRecordAdapter loveRecordAdapter;
    /**
     * Created once in onCreate and passed to the adapter. Every later change clears or appends to
     * this same list and then notifies the adapter.
     */
    List<LoveRecordResponse.DataBean.RowsBean> loveRecordBeans;
    /**
     * Sent as the type parameter: 1 for the ll_love_in tab, 2 for ll_love_out. Only
     * onViewClickListener changes it.
     */
    private int type = 1;
    /**
     * 1-based page number sent as pageNum. Refresh, the first load and tab switches reset it to 1,
     * and load-more raises it.
     */
    private int page = 1;
    /**
     * Rows asked for per request; a returned page shorter than this ends load-more.
     */
    private int pagesize = 20;
    /**
     * True when the next successful response should be appended to the list rather than replace
     * it.
     */
    private boolean isLoadMore = false;

    @SuppressLint("ResourceType")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_my_love);
        showTitle();
        showContentView();

        // The list must exist before the adapter is built around it.
        loveRecordBeans = new ArrayList<>();
        loveRecordAdapter = new LoveRecordAdapter(loveRecordBeans);
        getBinding().rvDonateList.setLayoutManager(new LinearLayoutManager(this));
        getBinding().rvDonateList.setAdapter(loveRecordAdapter);
        // The balance is the cached value, not fetched here, and is not updated while this screen
        // is open.
        getBinding().tvLoveValue.setText(UserDataCache.getInstance().getLoveassets().toString());

        // Refresh restarts at page 1 in replace mode, so the list is rebuilt from the first page.
        getBinding().smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isLoadMore = false;
                page = 1;
                query();
            }
        });
        // Load-more asks for the next page in append mode; onError steps page back if that request
        // fails.
        getBinding().smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isLoadMore = true;
                page += 1;
                query();
            }
        });
        // The first load is posted to the list's message queue, so it runs after onCreate returns
        // rather than during it.
        getBinding().rvDonateList.post(new Runnable() {
            @Override
            public void run() {
                isLoadMore = false;
                page = 1;
                query();
            }
        });

        // Taps on either tab header arrive in onViewClickListener with the view id.
        setViewClickListener(getBinding().llLoveIn, getBinding().llLoveOut);
    }


    private void query() {

        // Parameters are set on this object on every call, so each request carries the current
        // type, page and pagesize.
        NetParams params = NetParams.getInstance();
        params.setParams("type", type);
        params.setParams("pageNum", page);
        params.setParams("pageSize", pagesize);

        RetrofitManager.getInstance().getHeaderBodyRetrofit("transRecords/loveTransList", params)
                .enqueue(new OnNetCallback<JsonResponse>() {

                    @Override
                    protected void onSucc(JsonResponse response) {

                        // The data payload is mapped to DataBean, and its rows are taken as this
                        // page.
                        LoveRecordResponse.DataBean dataBean = response.getDataClass(LoveRecordResponse.DataBean.class);
                        List<LoveRecordResponse.DataBean.RowsBean> rows = dataBean.getRows();

                        // Replace mode drops the old rows and append mode keeps them: after pages
                        // 1 and 2 the list holds 40 rows before page 3's rows are added.
                        if (!isLoadMore) {
                            loveRecordBeans.clear();
                        }

                        // A short page means the server has no more rows. With 45 rows the pages
                        // hold 20, 20 and 5, and the third one turns load-more off (全部加载完毕). A
                        // tab switch, or a full page such as a pull-to-refresh brings, turns it back on.
                        getBinding().smartRefreshLayout.setEnableLoadMore(rows.size() >= pagesize);
                        loveRecordBeans.addAll(rows);

                        // The whole list is redrawn. Both indicators are then stopped, because
                        // this callback serves refresh and load-more alike.
                        loveRecordAdapter.notifyDataSetChanged();
                        getBinding().smartRefreshLayout.finishRefresh();
                        getBinding().smartRefreshLayout.finishLoadMore();

                    }

                    @Override
                    protected void onError(SupperResponse response) {
                        // A failed request only stops the indicators. The list is left as it was,
                        // and a failed load-more's page is asked for again by the next one.
                        getBinding().smartRefreshLayout.finishRefresh();
                        getBinding().smartRefreshLayout.finishLoadMore();
                        if (isLoadMore) page--;
                    }
                });

    }

    private void showTitle() {
        // White back icon and title on a theme-coloured bar.
        setTitle("我的爱心", false);
        getBaseBinding().title.getTitleBinding().ivTitleLeft.setImageDrawable(getResources().getDrawable(R.mipmap.icon_back_white));
        getBaseBinding().title.getTitleBinding().titleName.setTextColor(getResources().getColor(R.color.white));
        getBaseBinding().title.getTitleBinding().rlTitle.setBackgroundColor(getResources().getColor(R.color.colorTheme));
    }


    @Override
    protected void onViewClickListener(int viewId) {
        // Each tab acts only when the other tab is active, so tapping the current tab sends no
        // request.
        switch (viewId) {
            case R.id.ll_love_in:
                // Switching to the in tab resets page to 1 and clears the old tab's rows at once,
                // so they are not shown while the new page loads. It also re-enables load-more in
                // case a short page on the other tab had turned it off.
                if (type==2){
                    type=1;
                    page=1;
                    loveRecordBeans.clear();
                    loveRecordAdapter.notifyDataSetChanged();
                    getBinding().smartRefreshLayout.setEnableLoadMore(true);
                    getBinding().tvLineIn.setVisibility(View.VISIBLE);
                    getBinding().tvLoveIn.setTextColor(getResources().getColor(R.color.red));
                    getBinding().tvLineOut.setVisibility(View.INVISIBLE);
                    getBinding().tvLoveOut.setTextColor(getResources().getColor(R.color.textColorBlack));
                    query();
                }

                break;
            case R.id.ll_love_out:
                // Mirror of the in case for the out tab: type 2, the same reset and a fresh
                // first-page query.
                if (type==1){
                    type=2;
                    page=1;
                    loveRecordBeans.clear();
                    loveRecordAdapter.notifyDataSetChanged();
                    getBinding().smartRefreshLayout.setEnableLoadMore(true);
                    getBinding().tvLineIn.setVisibility(View.INVISIBLE);
                    getBinding().tvLoveIn.setTextColor(getResources().getColor(R.color.textColorBlack));
                    getBinding().tvLineOut.setVisibility(View.VISIBLE);
                    getBinding().tvLoveOut.setTextColor(getResources().getColor(R.color.red));
                    query();
                }

                break;
        }

    }


}
