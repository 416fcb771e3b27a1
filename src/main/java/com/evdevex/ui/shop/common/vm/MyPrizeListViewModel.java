/*
 * Holds one observable JsonResponse slot for a lottery order list. Its getter returns the field
 * itself, so posting and observing share it.
 */
package com.evdevex.ui.shop.common.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.evdevex.response.JsonResponse;

public class MyPrizeListViewModel extends ViewModel {
    MutableLiveData<JsonResponse> listLotteryOrder=new MutableLiveData<>();

    public MutableLiveData<JsonResponse> getListLotteryOrder() {
        return listLotteryOrder;
    }
}
