/*
 * Drives the lucky-wheel screen through four requests without parameters: the prize list, a draw,
 * the remaining draw chances and the rules. Each uses the header-only request builder and enqueues
 * asynchronously. While a view is bound, each posts its response to its own view-model field, or
 * posts null on failure and then shows a toast. The requests are independent, so results may
 * arrive in any order. Nothing here refreshes the chance count after lottery returns; that takes a
 * separate getLotteryChance call.
 */
package com.evdevex.ui.shop.common.pr;

import com.evdevex.base.mvvm.BasePresenter;
import com.evdevex.base.net.NetResponse;
import com.evdevex.base.net.OnNetCallback;
import com.evdevex.base.net.RetrofitManager;
import com.evdevex.base.net.SupperResponse;
import com.evdevex.base.util.ToastExUtils;
import com.evdevex.response.JsonResponse;
import com.evdevex.ui.shop.common.vm.LuckPanViewModel;

import retrofit2.Call;

/**
 * 幸运转盘
 */
public class LuckPanPresenter extends BasePresenter<LuckPanViewModel> {
    public void listPage() {
        // getHeaderRetrofit takes no parameter object, unlike the body variant used for paging and
        // address data, so this list is requested without a page number or size.
        Call<NetResponse> call = RetrofitManager.getInstance().getHeaderRetrofit("luckPrize/list");
        call.enqueue(new OnNetCallback<JsonResponse>() {
            @Override
            protected void onSucc(JsonResponse response) {
                if (isVBinding()) {
                    getViewModel().getListPage().postValue(response);
                }
            }

            @Override
            protected void onError(SupperResponse response) {
                if (isVBinding()) {
                    getViewModel().getListPage().postValue(null);
                }
                ToastExUtils.info(response.getMsg());
            }
        });
    }

    /**
     * The request carries no choice from the client, so the prize won is known only from the
     * response posted to getLottery.
     */
    public void lottery() {
        Call<NetResponse> call = RetrofitManager.getInstance().getHeaderRetrofit("luckPrize/lottery");
        call.enqueue(new OnNetCallback<JsonResponse>() {
            @Override
            protected void onSucc(JsonResponse response) {
                if (isVBinding()) {
                    getViewModel().getLottery().postValue(response);
                }
            }

            @Override
            protected void onError(SupperResponse response) {
                if (isVBinding()) {
                    getViewModel().getLottery().postValue(null);
                }
                ToastExUtils.info(response.getMsg());
            }
        });
    }

    public void getLotteryChance() {
        Call<NetResponse> call = RetrofitManager.getInstance().getHeaderRetrofit("luckPrize/getLotteryChance");
        call.enqueue(new OnNetCallback<JsonResponse>() {
            @Override
            protected void onSucc(JsonResponse response) {
                if (isVBinding()) {
                    getViewModel().getGetLotteryChance().postValue(response);
                }
            }

            @Override
            protected void onError(SupperResponse response) {
                if (isVBinding()) {
                    getViewModel().getGetLotteryChance().postValue(null);
                }
                ToastExUtils.info(response.getMsg());
            }
        });
    }

    /**
     * The rules are fetched separately from the prize list, so either request can succeed while
     * the other fails.
     */
    public void getLotteryRules() {
        Call<NetResponse> call = RetrofitManager.getInstance().getHeaderRetrofit("luckPrize/getLotteryRules");
        call.enqueue(new OnNetCallback<JsonResponse>() {
            @Override
            protected void onSucc(JsonResponse response) {
                if (isVBinding()) {
                    getViewModel().getGetLotteryRules().postValue(response);
                }
            }

            @Override
            protected void onError(SupperResponse response) {
                if (isVBinding()) {
                    getViewModel().getGetLotteryRules().postValue(null);
                }
                ToastExUtils.info(response.getMsg());
            }
        });
    }
}
