/*
 * Fetches one page of prize records. The response, or null after an error toast on failure, is
 * posted to the view model's list-lottery-order field only while a view is bound.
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
import com.evdevex.ui.shop.common.vm.MyPrizeListViewModel;

import retrofit2.Call;

/**
 * 中奖记录
 */
public class MyPrizeListPresenter extends BasePresenter<MyPrizeListViewModel> {

    public void listLotteryOrder(int pageNum, int pageSize) {
        NetParams netParams = NetParams.getInstance();
        // Paging is the only input: the caller passes the page number and size.
        netParams.setPageNum(pageNum, pageSize);
        Call<NetResponse> call = RetrofitManager.getInstance().getHeaderBodyRetrofit("lotteryOrder/listLotteryOrder", netParams);
        call.enqueue(new OnNetCallback<JsonResponse>() {
            @Override
            protected void onSucc(JsonResponse response) {
                if (isVBinding()) {
                    getViewModel().getListLotteryOrder().postValue(response);
                }
            }

            @Override
            protected void onError(SupperResponse response) {
                ToastExUtils.info(response.getMsg());
                if (isVBinding()) {
                    getViewModel().getListLotteryOrder().postValue(null);
                }
            }
        });
    }
}
