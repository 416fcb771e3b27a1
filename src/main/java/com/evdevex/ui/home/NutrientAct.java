/*
 * Shows a paged list of nutrient rows from "warehouse/warehouseList" under two tabs, with the tab
 * chosen by a status value (1 or 0) that each request sends. Pull-to-refresh and load-more set
 * page and isLoadMore, then call query, which replaces or extends beanList, the same list the
 * adapter draws from. Tapping an item's start action opens a confirm dialog, and confirming posts
 * the row id to "warehouse/updateStatus" and reloads page 1. The listeners and the network
 * callbacks share page, status and isLoadMore, so those fields must be set before query is called.
 */
package com.evdevex.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evdevex.R;
import com.evdevex.base.dialog.JudgeDialog;
import com.evdevex.base.mvvm.DataBindActivity;
import com.evdevex.base.net.NetParams;
import com.evdevex.base.net.OnNetCallback;
import com.evdevex.base.net.RetrofitManager;
import com.evdevex.base.net.SupperResponse;
import com.evdevex.base.util.BaseEvent;
import com.evdevex.base.util.ToastExUtils;
import com.evdevex.databinding.ActNutrientBinding;
import com.evdevex.response.JsonResponse;
import com.evdevex.ui.home.adapter.NutrientAdpter;
import com.evdevex.ui.home.bean.NutrientResponse;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class NutrientAct extends DataBindActivity<ActNutrientBinding> {
    private NutrientAdpter nutrientAdpter;
    /**
     * Starts at 1, the nutrient tab. It is sent as the "status" filter and passed to the adapter,
     * and the warehouse tab sets it to 0.
     */
    private int status = 1;
    /**
     * Pages are 1-based, and page 1 always means a fresh list.
     */
    private int page = 1;
    /**
     * Also the threshold that decides whether load-more stays enabled after each response.
     */
    private int pagesize = 20;
    /**
     * The adapter holds this same instance, so the code clears and fills it in place and never
     * reassigns it.
     */
    List<NutrientResponse.DataBean.RowsBean> beanList;
    /**
     * Read by query's success callback: false replaces the list, and true appends to it.
     */
    private boolean isLoadMore = false;

    public static void startAction(Activity activity) {
        Intent intent = new Intent(activity, NutrientAct.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_nutrient);
        showTitle();
        showContentView();

        // The list is built before the adapter so that both share one instance.
        beanList = new ArrayList<>();
        nutrientAdpter = new NutrientAdpter(beanList);
        nutrientAdpter.setStatus(status);

        getBinding().rvList.setLayoutManager(new LinearLayoutManager(this));
        getBinding().rvList.setAdapter(nutrientAdpter);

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
                // The page is advanced before the request. onError rolls it back if this load
                // fails.
                page++;
                query();
            }
        });
        // Defers the first load until the RecyclerView has processed its queued work. query reads
        // page when it builds its params, and both fields already hold these values at startup, so
        // resetting them afterwards does not change this request.
        getBinding().rvList.post(new Runnable() {
            @Override
            public void run() {
                query();
                isLoadMore = false;
                page = 1;
            }
        });
        // Routes clicks on the two tab layouts to onViewClickListener with their view ids.
        setViewClickListener(getBinding().llNutrient, getBinding().llWarehouse);
        nutrientAdpter.setOnItemStartClickListener(new NutrientAdpter.ItemInnerStartListener() {
            @Override
            public void onItemInnerStartClick(NutrientResponse.DataBean.RowsBean rowsBean) {
                // The prompt is the nutrients string, then the row's nutrient value, then a
                // question mark.
                JudgeDialog.getInstance().setContent(getApplication().getString(R.string.nutrients) + rowsBean.getNutrientValue() + "?");
                JudgeDialog.getInstance().setCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        JudgeDialog.getInstance().hide();
                    }
                });
                JudgeDialog.getInstance().setSubmitListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The dialog closes before the request is sent, so the request's result
                        // appears only as a toast.
                        JudgeDialog.getInstance().hide();
                        NetParams netParams = NetParams.getInstance();
                        netParams.setParams("id", rowsBean.getId());
                        RetrofitManager.getInstance().getHeaderBodyRetrofit("warehouse/updateStatus", netParams)
                                .enqueue(new OnNetCallback<JsonResponse>() {
                                    @Override
                                    protected void onSucc(JsonResponse response) {
                                        ToastExUtils.info(getApplication().getString(R.string.Successful_use));
                                        // Reloads from page 1 in replace mode so that the changed
                                        // row shows its new state.
                                        isLoadMore = false;
                                        page = 1;
                                        query();
                                    }

                                    @Override
                                    protected void onError(SupperResponse response) {
                                        // On failure the list is left as it was, and only the
                                        // server message is shown.
                                        ToastExUtils.info(response.getMsg());
                                    }
                                });
                    }
                });
                JudgeDialog.getInstance().show(getSupportFragmentManager());
            }
        });

    }

    private void showTitle() {
        setTitle(getApplication().getString(R.string.nutrient), false);
        getBaseBinding().title.getTitleBinding().ivTitleLeft.setImageDrawable(getResources().getDrawable(R.mipmap.icon_back_white));
        getBaseBinding().title.getTitleBinding().titleName.setTextColor(getResources().getColor(R.color.white));
        getBaseBinding().title.getTitleBinding().rlTitle.setBackgroundColor(getResources().getColor(R.color.greenTheme));
    }

    @Override
    protected void onViewClickListener(int id) {
        // Each case acts only when the other tab is active, so tapping the current tab again does
        // not reload.
        switch (id) {
            case R.id.ll_nutrient:
                if (status == 0) {
                    status = 1;
                    page = 1;
                    // The list is emptied first so the old tab's rows vanish while loading.
                    // Because of this, the new result shows only the new tab's rows even if
                    // isLoadMore is still true.
                    beanList.clear();
                    nutrientAdpter.notifyDataSetChanged();
                    // Load-more is turned back on because the previous tab's last page may have
                    // turned it off.
                    getBinding().smartRefreshLayout.setEnableLoadMore(true);
                    getBinding().tvNutrientTab.setTextColor(getResources().getColor(R.color.text_main));
                    getBinding().tvNutrientLine.setVisibility(View.VISIBLE);
                    getBinding().tvWarehouseTab.setTextColor(getResources().getColor(R.color.textColorBlack));
                    getBinding().tvWarehouseLine.setVisibility(View.INVISIBLE);
                    nutrientAdpter.setStatus(status);
                    query();
                }
                break;
            case R.id.ll_warehouse:
                if (status == 1) {
                    status = 0;
                    page = 1;
                    beanList.clear();
                    nutrientAdpter.notifyDataSetChanged();
                    getBinding().smartRefreshLayout.setEnableLoadMore(true);

                    getBinding().tvWarehouseTab.setTextColor(getResources().getColor(R.color.text_main));
                    getBinding().tvWarehouseLine.setVisibility(View.VISIBLE);
                    getBinding().tvNutrientTab.setTextColor(getResources().getColor(R.color.textColorBlack));
                    getBinding().tvNutrientLine.setVisibility(View.INVISIBLE);

                    nutrientAdpter.setStatus(status);
                    query();
                }
                break;
        }
    }

    /**
     * Posts pageNum, pageSize and status, then merges the returned rows into beanList according to
     * isLoadMore.
     */
    private void query() {
        NetParams netParams = NetParams.getInstance();
        netParams.setParams("pageNum", page);
        netParams.setParams("pageSize", pagesize);
        netParams.setParams("status", status);
        RetrofitManager.getInstance().getHeaderBodyRetrofit("warehouse/warehouseList", netParams).enqueue(new OnNetCallback<JsonResponse>() {
            @Override
            protected void onSucc(JsonResponse response) {
                // Both indicators are finished because the callback cannot tell whether refresh or
                // load-more started it.
                getBinding().smartRefreshLayout.finishRefresh();
                getBinding().smartRefreshLayout.finishLoadMore();
                List<NutrientResponse.DataBean.RowsBean> rows = response.getDataClass(NutrientResponse.DataBean.class).getRows();

                if (!isLoadMore) {
                    beanList.clear();
                }
                // Load-more stays on only for a full page. For example, 20 rows keeps it on, and 7
                // rows turns it off.
                getBinding().smartRefreshLayout.setEnableLoadMore(rows.size() >= pagesize);
                beanList.addAll(rows);
                nutrientAdpter.notifyDataSetChanged();
            }

            @Override
            protected void onError(SupperResponse response) {
                getBinding().smartRefreshLayout.finishRefresh();
                getBinding().smartRefreshLayout.finishLoadMore();
                // A failed load-more undoes its page++. For example, a failed page 3 returns page
                // to 2, so the next load-more asks for page 3 again.
                if (isLoadMore) page--;
            }
        });
    }

    @Override
    protected void onEventBus(BaseEvent event) {
    }
}
