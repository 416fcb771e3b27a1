/*
 * Holds two observable JsonResponse slots, one for saving and one for updating an address. The
 * getters return the fields themselves, so whoever posts and whoever observes use the same object.
 */
package com.evdevex.ui.shop.common.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.evdevex.response.JsonResponse;

public class AddAddressViewModel extends ViewModel {
    MutableLiveData<JsonResponse> saveAddress=new MutableLiveData<>();
    MutableLiveData<JsonResponse> updateAddress=new MutableLiveData<>();

    public MutableLiveData<JsonResponse> getSaveAddress() {
        return saveAddress;
    }

    public MutableLiveData<JsonResponse> getUpdateAddress() {
        return updateAddress;
    }
}
