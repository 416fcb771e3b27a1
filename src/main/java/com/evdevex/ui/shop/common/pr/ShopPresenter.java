/*
 * Loads the three data sets of the shop page: the goods category tabs, a page of banners, and a
 * page of goods for one category. Each request runs asynchronously and, while a view is bound,
 * posts its server response to a matching view-model field. On failure only a toast is shown and
 * nothing is posted, so observers receive no value for that call.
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
import com.evdevex.ui.shop.common.vm.ShopViewModel;

import retrofit2.Call;

/**
 * 商城
 */
public class ShopPresenter extends BasePresenter<ShopViewModel> {
    public void getTabLayoutData() {
        // No paging parameters are sent for the categories, unlike the banner and goods requests.
        Call<NetResponse> call = RetrofitManager.getInstance().getHeaderRetrofit("shop/goodsSort/listAll");
        call.enqueue(new OnNetCallback<JsonResponse>() {
            @Override
            protected void onSucc(JsonResponse response) {
                if (isVBinding()) {
                    getViewModel().getGetTabLayoutData().postValue(response);
                }
            }

            @Override
            protected void onError(SupperResponse response) {
                ToastExUtils.info(response.getMsg());
            }
        });
    }

    public void getBanner(int pageNum, int pageSize) {
        NetParams netParams = NetParams.getInstance();
        netParams.setPageNum(pageNum, pageSize);
        Call<NetResponse> call = RetrofitManager.getInstance().getHeaderBodyRetrofit("shop/banner/listPage", netParams);
        call.enqueue(new OnNetCallback<JsonResponse>() {
            @Override
            protected void onSucc(JsonResponse response) {
                if (isVBinding()) {
                    getViewModel().getGetBanner().postValue(response);
                }
            }

            @Override
            protected void onError(SupperResponse response) {
                ToastExUtils.info(response.getMsg());
            }
        });
    }

    public void getGoods(int pageNum, int pageSize, Long goodsSortId) {
        NetParams netParams = NetParams.getInstance();
        netParams.setPageNum(pageNum, pageSize);
        // The category id goes under the key gsid; goods requests for different tabs differ only
        // in this value and the page numbers.
        netParams.setParams("gsid", goodsSortId);
        Call<NetResponse> call = RetrofitManager.getInstance().getHeaderBodyRetrofit("shop/goods/listPage", netParams);
        // Unlike every other callback here, this one is built with the endpoint path as a
        // constructor argument.
        call.enqueue(new OnNetCallback<JsonResponse>("/shop/goods/listPage") {
            @Override
            protected void onSucc(JsonResponse response) {
                if (isVBinding()) {
                    getViewModel().getGetGoods().postValue(response);
                }
            }

            @Override
            protected void onError(SupperResponse response) {
                ToastExUtils.info(response.getMsg());
            }
        });
    }
}
