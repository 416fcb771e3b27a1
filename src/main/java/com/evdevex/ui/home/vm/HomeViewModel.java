/*
 * Holds four MutableLiveData holders for the home screen's market, currency-information,
 * initial-information and banner responses, kept in a ViewModel so they outlive configuration
 * changes.
 */
package com.evdevex.ui.home.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.evdevex.response.BannerResponse;
import com.evdevex.response.InformationResponse;
import com.evdevex.response.MarketResponse;

public class HomeViewModel extends ViewModel {
    /**
     * The getters return these mutable objects themselves, so the code that posts responses and
     * the observers that read them share one instance per field.
     */
    MutableLiveData<MarketResponse> getMarke = new MutableLiveData<>();
    MutableLiveData<InformationResponse> getCurrencyInformation = new MutableLiveData<>();
    MutableLiveData<InformationResponse> initInformation = new MutableLiveData<>();
    MutableLiveData<BannerResponse> queryBanner = new MutableLiveData<>();

    public MutableLiveData<MarketResponse> getGetMarke() {
        return getMarke;
    }

    public MutableLiveData<InformationResponse> getGetCurrencyInformation() {
        return getCurrencyInformation;
    }

    public MutableLiveData<InformationResponse> getInitInformation() {
        return initInformation;
    }

    public MutableLiveData<BannerResponse> getQueryBanner() {
        return queryBanner;
    }
}
