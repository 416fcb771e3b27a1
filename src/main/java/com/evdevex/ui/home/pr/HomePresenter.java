/*
 * Issues the home screen's network requests and passes their results to HomeViewModel. Each method
 * builds any parameters it needs and enqueues a call through RetrofitManager. On success, it posts
 * the parsed response into the view model's matching holder, but only while isVBinding returns
 * true. On failure, it shows the response message as a toast, and initInformation and queryBanner
 * also hide the shared LoaddingDialog.
 */
package com.evdevex.ui.home.pr;

import com.evdevex.base.dialog.LoaddingDialog;
import com.evdevex.base.mvvm.BasePresenter;
import com.evdevex.base.net.NetParams;
import com.evdevex.base.net.OnNetCallback;
import com.evdevex.base.net.RetrofitManager;
import com.evdevex.base.net.SupperResponse;
import com.evdevex.base.util.ToastExUtils;
import com.evdevex.response.BannerResponse;
import com.evdevex.response.InformationResponse;
import com.evdevex.response.MarketResponse;
import com.evdevex.ui.home.vm.HomeViewModel;

public class HomePresenter extends BasePresenter<HomeViewModel> {
    /**
     * Sends no parameters and uses getHeaderRetrofit. The parsed MarketResponse is posted to
     * getGetMarke.
     */
    public void getMarke() {
        RetrofitManager.getInstance()
                .getHeaderRetrofit("wellet/app/getmarketByApi")
                .enqueue(new OnNetCallback<MarketResponse>() {

                    @Override
                    protected void onSucc(MarketResponse marketResponse) {
                        // postValue can be called from any thread. When isVBinding is false, the
                        // response is dropped.
                        if (isVBinding()) {
                            getViewModel().getGetMarke().postValue(marketResponse);
                        }
                    }

                    @Override
                    protected void onError(SupperResponse supperResponse) {
                        ToastExUtils.info(supperResponse.getMsg());
                    }
                });
    }

    //获取公告
    public void getCurrencyInformation(int pageSize, int pageNumber) {
        // Both numbers are sent as strings, with the page number under the key pageNum. For
        // example, arguments (10, 2) send pageSize=10 and pageNum=2.
        NetParams netParams = NetParams.getInstance();
        netParams.setParams("pageSize", pageSize + "");
        netParams.setParams("pageNum", pageNumber + "");

        // Uses the getNews endpoint through getBodyRetrofit, whereas initInformation uses a
        // different endpoint through getHeaderBodyRetrofit.
        RetrofitManager.getInstance()
                .getBodyRetrofit("wellet/open/app/getNews", netParams)
                .enqueue(new OnNetCallback<InformationResponse>() {
                    @Override
                    protected void onSucc(InformationResponse informationResponse) {
                        if (isVBinding()) {
                            getViewModel().getGetCurrencyInformation().postValue(informationResponse);
                        }
                    }

                    @Override
                    protected void onError(SupperResponse supperResponse) {
                        ToastExUtils.info(supperResponse.getMsg());
                    }
                });
    }


    //初始化公告
    public void initInformation() {
        // Always asks for page 1 with ten items, whatever has already been loaded, and posts the
        // result to getInitInformation.
        NetParams netParams = NetParams.getInstance();
        netParams.setParams("pageSize", "" + 10);
        netParams.setParams("pageNum", "1");
        RetrofitManager.getInstance()
                .getHeaderBodyRetrofit("wellet/open/app/getInformation", netParams).enqueue(new OnNetCallback<InformationResponse>() {
            @Override
            protected void onSucc(InformationResponse informationResponse) {
                if (isVBinding()) {
                    getViewModel().getInitInformation().postValue(informationResponse);
                }
            }

            @Override
            protected void onError(SupperResponse supperResponse) {
                // The loading dialog is hidden here only on failure; the success branch leaves it
                // unchanged.
                LoaddingDialog.getInstance().hide();
                ToastExUtils.info(supperResponse.getMsg());
            }
        });
    }

    public void queryBanner() {
        NetParams netParams = NetParams.getInstance();
        // type is fixed at 1 for this call.
        netParams.setParams("type", "1");

        RetrofitManager.getInstance()
                .getHeaderBodyRetrofit("wellet/app/banner/getBanner", netParams)
                .enqueue(new OnNetCallback<BannerResponse>() {

                    @Override
                    protected void onSucc(BannerResponse response) {
                        // Unlike the other requests here, success also checks the body's code.
                        // Only code 200 is posted to getQueryBanner, and any other code shows its
                        // message as a toast instead.
                        if (response.getCode() == 200) {
                            if (isVBinding()) {
                                getViewModel().getQueryBanner()
                                        .postValue(response);
                            }
                        } else {
                            ToastExUtils.info(response.getMsg());
                        }

                    }

                    @Override
                    protected void onError(SupperResponse supperResponse) {
                        // On a failed call, hides the loading dialog before showing the error
                        // message.
                        LoaddingDialog.getInstance().hide();
                        ToastExUtils.info(supperResponse.getMsg());
                    }
                });
    }
}
