/*
 * Holds two observable JsonResponse slots, one for the address list and one for a delete result.
 * The getters return the held instances themselves.
 */
package com.evdevex.ui.shop.common.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.evdevex.response.JsonResponse;

public class AddressListViewModel extends ViewModel {
    MutableLiveData<JsonResponse> list = new MutableLiveData<>();
    MutableLiveData<JsonResponse> deleteAddress = new MutableLiveData<>();

    public MutableLiveData<JsonResponse> getList() {
        return list;
    }

    public MutableLiveData<JsonResponse> getDeleteAddress() {
        return deleteAddress;
    }
}
