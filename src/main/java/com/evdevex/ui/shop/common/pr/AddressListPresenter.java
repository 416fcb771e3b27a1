/*
 * Loads a page of addresses and deletes one by id. Each operation is an asynchronous request whose
 * outcome goes to its own view-model field. Success posts the server response, and failure posts
 * null after a toast of the error message, so while a view is bound an observer gets a value for
 * either outcome.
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
import com.evdevex.ui.shop.common.vm.AddressListViewModel;

import retrofit2.Call;

/**
 * 地址列表
 */
public class AddressListPresenter extends BasePresenter<AddressListViewModel> {
    public void list(int pageNum, int pageSize) {
        NetParams netParams = NetParams.getInstance();
        // Only the paging pair is sent, with no other filter parameter.
        netParams.setPageNum(pageNum, pageSize);
        Call<NetResponse> call = RetrofitManager.getInstance().getHeaderBodyRetrofit("address/list", netParams);
        call.enqueue(new OnNetCallback<JsonResponse>() {
            @Override
            protected void onSucc(JsonResponse response) {
                if (isVBinding()) {
                    getViewModel().getList().postValue(response);
                }
            }

            @Override
            protected void onError(SupperResponse response) {
                // Here the toast comes before the null post, the reverse of AddAddressPresenter;
                // the order does not change what the observer receives.
                ToastExUtils.info(response.getMsg());
                if (isVBinding()) {
                    getViewModel().getList().postValue(null);
                }
            }
        });
    }

    /**
     * Only aid is sent. After a successful delete, the observer of getDeleteAddress receives the
     * response, and reloading the rows takes a separate list call.
     */
    public void deleteAddress(Long aid) {
        NetParams netParams = NetParams.getInstance();
        netParams.setParams("aid", aid);
        Call<NetResponse> call = RetrofitManager.getInstance().getHeaderBodyRetrofit("address/delete", netParams);
        call.enqueue(new OnNetCallback<JsonResponse>() {
            @Override
            protected void onSucc(JsonResponse response) {
                if (isVBinding()) {
                    getViewModel().getDeleteAddress().postValue(response);
                }
            }

            @Override
            protected void onError(SupperResponse response) {
                ToastExUtils.info(response.getMsg());
                if (isVBinding()) {
                    getViewModel().getDeleteAddress().postValue(null);
                }
            }
        });
    }
}
