/*
 * Holds three observable JsonResponse slots, named for tab layout data, a banner and goods. Each
 * getter returns its field directly, so a value posted through one getter reaches every observer
 * obtained from it.
 */
package com.evdevex.ui.shop.common.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.evdevex.response.JsonResponse;

public class ShopViewModel extends ViewModel {
    MutableLiveData<JsonResponse> getTabLayoutData=new MutableLiveData<>();
    MutableLiveData<JsonResponse> getBanner=new MutableLiveData<>();
    MutableLiveData<JsonResponse> getGoods=new MutableLiveData<>();

    public MutableLiveData<JsonResponse> getGetTabLayoutData() {
        return getTabLayoutData;
    }

    public MutableLiveData<JsonResponse> getGetBanner() {
        return getBanner;
    }

    public MutableLiveData<JsonResponse> getGetGoods() {
        return getGoods;
    }
}
