/*
 * Sends a new or edited address to the server and reports the result to the bound view model. Both
 * methods fill request parameters and enqueue an asynchronous call with header and body. On
 * success they post the response to a dedicated result field; on failure they post null, so
 * observers can tell the two outcomes apart. Results are dropped when no view is bound.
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
import com.evdevex.ui.shop.common.vm.AddAddressViewModel;

import retrofit2.Call;

/**
 * 增加地址
 */
public class AddAddressPresenter extends BasePresenter<AddAddressViewModel> {
    /**
     * status is sent exactly as given; the address list adapter treats 1 as the default address.
     */
    public void saveAddress(String userName, String phone, String address, Integer status) {
        NetParams netParams = NetParams.getInstance();
        netParams.setParams("userName", userName);
        netParams.setParams("phone", phone);
        netParams.setParams("address", address);
        netParams.setParams("status", status);
        Call<NetResponse> call = RetrofitManager.getInstance().getHeaderBodyRetrofit("address/save", netParams);
        call.enqueue(new OnNetCallback<JsonResponse>() {
            @Override
            protected void onSucc(JsonResponse response) {
                if (isVBinding()) {
                    getViewModel().getSaveAddress().postValue(response);
                }
            }

            @Override
            protected void onError(SupperResponse response) {
                if (isVBinding()) {
                    getViewModel().getSaveAddress().postValue(null);
                }
                // Runs outside the isVBinding check, so the error message is shown even when no
                // view is bound.
                ToastExUtils.info(response.getMsg());
            }
        });
    }

    /**
     * Sends the same fields as saveAddress plus aid, which identifies the stored address the
     * update applies to.
     */
    public void updateAddress(Long aid, String userName, String phone, String address, Integer status) {
        NetParams netParams = NetParams.getInstance();
        netParams.setParams("aid", aid);
        netParams.setParams("userName", userName);
        netParams.setParams("phone", phone);
        netParams.setParams("address", address);
        netParams.setParams("status", status);
        Call<NetResponse> call = RetrofitManager.getInstance().getHeaderBodyRetrofit("address/update", netParams);
        call.enqueue(new OnNetCallback<JsonResponse>() {
            @Override
            protected void onSucc(JsonResponse response) {
                if (isVBinding()) {
                    getViewModel().getUpdateAddress().postValue(response);
                }
            }

            @Override
            protected void onError(SupperResponse response) {
                if (isVBinding()) {
                    getViewModel().getUpdateAddress().postValue(null);
                }
                ToastExUtils.info(response.getMsg());
            }
        });
    }
}
