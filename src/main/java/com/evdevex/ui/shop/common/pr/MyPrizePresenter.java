/*
 * Supports claiming a won prize by fetching the default address and then submitting an address id
 * against a prize order. The two requests are separate calls with separate view-model fields, so
 * the view chooses which address id is passed to updateLotteryOrderStatus.
 */
package com.evdevex.ui.shop.common.pr;

import com.evdevex.base.mvvm.BasePresenter;
import com.evdevex.base.net.NetParams;
import com.evdevex.base.net.NetResponse;
import com.evdevex.base.net.OnNetCallback;
import com.evdevex.base.net.RetrofitManager;
import com.evdevex.base.net.SupperResponse;
import com.evdevex.base.util.ToastExUtils;
import com.evdevex.response.JsonResponse;
import com.evdevex.ui.shop.common.vm.MyPrizeViewModel;

import retrofit2.Call;

/**
 * 中奖后填写地址
 */
public class MyPrizePresenter extends BasePresenter<MyPrizeViewModel> {
    public void getDefaultAddress() {
        Call<NetResponse> call = RetrofitManager.getInstance().getHeaderRetrofit("address/getDefaultAddress");
        call.enqueue(new OnNetCallback<JsonResponse>() {
            @Override
            protected void onSucc(JsonResponse response) {
                if (isVBinding()) {
                    getViewModel().getGetDefaultAddress().postValue(response);
                }
            }

            @Override
            protected void onError(SupperResponse response) {
                // Failure only shows a toast and posts nothing, so an observer of
                // getGetDefaultAddress gets no value when this request fails.
                ToastExUtils.info(response.getMsg());
            }
        });
    }

    public void updateLotteryOrderStatus(Long addressId, Long id) {
        NetParams netParams = NetParams.getInstance();
        netParams.setParams("id", id);
        netParams.setParams("addressId", addressId);
        // The status is fixed at 1, which the prize list adapter labels 待发货, so every call
        // requests that state regardless of the order's current one.
        netParams.setParams("status", 1);
        Call<NetResponse> call = RetrofitManager.getInstance().getHeaderBodyRetrofit("lotteryOrder/updateLotteryOrderStatus", netParams);
        call.enqueue(new OnNetCallback<JsonResponse>() {
            @Override
            protected void onSucc(JsonResponse response) {
                if (isVBinding()) {
                    getViewModel().getUpdateLotteryOrderStatus().postValue(response);
                }
            }

            @Override
            protected void onError(SupperResponse response) {
                ToastExUtils.info(response.getMsg());
                if (isVBinding()) {
                    getViewModel().getUpdateLotteryOrderStatus().postValue(null);
                }
            }
        });
    }
}
