/*
 * Loads one status's authentication codes page by page from "realNameCodeRecord/listPage" and
 * shows them with pull-to-refresh and load-more. The first-load, refresh and load-more paths each
 * set up page before calling query. query's success handler then replaces or extends datas, which
 * the adapter reads directly. Batch selection runs through the event bus: event 21 carries the new
 * select-all flag, and event 22 asks for the checked codes to be copied to the clipboard. Both
 * events are acted on only when status is 0.
 */
package com.evdevex.ui.my;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.evdevex.R;
import com.evdevex.base.mvvm.DataBindRxFragment;
import com.evdevex.base.net.NetParams;
import com.evdevex.base.net.OnNetCallback;
import com.evdevex.base.net.RetrofitManager;
import com.evdevex.base.net.SupperResponse;
import com.evdevex.base.util.BaseEvent;
import com.evdevex.base.util.EventBusUtils;
import com.evdevex.base.util.Page;
import com.evdevex.base.util.ToastExUtils;
import com.evdevex.databinding.FrgAuthenticationListBinding;
import com.evdevex.response.JsonResponse;
import com.evdevex.ui.my.adapter.MyAuthenticationCodeAdapter;
import com.evdevex.ui.my.bean.RealNameCodeRecord;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 我的认证列表
 */

public class MyAuthenticationCodeListFrg extends DataBindRxFragment<FrgAuthenticationListBinding> {
    /**
     * Also sent as the "status" request filter and passed to the adapter.
     */
    private Integer status;//0未使用 1已使用
    private Page page;
    private MyAuthenticationCodeAdapter myAuthenticationCodeAdapter;
    /**
     * The adapter holds this same list, so it is changed in place and then notifyDataSetChanged is
     * called.
     */
    private List<RealNameCodeRecord> datas;
    /**
     * Select-all state for this fragment, flipped each time tvBathChoice is tapped.
     */
    private boolean isBathCopy = false;
    public static MyAuthenticationCodeListFrg newInstance(Integer status) {
        Bundle args = new Bundle();
        args.putInt("status",status);
        MyAuthenticationCodeListFrg fragment = new MyAuthenticationCodeListFrg();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.frg_authentication_list;
    }

    @Override
    protected void initFragment() {
        showContentView();
        // requireNonNull throws if the fragment has no arguments, so it must be created through
        // newInstance.
        status = Objects.requireNonNull(getArguments()).getInt("status");
        // The batch select and copy bar appears only on the unused list.
        getBinding().llCopy.setVisibility(status==0?View.VISIBLE:View.GONE);
        page = new Page();
        datas = new ArrayList<>();
        myAuthenticationCodeAdapter = new MyAuthenticationCodeAdapter(datas,status,getContext());
        getBinding().rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().rvList.setAdapter(myAuthenticationCodeAdapter);

        getBinding().smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page.onRefresh();
                query();
            }
        });
        getBinding().smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page.onLoadMore();
                query();
            }
        });

        // Posted to the list view's queue so the first load runs after initFragment finishes.
        // page.init() sets the starting page first.
        getBinding().rvList.post(new Runnable() { @Override public void run() {
            page.init();
            query();
        } });

        getBinding().tvBathChoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isBathCopy = !isBathCopy;
                copyButton(isBathCopy);
                // Broadcasts the new state as event 21. onEventBus then checks or unchecks every
                // loaded record.
                EventBusUtils.post(21,isBathCopy);
            }
        });

        getBinding().tvBathCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Event 22 carries no payload; onEventBus answers it by copying the checked codes.
                EventBusUtils.post(22);
            }
        });
    }

    /**
     * 批量复制按钮
     */
    private void copyButton(boolean isCheck){
        getBinding().tvBathChoice.setText(isCheck? getContext().getApplicationContext().getString(R.string.cancel_batch) : getContext().getApplicationContext().getString(R.string.bulk_selection));
    }
    /**
     * 获取数据列表
     */
    private void query(){
        NetParams netParams = NetParams.getInstance();
        netParams.setPage(page);
        netParams.setParams("status",status);
        RetrofitManager.getInstance().getHeaderBodyRetrofit("realNameCodeRecord/listPage", netParams).enqueue(new OnNetCallback<JsonResponse>() {
            @Override
            protected void onSucc(JsonResponse response) {
                // Both finish calls run whichever gesture started the query, so the spinner stops
                // either way.
                getBinding().smartRefreshLayout.finishRefresh();
                getBinding().smartRefreshLayout.finishLoadMore();
                List<RealNameCodeRecord> rows = response.getDataRowsList(new TypeToken<List<RealNameCodeRecord>>(){});
                // On the first load or a refresh, the old rows are dropped. On load-more they are
                // kept, so 10 loaded rows plus 10 new ones give 20.
                if (!page.isLoadMore()) {
                    datas.clear();
                }
                // A short page, such as 7 rows against a page size of 10, means the server has no
                // more rows, so load-more is switched off; a full page switches it back on.
                getBinding().smartRefreshLayout.setEnableLoadMore(rows.size() >= page.getPageSize());

                datas.addAll(rows);
                // An empty result swaps the list for the no-data text.
                isShow(datas.size()>0);
                myAuthenticationCodeAdapter.notifyDataSetChanged();
            }

            @Override
            protected void onError(SupperResponse response) {
                ToastExUtils.info(response.getMsg());
                getBinding().smartRefreshLayout.finishRefresh();
                getBinding().smartRefreshLayout.finishLoadMore();
                // Page is told the request failed, and datas is left unchanged.
                page.onLoadMoreFailed();
            }
        });
    }


    /**
     * Exactly one of the list and the no-data text is visible at a time.
     */
    private void isShow(boolean isShow){
        getBinding().rvList.setVisibility(isShow?View.VISIBLE:View.GONE);
        getBinding().tvNodata.setVisibility(isShow?View.GONE:View.VISIBLE);
    }

    @Override
    protected void onEventBus(BaseEvent event) {
        if (EventBusUtils.isGet(21,event)){
            if (status.equals(0)){
                // The payload is unboxed as a boolean, so event 21 must be posted with a Boolean.
                boolean isCheck = (boolean) event.getObj();
                for (RealNameCodeRecord data : datas) {
                    data.setCheck(isCheck);
                }
                // Only rows already loaded change. Rows from later pages arrive with whatever
                // check state they were parsed with.
                myAuthenticationCodeAdapter.notifyDataSetChanged();
            }
        }else if (EventBusUtils.isGet(22,event)){
            if (status==0){
                // Checked codes are joined by newlines, so checked codes A and B give "A\nB". The
                // newline goes before every code except the first.
                StringBuilder copyString = new StringBuilder();
                for (RealNameCodeRecord data : datas) {
                    if (data.isCheck()){
                        if (!copyString.toString().equals("")){
                            copyString.append("\n");
                        }
                        copyString.append(data.getCode());
                    }
                }
                // When nothing is checked, nothing is copied and no toast is shown.
                if (!copyString.toString().equals("")){
                    ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("Label", copyString.toString());
                    clipboard.setPrimaryClip(clipData);
                    ToastExUtils.info(getContext().getApplicationContext().getString(R.string.Replication_success));
                }
            }
        }
    }
}
