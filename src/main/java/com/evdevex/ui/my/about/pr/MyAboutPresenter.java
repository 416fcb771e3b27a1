/*
 * Fetches the about-us content from the "parameters/aboutUS" endpoint and hands a successful
 * JsonResponse to the bound MyAboutViewModel's live data, where observers pick it up. The request
 * is asynchronous, and the result goes through the presenter's view model only while isVBinding()
 * reports true.
 */
package com.evdevex.ui.my.about.pr;

import com.evdevex.base.mvvm.BasePresenter;
import com.evdevex.base.net.OnNetCallback;
import com.evdevex.base.net.RetrofitManager;
import com.evdevex.base.net.SupperResponse;
import com.evdevex.response.JsonResponse;
import com.evdevex.ui.my.about.vm.MyAboutViewModel;

public class MyAboutPresenter extends BasePresenter<MyAboutViewModel> {

    public void getAbout() {
        RetrofitManager.getInstance().getHeaderRetrofit("parameters/aboutUS")
                .enqueue(new OnNetCallback<JsonResponse>() {
                    @Override
                    protected void onSucc(JsonResponse data) {
                        if (isVBinding()) {
                            // postValue can be called from any thread; the value is delivered to
                            // observers on the main thread.
                            getViewModel().getMutableLiveData().postValue(data);
                        }
                    }

                    // Left empty, so a failed request leaves the live data unchanged and observers
                    // get no callback.
                    @Override
                    protected void onError(SupperResponse data) {

                    }
                });
    }
}
