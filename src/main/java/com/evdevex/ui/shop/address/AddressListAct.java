/*
 * Lists the user's shipping addresses in pages with pull-to-refresh, and lets each row be edited
 * or deleted. In callback mode, it also lets one row be picked. The "Params" boolean sets callback
 * mode, which changes the title and makes a tap on a row's content post event 11 with that address
 * and then close the screen. Page state works as in the prize list: refresh, a successful delete
 * and event 12 (posted by AddAddressAct after a save or update) reload page 1, while load-more
 * appends the next page.
 */
package com.evdevex.ui.shop.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.evdevex.R;
import com.evdevex.base.dialog.LoaddingDialog;
import com.evdevex.base.mvvm.PDataBindActivity;
import com.evdevex.base.util.BaseEvent;
import com.evdevex.base.util.EventBusUtils;
import com.evdevex.databinding.CommonRefreshList2Binding;
import com.evdevex.response.JsonResponse;
import com.evdevex.ui.shop.bean.AddressBean;
import com.evdevex.ui.shop.common.adapter.AddressListAdpter;
import com.evdevex.ui.shop.common.pr.AddressListPresenter;
import com.evdevex.ui.shop.common.vm.AddressListViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class AddressListAct extends PDataBindActivity<CommonRefreshList2Binding, AddressListPresenter, AddressListViewModel> {
    private AddressListAdpter addressListAdpter;
    /**
     * Backs the adapter as the same instance. Child-click positions index into it.
     */
    private List<AddressBean> datas = new ArrayList<>();
    /**
     * 1-based page index. Load-more raises it, every reload resets it to 1, and a null load-more
     * result lowers it back.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * Kind of the most recent request; the list observer appends when true and replaces when
     * false.
     */
    private boolean isLoadMore = false;
    /**
     * Read once from the intent in onCreate. When true, tapping a row's content returns that
     * address by event and closes the screen.
     */
    private boolean isCallback = false;

    /**
     * Passes the callback flag under "Params"; onCreate reads it with false as the default.
     */
    public static void startAction(Activity activity, boolean isCallback) {
        Intent intent = new Intent(activity, AddressListAct.class);
        intent.putExtra("Params", isCallback);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_refresh_list2);
        showContentView();
        isCallback = getIntent().getBooleanExtra("Params", false);
        setTitle(isCallback ? getApplication().getString(R.string.select_consignee) : getApplication().getString(R.string.shipping_address), false);
        getBaseBinding().title.getTitleBinding().tvTitleRight.setText(getApplication().getString(R.string.add_address));
        getBaseBinding().title.getTitleBinding().tvTitleRight.setTextColor(getResources().getColor(R.color.white));
        getBaseBinding().title.getTitleBinding().ivTitleLeft.setImageDrawable(getResources().getDrawable(R.mipmap.icon_back_white));
        getBaseBinding().title.getTitleBinding().titleName.setTextColor(getResources().getColor(R.color.white));
        getBaseBinding().title.getTitleBinding().rlTitle.setBackgroundColor(getResources().getColor(R.color.colorTheme));

        getBaseBinding().title.getTitleBinding().tvTitleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the editor with a fresh bean; AddAddressAct uses add mode when its aid is
                // null.
                AddAddressAct.startAction(AddressListAct.this, new AddressBean());
            }
        });
        addressListAdpter = new AddressListAdpter(datas);
        getBinding().rvList.setAdapter(addressListAdpter);
        getBinding().rvList.setLayoutManager(new LinearLayoutManager(this));
        // Draws a vertical divider between address rows.
        getBinding().rvList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        getBinding().smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getBinding().smartRefreshLayout.setEnableAutoLoadMore(true);
                getBinding().smartRefreshLayout.setEnableRefresh(true);
                isLoadMore = false;
                pageNum = 1;
                getPresenter().list(pageNum, pageSize);
            }
        });
        getBinding().smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isLoadMore = true;
                pageNum++;
                getPresenter().list(pageNum, pageSize);
            }
        });
        // View.post queues the first-page request on the main thread, so it runs after onCreate
        // returns. By then the list observer below is registered.
        getBinding().rvList.post(new Runnable() {
            @Override
            public void run() {
                getPresenter().list(pageNum, pageSize);
            }
        });
        getPresenter().getViewModel().getList().observe(this, new Observer<JsonResponse>() {
            @Override
            public void onChanged(JsonResponse t) {
                getBinding().smartRefreshLayout.finishLoadMore();
                getBinding().smartRefreshLayout.finishRefresh();
                // A failed page (null) keeps the rows; a failed load-more asks for the same page
                // next time.
                if (t == null) {
                    // Uses the same rollback as the prize list: a failed load-more asks for the
                    // same page next time.
                    if (isLoadMore) pageNum--;
                    return;
                }
                // This screen reads rows with getDataList, while the prize list uses
                // getDataRowsList.
                List<AddressBean> list = t.getDataList(new TypeToken<List<AddressBean>>() {
                });
                // A response with no decodable list is ignored after the spinners stop, so rows
                // and load-more state stay as they were.
                if (list == null) {
                    return;
                }
                // With pageSize 20, 20 rows keep load-more on and 5 rows turn it off.
                if (list.size() >= pageSize) {
                    getBinding().smartRefreshLayout.setEnableLoadMore(true);
                } else {
                    getBinding().smartRefreshLayout.setEnableLoadMore(false);
                }
                if (isLoadMore) {
                    datas.addAll(list);
                } else {
                    // A first-page result replaces all rows. An empty result swaps the list for
                    // the no-data text.
                    datas.clear();
                    if (list.size() <= 0) {
                        isShow(false);
                    } else {
                        isShow(true);
                        datas.addAll(list);
                        addressListAdpter.setNewData(datas);
                    }
                }
                addressListAdpter.notifyDataSetChanged();
            }
        });
        // Handles three child views: tv_operate opens the editor, tv_delete sends a delete behind
        // a loading dialog, and content selects the row only in callback mode. Otherwise a tap on
        // content is ignored.
        addressListAdpter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int viewId = view.getId();
                if (viewId == R.id.tv_operate) {
                    AddAddressAct.startAction(AddressListAct.this, datas.get(position));
                } else if (viewId == R.id.tv_delete) {
                    LoaddingDialog.getInstance().show(getSupportFragmentManager());
                    getPresenter().deleteAddress(datas.get(position).getAid());
                } else if (viewId == R.id.content) {
                    if (isCallback) {
                        // The chosen address goes back through the event bus as event 11 rather
                        // than as an activity result.
                        EventBusUtils.post(11, datas.get(position));
                        finish();
                    }
                }
            }
        });
        // After a successful delete, the list reloads from page 1 so the removed row disappears.
        // On failure, only the dialog is hidden.
        getPresenter().getViewModel().getDeleteAddress().observe(this, new Observer<JsonResponse>() {
            @Override
            public void onChanged(JsonResponse jsonResponse) {
                LoaddingDialog.getInstance().hide();
                if (jsonResponse != null) {
                    getBinding().smartRefreshLayout.setEnableAutoLoadMore(true);
                    getBinding().smartRefreshLayout.setEnableRefresh(true);
                    isLoadMore = false;
                    pageNum = 1;
                    getPresenter().list(pageNum, pageSize);
                }
            }
        });
    }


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
    protected void onEventBus(BaseEvent event) {
        // Event 12 comes from AddAddressAct after a successful save or update, so returning here
        // shows the changed list from page 1.
        if (EventBusUtils.isGet(12, event)) {
            getBinding().smartRefreshLayout.setEnableAutoLoadMore(true);
            getBinding().smartRefreshLayout.setEnableRefresh(true);
            isLoadMore = false;
            pageNum = 1;
            getPresenter().list(pageNum, pageSize);
        }
    }
}
