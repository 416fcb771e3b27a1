/*
 * Lists OtcOrderVo rows from otcOrder/listPage, filtered by the status given to newInstance, with
 * refresh and load-more paging. Tapping a row opens TransferOrderDetailAct for status 0 and
 * TransferDetailAct for any other status. Tapping a row's status view sends otcBuy/cancelOtcBuy
 * for that row's id. A successful cancel posts event 16, and each instance that receives it
 * reloads its first page, so every live tab can refresh.
 */
package com.evdevex.ui.transfer;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.evdevex.R;
import com.evdevex.base.dialog.LoaddingDialog;
import com.evdevex.base.mvvm.DataBindRxFragment;
import com.evdevex.base.net.NetParams;
import com.evdevex.base.net.OnNetCallback;
import com.evdevex.base.net.RetrofitManager;
import com.evdevex.base.net.SupperResponse;
import com.evdevex.base.util.BaseEvent;
import com.evdevex.base.util.EventBusUtils;
import com.evdevex.base.util.ToastExUtils;
import com.evdevex.databinding.FrgTransferOrderListBinding;
import com.evdevex.response.JsonResponse;
import com.evdevex.ui.transfer.adapter.TransferOrderListAdpter;
import com.evdevex.ui.transfer.bean.OtcOrderVo;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TransferOrderListFrg extends DataBindRxFragment<FrgTransferOrderListBinding> {
    private int pageNum = 1;
    private int pageSize = 20;
    private boolean isLoadMore = false;
    private List<OtcOrderVo> datas;
    private TransferOrderListAdpter transferOrderListAdpter;
    /**
     * Read from the arguments in initFragment. It is sent as the status filter, passed to the
     * adapter, and chooses the detail screen.
     */
    private Integer status;

    /**
     * Keeping status in the arguments Bundle lets it come back with the fragment. A null Integer
     * throws when it is unboxed for putInt.
     */
    public static TransferOrderListFrg newInstance(Integer status) {
        TransferOrderListFrg f = new TransferOrderListFrg();
        Bundle b = new Bundle();
        b.putInt("status", status);
        f.setArguments(b);
        return f;
    }


    @Override
    protected void initFragment() {
        showContentView();

        // requireNonNull stops at once if there are no arguments; getInt returns 0 when the key is
        // absent.
        status = Objects.requireNonNull(getArguments()).getInt("status");

        datas = new ArrayList<>();
        transferOrderListAdpter = new TransferOrderListAdpter(datas, status);
        getBinding().rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().rvList.setAdapter(transferOrderListAdpter);

        transferOrderListAdpter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // equals(0) compares against a boxed 0, so status 0 goes to TransferOrderDetailAct
                // and statuses 1 to 3 go to TransferDetailAct.
                if (!status.equals(0))
                    TransferDetailAct.startAction(getActivity(), status, datas.get(position));
                else {
                    TransferOrderDetailAct.startAction(getActivity(), datas.get(position));
                }
            }
        });

        transferOrderListAdpter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the child view with id status is handled; clicks on other child views do
                // nothing.
                switch (view.getId()) {
                    case R.id.status:
                        cancelOtcBuy(datas.get(position).getId());
                        break;
                }
            }
        });

        getBinding().smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isLoadMore = false;
                pageNum = 1;
                query();
            }
        });
        getBinding().smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isLoadMore = true;
                pageNum += 1;
                query();
            }
        });

        // Queues the first load on the view's message queue so it runs after initFragment returns.
        getBinding().rvList.post(new Runnable() {
            @Override
            public void run() {
                isLoadMore = false;
                pageNum = 1;
                query();
            }
        });
    }

    /**
     * Sends pageNum, pageSize and status; isLoadMore is read when the response arrives, not when
     * the request is sent.
     */
    private void query() {
        NetParams params = NetParams.getInstance();
        params.setPageNum(pageNum, pageSize);
        params.setParams("status", status);
        RetrofitManager.getInstance().getHeaderBodyRetrofit("otcOrder/listPage", params).enqueue(new OnNetCallback<JsonResponse>() {
            @Override
            protected void onSucc(JsonResponse jsonResponse) {

                getBinding().smartRefreshLayout.finishRefresh();//传入false表示刷新失败
                getBinding().smartRefreshLayout.finishLoadMore();//传入false表示加载失败
                List<OtcOrderVo> result = jsonResponse.getDataRowsList(new TypeToken<List<OtcOrderVo>>() {
                });
                // Page 1 replaces the rows and later pages append to them. A page shorter than
                // pageSize turns load-more off, and a full page turns it back on.
                if (!isLoadMore) {
                    datas.clear();
                }
                getBinding().smartRefreshLayout.setEnableLoadMore(result.size() >= pageSize);
                datas.addAll(result);

                // Swaps the list for the no-data text when no rows are left after this page, for
                // example when a page-1 reload returns nothing.
                isShow(datas.size() > 0);
                transferOrderListAdpter.notifyDataSetChanged();
            }

            @Override
            protected void onError(SupperResponse supperResponse) {
                ToastExUtils.info(supperResponse.getMsg());
                getBinding().smartRefreshLayout.finishRefresh();
                getBinding().smartRefreshLayout.finishLoadMore();
                // A failed load-more asks for the same page next time.
                if (isLoadMore) pageNum--;
            }
        });
    }

    /**
     * Shows the loading dialog, posts the id and hides the dialog on both outcomes. On success
     * this method only posts event 16; the list reload itself happens in onEventBus.
     */
    private void cancelOtcBuy(Long id) {
        NetParams params = NetParams.getInstance();
        params.setParams("id", id);
        LoaddingDialog.getInstance().show(getFragmentManager(), "正在上传...");
        RetrofitManager.getInstance().getHeaderBodyRetrofit("otcBuy/cancelOtcBuy", params).enqueue(new OnNetCallback<JsonResponse>() {
            @Override
            protected void onSucc(JsonResponse jsonResponse) {
                LoaddingDialog.getInstance().hide();
                EventBusUtils.post(16);
            }

            @Override
            protected void onError(SupperResponse supperResponse) {
                ToastExUtils.info(supperResponse);
                LoaddingDialog.getInstance().hide();
            }
        });
    }


    /**
     * Exactly one of the list and the no-data text is visible at a time.
     */
    private void isShow(boolean showList) {
        getBinding().rvList.setVisibility(showList ? View.VISIBLE : View.GONE);
        getBinding().tvNodata.setVisibility(showList ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onEventBus(BaseEvent event) {
        // Event 16 is the one cancelOtcBuy posts; it triggers a full reload from page 1.
        if (EventBusUtils.isGet(16, event)) {
            isLoadMore = false;
            pageNum = 1;
            query();
        }
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.frg_transfer_order_list;
    }
}
