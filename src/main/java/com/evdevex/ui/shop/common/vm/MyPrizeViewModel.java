/*
 * Holds two observable JsonResponse slots, one for fetching a default address and one for the
 * result of changing a lottery order's status. Both getters return the fields themselves.
 */
package com.evdevex.ui.shop.common.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.evdevex.response.JsonResponse;

public class MyPrizeViewModel extends ViewModel {
    MutableLiveData<JsonResponse> getDefaultAddress=new MutableLiveData<>();
    MutableLiveData<JsonResponse> updateLotteryOrderStatus=new MutableLiveData<>();

    public MutableLiveData<JsonResponse> getGetDefaultAddress() {
        return getDefaultAddress;
    }

    public MutableLiveData<JsonResponse> getUpdateLotteryOrderStatus() {
        return updateLotteryOrderStatus;
    }
}
