/*
 * Holds one observable JsonResponse for the about screen; MyAboutPresenter posts into it and views
 * observe it through the getter.
 */
package com.evdevex.ui.my.about.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.evdevex.response.JsonResponse;

public class MyAboutViewModel extends ViewModel {

    MutableLiveData<JsonResponse> mutableLiveData = new MutableLiveData<>();

    public MutableLiveData<JsonResponse> getMutableLiveData() {
        return mutableLiveData;
    }
}
