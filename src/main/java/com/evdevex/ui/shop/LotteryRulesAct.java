/*
 * Shows the lottery rules screen. onCreate sets the layout and then calls showTitle, which styles
 * the shared title bar and fills in both text blocks. One block is a fixed HTML string resource,
 * rendered at once. The other is filled later from the "luckName" field of an asynchronous
 * "luck/getLuckInfo" request; if the request fails, the error is shown as a toast instead.
 */
package com.evdevex.ui.shop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;

import androidx.annotation.Nullable;

import com.evdevex.R;
import com.evdevex.base.mvvm.PDataBindActivity;
import com.evdevex.base.net.NetParams;
import com.evdevex.base.net.OnNetCallback;
import com.evdevex.base.net.RetrofitManager;
import com.evdevex.base.net.SupperResponse;
import com.evdevex.base.util.ToastExUtils;
import com.evdevex.databinding.ActLotteryRulesBinding;
import com.evdevex.response.JsonResponse;
import com.evdevex.ui.shop.common.pr.LuckPanPresenter;
import com.evdevex.ui.shop.common.vm.LuckPanViewModel;

public class LotteryRulesAct extends PDataBindActivity<ActLotteryRulesBinding, LuckPanPresenter, LuckPanViewModel> {
    /**
     * Starts the screen with no extras, so everything it shows comes from resources and the
     * network request.
     */
    public static void startAction(Activity activity) {
        Intent intent = new Intent(activity, LotteryRulesAct.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_lottery_rules);
        showContentView();
        showTitle();
    }

    private void showTitle() {
        setTitle(getApplicationContext().getString(R.string.Lottery_rules), false);
        getBaseBinding().title.getTitleBinding().ivTitleLeft.setImageDrawable(getResources().getDrawable(R.mipmap.icon_back_white));
        getBaseBinding().title.getTitleBinding().titleName.setTextColor(getResources().getColor(R.color.white));
        getBaseBinding().title.getTitleBinding().rlTitle.setBackgroundColor(getResources().getColor(R.color.colorTheme));
        NetParams param = NetParams.getInstance();
        // The callback runs after showTitle returns, so tvLotteryRules stays at its layout value
        // until the response arrives, while NumberOfSweepstakes is already filled by then.
        RetrofitManager.getInstance().getHeaderBodyRetrofit("luck/getLuckInfo", param).enqueue(new OnNetCallback<JsonResponse>() {
            @Override
            protected void onSucc(JsonResponse response) {
                getBinding().tvLotteryRules.setText(response.getDataString("luckName"));
            }

            @Override
            protected void onError(SupperResponse supperResponse) {
                ToastExUtils.info(supperResponse);

            }
        });

        // Html.fromHtml turns markup tags inside the string resource into styled text rather than
        // showing them literally.
        getBinding().NumberOfSweepstakes.setText(Html.fromHtml(getApplication().getString(R.string.lottery_rules_detail)));
    }

}
