/*
 * Groups four observable JsonResponse slots, named for a list page, a lottery draw, lottery
 * chances and lottery rules. Each getter returns its field itself, so a value posted through it
 * reaches every observer of that same object.
 */
package com.evdevex.ui.shop.common.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.evdevex.response.JsonResponse;

public class LuckPanViewModel extends ViewModel {
    MutableLiveData<JsonResponse> listPage=new MutableLiveData<>();
    MutableLiveData<JsonResponse> lottery=new MutableLiveData<>();
    MutableLiveData<JsonResponse> getLotteryChance=new MutableLiveData<>();
    MutableLiveData<JsonResponse> getLotteryRules=new MutableLiveData<>();

    /**
     * The doubled "get" in this name comes from the field being named getLotteryChance.
     */
    public MutableLiveData<JsonResponse> getGetLotteryChance() {
        return getLotteryChance;
    }

    public MutableLiveData<JsonResponse> getLottery() {
        return lottery;
    }

    public MutableLiveData<JsonResponse> getListPage() {
        return listPage;
    }

    public MutableLiveData<JsonResponse> getGetLotteryRules() {
        return getLotteryRules;
    }
}
