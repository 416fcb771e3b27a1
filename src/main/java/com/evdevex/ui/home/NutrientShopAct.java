/*
 * Shows the store's nutrient types in a two-column grid from "nutrientType/listPage", paged by
 * pull-to-refresh and load-more. Tapping exchange on an item takes one of two paths, chosen by the
 * cached free-nutrient flag. When the flag is 0, initFreeNutrient runs and picks a dialog or a
 * toast from the cached identity status. Otherwise a password dialog appears: the entered password
 * is MD5-hashed, checked by "usersCore/validationTransPwd", and only on success does
 * exchangeNutrient post the item id. A successful exchange sets the cached flag to 1, which routes
 * later taps to the password path.
 */
package com.evdevex.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.evdevex.R;
import com.evdevex.base.cache.UserDataCache;
import com.evdevex.base.dialog.AlertDialog;
import com.evdevex.base.mvvm.DataBindActivity;
import com.evdevex.base.net.NetParams;
import com.evdevex.base.net.OnNetCallback;
import com.evdevex.base.net.RetrofitManager;
import com.evdevex.base.net.SupperResponse;
import com.evdevex.base.util.BaseEvent;
import com.evdevex.base.util.Md5Utils;
import com.evdevex.base.util.SizeUtils;
import com.evdevex.base.util.ToastExUtils;
import com.evdevex.base.view.PswText;
import com.evdevex.databinding.ActNutrientShopBinding;
import com.evdevex.response.JsonResponse;
import com.evdevex.ui.home.adapter.NutrientShopAdpter;
import com.evdevex.ui.home.bean.NutrientShopResponse;
import com.evdevex.ui.my.RealNameOneAct;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class NutrientShopAct extends DataBindActivity<ActNutrientShopBinding> {
    private NutrientShopAdpter nutrientShopAdpter;
    /**
     * Pages are 1-based, and page 1 always means a fresh list.
     */
    private int page = 1;
    /**
     * Also the threshold that keeps load-more enabled after each response.
     */
    private int pagesize = 20;
    private boolean isLoadMore = false;
    /**
     * The adapter holds this same instance, so it is cleared and filled in place and never
     * reassigned.
     */
    private List<NutrientShopResponse.DataBean.RowsBean> dataBeans;

    /**
     * Kept as fields so that the click lambdas can dismiss the dialog that holds them. Each show
     * method replaces its field with a new dialog.
     */
    AlertDialog dealDialog = null;
    AlertDialog freeDialog = null;
    AlertDialog identityDialog = null;

    public static void startAction(Activity activity) {
        Intent intent = new Intent(activity, NutrientShopAct.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_nutrient_shop);
        showTitle();
        showContentView();

        dataBeans = new ArrayList<>();
        nutrientShopAdpter = new NutrientShopAdpter(dataBeans);

        // Two items per row.
        getBinding().rvList.setLayoutManager(new GridLayoutManager(this, 2));
        getBinding().rvList.setAdapter(nutrientShopAdpter);
        nutrientShopAdpter.setOnItemExchangeClickListener(new NutrientShopAdpter.ItemExchangeListener() {
            @Override
            public void onItemExchangeClick(NutrientShopResponse.DataBean.RowsBean rowsBean) {
                // A cached flag of 0 sends the tap through the free-nutrient check instead of the
                // password dialog.
                if (UserDataCache.getInstance().getFreeNutrient() == 0) {
                    initFreeNutrient();
                } else {
                    showDealDialog(rowsBean);
                }
            }
        });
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
                // The page is advanced before the request is sent.
                page++;
                query();
            }
        });
        // Defers the first load until the RecyclerView has processed its queued work. query reads
        // page while building its params, so resetting it afterwards does not change this request.
        getBinding().rvList.post(new Runnable() {
            @Override
            public void run() {
                query();
                isLoadMore = false;
                page = 1;
            }
        });
        // Runs on every creation, separately from the list load. For that reason the free dialog
        // may open before any rows have arrived.
        initFreeNutrient();
    }

    /**
     * Builds a new password dialog bound to the tapped row, so the exchange after validation uses
     * that row.
     */
    private void showDealDialog(NutrientShopResponse.DataBean.RowsBean rowsBean) {
        dealDialog = new AlertDialog.Builder(this)
                .addDefaultAnimation()
                .setCancelable(true)
                .setContentView(R.layout.dialog_deal_pwd)
                .setWidthAndHeight(SizeUtils.dp2px(this, 279), SizeUtils.dp2px(this, 157))
                .setOnClickListener(R.id.tv_sure, view -> {
                    // The password is read from the PswText when Sure is tapped, not when the
                    // dialog is built.
                    String shopPsw = ((PswText) dealDialog.getView(R.id.pt_deal_pwd)).getPsw();

                    NetParams netParams = NetParams.getInstance();
                    // Only the MD5 hash of the entered password is sent.
                    netParams.setParams("transPwd", Md5Utils.MD5(shopPsw));
                    RetrofitManager.getInstance().getHeaderBodyRetrofit("usersCore/validationTransPwd", netParams).enqueue(new OnNetCallback<JsonResponse>() {
                        @Override
                        protected void onSucc(JsonResponse response) {
                            // The exchange is requested only after the server accepts the
                            // password.
                            exchangeNutrient(rowsBean);
                        }

                        @Override
                        protected void onError(SupperResponse response) {
                            ToastExUtils.info(response.getMsg());
                        }
                    });
                    // Runs right after the request is queued, so the dialog closes whatever the
                    // response turns out to be.
                    dealDialog.dismiss();
                }).setOnClickListener(R.id.tv_cancle, view -> {
                    dealDialog.dismiss();
                }).create();
        dealDialog.show();
    }

    private void showFreeDialog() {
        freeDialog = new AlertDialog.Builder(NutrientShopAct.this)
                .addDefaultAnimation()
                .setCancelable(true)
                .setContentView(R.layout.dialog_free_nutrient)
                .setWidthAndHeight(SizeUtils.dp2px(NutrientShopAct.this, 250), SizeUtils.dp2px(NutrientShopAct.this, 220))
                .setOnClickListener(R.id.btn_get_nutrient, view -> {
                    // The free claim uses the first loaded row. If nothing has loaded yet, a
                    // loading toast is shown instead and the dialog still closes, so the user must
                    // trigger it again.
                    if (dataBeans.size() > 0) {
                        exchangeNutrient(dataBeans.get(0));
                    } else {
                        ToastExUtils.info(getApplication().getString(R.string.loading));
                    }
                    freeDialog.dismiss();
                })
                .create();
        freeDialog.show();
    }

    private void showIdentityDialog() {
        identityDialog = new AlertDialog.Builder(this)
                .addDefaultAnimation()
                .setCancelable(true)
                .setContentView(R.layout.dialog_identity)
                .setWidthAndHeight(SizeUtils.dp2px(NutrientShopAct.this, 250), SizeUtils.dp2px(NutrientShopAct.this, 260))
                .setOnClickListener(R.id.btn_to_identity, view -> {
                    // Opens the real-name flow, the only action this dialog offers.
                    RealNameOneAct.startAction(NutrientShopAct.this);
                    identityDialog.dismiss();
                })
                .create();
        identityDialog.show();
    }

    /**
     * Posts the item id as "ntid". On failure only the server message is shown, and the cached
     * flag stays unchanged.
     */
    final void exchangeNutrient(NutrientShopResponse.DataBean.RowsBean rowsBean) {
        NetParams netParams = NetParams.getInstance();
        netParams.setParams("ntid", rowsBean.getId());
        RetrofitManager.getInstance().getHeaderBodyRetrofit("nutrientType/exchangeNutrient", netParams)
                .enqueue(new OnNetCallback<JsonResponse>() {
                    @Override
                    protected void onSucc(JsonResponse response) {
                        ToastExUtils.info("兑换成功");
                        // With the flag at 1, later exchange taps open the password dialog, and
                        // initFreeNutrient does nothing.
                        UserDataCache.getInstance().setFreeNutrient(1);
                    }

                    @Override
                    protected void onError(SupperResponse response) {
                        ToastExUtils.info(response.getMsg());
                    }
                });
    }

    /**
     * Posts "page" and "pagesize", then replaces or appends rows according to isLoadMore.
     */
    private void query() {
        NetParams netParams = NetParams.getInstance();
        netParams.setParams("page", page);
        netParams.setParams("pagesize", pagesize);
        RetrofitManager.getInstance().getHeaderBodyRetrofit("nutrientType/listPage", netParams).enqueue(new OnNetCallback<JsonResponse>() {
            @Override
            protected void onSucc(JsonResponse response) {
                // Both indicators are finished because the callback cannot tell whether refresh or
                // load-more started it.
                getBinding().smartRefreshLayout.finishRefresh();
                getBinding().smartRefreshLayout.finishLoadMore();
                List<NutrientShopResponse.DataBean.RowsBean> rows = response.getDataClass(NutrientShopResponse.DataBean.class).getRows();

                if (!isLoadMore) {
                    dataBeans.clear();
                }
                // Load-more stays on only for a full page. For example, 20 rows keeps it on, and 5
                // rows turns it off.
                getBinding().smartRefreshLayout.setEnableLoadMore(rows.size() >= pagesize);
                dataBeans.addAll(rows);
                nutrientShopAdpter.notifyDataSetChanged();
            }

            @Override
            protected void onError(SupperResponse response) {
                // Only the indicators are finished here, and the list keeps its current rows.
                getBinding().smartRefreshLayout.finishRefresh();
                getBinding().smartRefreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Does nothing unless the cached free flag is 0. Any identity value other than 0 to 3 also
     * does nothing.
     */
    private void initFreeNutrient() {
        int isidentity = UserDataCache.getInstance().getIsidentity();
        if (UserDataCache.getInstance().getFreeNutrient() == 0) {
            if (isidentity == 0) {//未审核
                showIdentityDialog();
            } else if (isidentity == 3) {//审核通过
                showFreeDialog();
            } else if (isidentity == 1) {//审核中
                ToastExUtils.info(getApplication().getString(R.string.in_real_name_verification));
            } else if (isidentity == 2) {//审核失败
                ToastExUtils.info(getApplication().getString(R.string.real_name_authentication_failed));
            }
        }
    }

    private void showTitle() {
        setTitle(getApplication().getString(R.string.store), false);
        getBaseBinding().title.getTitleBinding().ivTitleLeft.setImageDrawable(getResources().getDrawable(R.mipmap.icon_back_white));
        getBaseBinding().title.getTitleBinding().titleName.setTextColor(getResources().getColor(R.color.white));
        getBaseBinding().title.getTitleBinding().rlTitle.setBackgroundColor(getResources().getColor(R.color.greenTheme));
    }

    @Override
    protected void onEventBus(BaseEvent event) {
        event.getCode();
    }

    /**
     * No views are registered with setViewClickListener in this class, so this handler receives
     * nothing to dispatch.
     */
    @Override
    protected void onViewClickListener(int id) {
    }
}
