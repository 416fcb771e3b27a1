/*
 * Shows a paged list of OtcBuyVo rows from otcBuy/listPage, a summary block from otcBuy/buyInfo,
 * and a release button that depends on the user's saved payment details. Pull-to-refresh, the
 * first layout pass and some event-bus messages reset pageNum to 1 and replace the rows. Load-more
 * raises pageNum and appends. The shared isLoadMore flag tells the one list callback which of
 * these to do. The first row's id after a full reload is kept in newId and sent with each later
 * list request.
 */
package com.evdevex.ui.transfer;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.evdevex.R;
import com.evdevex.base.dialog.ReleaseDialog;
import com.evdevex.base.mvvm.PDataBindRxFragment;
import com.evdevex.base.net.NetParams;
import com.evdevex.base.net.OnNetCallback;
import com.evdevex.base.net.RetrofitManager;
import com.evdevex.base.net.SupperResponse;
import com.evdevex.base.util.BaseEvent;
import com.evdevex.base.util.EventBusUtils;
import com.evdevex.base.util.ToastExUtils;
import com.evdevex.base.websocket.SocketCode;
import com.evdevex.base.websocket.SocketEntity;
import com.evdevex.databinding.FrgTransferBinding;
import com.evdevex.response.JsonResponse;
import com.evdevex.ui.transfer.adapter.TransferItemAdpter;
import com.evdevex.ui.transfer.bean.BuyInfoVo;
import com.evdevex.ui.transfer.bean.OtcBuyVo;
import com.evdevex.ui.transfer.pr.TransferPresenter;
import com.evdevex.ui.transfer.vm.TransferViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The paging fields are shared by the refresh, load-more and event handlers and are read back
 * inside the asynchronous list callback, so a response is handled with whatever flags the latest
 * trigger set, not the ones in force when its request left.
 */
public class TransferFrg extends PDataBindRxFragment<FrgTransferBinding, TransferPresenter, TransferViewModel> {
    /**
     * Starts at 1 and goes back to 1 on every full reload; load-more raises it before the request
     * is sent.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * Set before each query; in onSucc it decides whether the rows are cleared first and whether
     * newId is updated.
     */
    private boolean isLoadMore = false;
    /**
     * True when the matching payment detail is missing; both flags are recomputed from each
     * getUserPayment response.
     */
    private boolean isAddAlipay = false;
    private boolean isAddUsdt = false;
    /**
     * The same list object is handed to the adapter and is only assigned in initFragment, so it is
     * changed in place and then redrawn with notifyDataSetChanged.
     */
    private List<OtcBuyVo> datas;
    private TransferItemAdpter transferItemAdpter;
    /**
     * Stays 0 until a full reload returns rows, then holds the id of the first row of page 1 and
     * goes out as the newId request parameter.
     */
    private int newId = 0;

    public static TransferFrg newInstance() {
        return new TransferFrg();
    }


    @Override
    protected void initFragment() {
        showContentView();

        // The adapter is built on this list before any query runs, because the query callbacks add
        // to datas and notify this adapter.
        datas = new ArrayList<>();
        transferItemAdpter = new TransferItemAdpter(datas, getActivity());
        getBinding().rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().rvList.setAdapter(transferItemAdpter);

        // Refresh reloads page 1 and also refreshes the summary figures; load-more below only
        // fetches the next page.
        getBinding().smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isLoadMore = false;
                pageNum = 1;
                query();
                buyInfo();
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

        // Queues the first load on the RecyclerView's message queue, so it runs after initFragment
        // returns rather than inside it.
        getBinding().rvList.post(new Runnable() {
            @Override
            public void run() {
                isLoadMore = false;
                pageNum = 1;
                query();
                buyInfo();
            }
        });
        // The position indexes datas directly, which matches the adapter because both hold the
        // same list.
        transferItemAdpter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TransferDetail2Act.startAction(getActivity(), datas.get(position));
            }
        });


        // Release does not open the dialog at once; getUserPayment checks the saved payment
        // details first.
        getBinding().btnRelease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getUserPayment();
            }
        });

        getBinding().tvOrderList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TransferOrderAct.startAction(getActivity());
            }
        });

        getBinding().btnRelease.setText(getContext().getApplicationContext().getString(R.string.frg_transfer_6));
        getBinding().tvOrderList.setText(getContext().getApplicationContext().getString(R.string.frg_transfer_2));
        getBinding().frgTransfer3.setText(getContext().getApplicationContext().getString(R.string.frg_transfer_3));
        getBinding().frgTransfer4.setText(getContext().getApplicationContext().getString(R.string.frg_transfer_4));
        getBinding().frgTransfer5.setText(getContext().getApplicationContext().getString(R.string.frg_transfer_5));
    }


    /**
     * Opens ReleaseDialog unless both the alipay account and the USDT address are missing. An
     * alipayAccount of "0" counts as missing; the address counts as missing only when it is empty
     * after trim. For example, alipayAccount "0" with a non-empty usdtAddress gives isAddAlipay
     * true and isAddUsdt false, so the dialog opens; both empty shows the toast instead.
     */
    private void getUserPayment() {
        RetrofitManager.getInstance().getHeaderRetrofit("usersCore/getUserPayment")
                .enqueue(new OnNetCallback<JsonResponse>() {
            @Override
            protected void onSucc(JsonResponse jsonResponse) {
                String alipayAccount = jsonResponse.getDataString("alipayAccount").trim();
                String usdtAddress = jsonResponse.getDataString("usdtAddress").trim();

                if (TextUtils.isEmpty(alipayAccount) || alipayAccount.equals("0")) {
                    isAddAlipay = true;
                } else {
                    isAddAlipay = false;
                }

                if (TextUtils.isEmpty(usdtAddress)) {
                    isAddUsdt = true;
                } else {
                    isAddUsdt = false;
                }

                if (isAddUsdt && isAddAlipay) {
                    ToastExUtils.info("请绑定支付宝，或者USDT地址");
                } else {
                    ReleaseDialog.getInstance().show(getFragmentManager(), getActivity());
                }
            }

            @Override
            protected void onError(SupperResponse supperResponse) {
                // Passes the whole response to the toast helper, while buyInfo and query pass
                // getMsg().
                ToastExUtils.info(supperResponse);
            }
        });
    }


    /**
     * Fills referPrice, buyAmount and clinchAmount from otcBuy/buyInfo. A null BigDecimal is shown
     * as 0, and toPlainString avoids exponent form, so a value of 1E+3 displays as 1000.
     */
    private void buyInfo() {
        RetrofitManager.getInstance().getHeaderRetrofit("otcBuy/buyInfo").enqueue(new OnNetCallback<JsonResponse>() {
            @Override
            protected void onSucc(JsonResponse jsonResponse) {
                BuyInfoVo buyInfoVo = jsonResponse.getDataClass(BuyInfoVo.class);
                getBinding().referPrice.setText((buyInfoVo.getReferPrice() == null ? BigDecimal.ZERO : buyInfoVo.getReferPrice()).toPlainString());
                getBinding().buyAmount.setText((buyInfoVo.getBuyAmount() == null ? BigDecimal.ZERO : buyInfoVo.getBuyAmount()).toPlainString());
                getBinding().clinchAmount.setText((buyInfoVo.getClinchAmount() == null ? BigDecimal.ZERO : buyInfoVo.getClinchAmount()).toPlainString());
            }

            @Override
            protected void onError(SupperResponse supperResponse) {
                ToastExUtils.info(supperResponse.getMsg());
            }
        });
    }


    /**
     * Requests page pageNum of size pageSize together with newId; the callback reads isLoadMore
     * when the response arrives.
     */
    private void query() {

        NetParams params = NetParams.getInstance();
        params.setPageNum(pageNum, pageSize);
        params.setParams("newId", newId);

        RetrofitManager.getInstance().getHeaderBodyRetrofit("otcBuy/listPage", params)
                .enqueue(new OnNetCallback<JsonResponse>("otcBuy/listPage") {
            @Override
            protected void onSucc(JsonResponse jsonResponse) {
                // Both indicators are stopped on every outcome, because the same callback serves
                // refresh and load-more.
                getBinding().smartRefreshLayout.finishRefresh();//传入false表示刷新失败
                getBinding().smartRefreshLayout.finishLoadMore();//传入false表示加载失败

                List<OtcBuyVo> result = jsonResponse.getDataRowsList(new TypeToken<List<OtcBuyVo>>() {
                });

                if (!isLoadMore) {
                    datas.clear();
                }
                // A page shorter than pageSize means there are no more rows. For example, 7
                // results turns load-more off, and a full page turns it back on.
                getBinding().smartRefreshLayout.setEnableLoadMore(result.size() >= pageSize);
                datas.addAll(result);
                // newId moves only on a full reload that returned rows; an empty first page keeps
                // the previous value.
                if (!isLoadMore && datas.size() > 0) {
                    newId = datas.get(0).getId().intValue();
                }
                transferItemAdpter.notifyDataSetChanged();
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

    @Override
    protected void onEventBus(BaseEvent event) {
        // Event 15, and event 9 when its SocketEntity code is TransmitRefresh, reload page 1 of
        // the list without touching the summary. Event 33 carries an Integer position into datas
        // and opens the same detail screen as a row tap.
        if (EventBusUtils.isGet(15, event)) {

            isLoadMore = false;
            pageNum = 1;
            query();
        } else if (EventBusUtils.isGet(9, event)) {
            // The object of event 9 is cast to SocketEntity before its code is compared.
            SocketEntity socketEntity = (SocketEntity) event.getObj();
            if (socketEntity.getCode().equals(SocketCode.TransmitRefresh)) {
                isLoadMore = false;
                pageNum = 1;
                query();
            }
        } else if (EventBusUtils.isGet(33, event)) {

            Integer position = (Integer) event.getObj();
            TransferDetail2Act.startAction(getActivity(), datas.get(position));
        }
    }


    @Override
    protected int getFragmentLayout() {
        return R.layout.frg_transfer;
    }
}
