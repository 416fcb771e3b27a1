/*
 * Shows the love records as two swipeable pages, each a MyLoveListFrg built with type 1 (爱心收入) or
 * type 2 (爱心支出), with a TabLayout linked to the ViewPager. The balance shown above them is fetched
 * from userAssets/getUserAssets. onCreate styles the title, builds the tabs and pages, then starts
 * the balance request. Each page loads its own list, so this activity keeps no paging state.
 */
package com.evdevex.ui.my;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.evdevex.R;
import com.evdevex.base.mvvm.DataBindActivity;
import com.evdevex.base.net.OnNetCallback;
import com.evdevex.base.net.RetrofitManager;
import com.evdevex.base.net.SupperResponse;
import com.evdevex.base.pageAdapter.PagerTitleAdapter;
import com.evdevex.base.util.ToastExUtils;
import com.evdevex.base.util.TryParams;
import com.evdevex.databinding.ActMyLoveTwoBinding;
import com.evdevex.response.JsonResponse;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class MyLoveActTwo extends DataBindActivity<ActMyLoveTwoBinding> {

    /**
     * Tab titles, kept in the same order as mFragmentList, since both lists are handed together to
     * PagerTitleAdapter.
     */
    private List<String> titleList = new ArrayList<>();
    private List<Fragment> mFragmentList = new ArrayList<>();
    private boolean isBuy = false;

    public static void startAction(Activity activity) {
        activity.startActivity(new Intent(activity, MyLoveActTwo.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_my_love_two);
        showTitle();
        showContentView();

        initTabLayout();
        getUserAssets();
    }

    private void showTitle() {
        // Boolean extra under Params, false when absent; startAction puts no extras.
        isBuy = getIntent().getBooleanExtra("Params", false);
        setTitle("我的爱心", false);
        getBaseBinding().title.getTitleBinding().ivTitleLeft.setImageDrawable(getResources().getDrawable(R.mipmap.icon_back_white));
        getBaseBinding().title.getTitleBinding().titleName.setTextColor(getResources().getColor(R.color.white));
        getBaseBinding().title.getTitleBinding().rlTitle.setBackgroundColor(getResources().getColor(R.color.colorTheme));
    }

    private void initTabLayout() {
        titleList.add("爱心收入");
        titleList.add("爱心支出");
        // A transparent ripple colour hides the touch ripple on the tabs.
        getBinding().tabLayout.setTabRippleColor(ColorStateList.valueOf(getResources().getColor(android.R.color.transparent)));


        for (String title : titleList) {
            getBinding().tabLayout.addTab(getBinding().tabLayout.newTab().setText(title));
        }

        // Page order fixes the mapping: index 0 asks for type 1 and index 1 for type 2.
        mFragmentList.add(MyLoveListFrg.newInstance(1));
        mFragmentList.add(MyLoveListFrg.newInstance(2));


        if (mFragmentList != null && mFragmentList.size() > 0) {
            PagerTitleAdapter vpAdapter = new PagerTitleAdapter(getSupportFragmentManager(), mFragmentList, titleList);
            getBinding().viewPage.setAdapter(vpAdapter);
            // With the limit equal to the page count, both pages stay alive when swiping.
            // Returning to a tab therefore does not rebuild it and repeat its first load.
            getBinding().viewPage.setOffscreenPageLimit(mFragmentList.size());
            //联动
            getBinding().tabLayout.setupWithViewPager(getBinding().viewPage);
            // Opens on the first tab.
            getBinding().viewPage.setCurrentItem(0);
        }

    }


    /**
     * 查询用户资产
     */
    private void getUserAssets() {
        RetrofitManager.getInstance().getHeaderRetrofit("userAssets/getUserAssets")
                .enqueue(new OnNetCallback<JsonResponse>() {
                    @Override
                    protected void onSucc(JsonResponse response) {
                        // TryParams.getBigDecimal turns the loveAssets text into a BigDecimal.
                        // stripTrailingZeros then toPlainString prints it without padding or
                        // exponent: 12.50 becomes 12.5, and 100.00 becomes 100 rather than 1E+2.
                        BigDecimal loveassets = TryParams.getBigDecimal(response.getDataString("loveAssets"));
                        getBinding().tvLoveValue.setText(loveassets.stripTrailingZeros().toPlainString());
                    }

                    @Override
                    protected void onError(SupperResponse response) {
                        // On failure the server message is toasted and the balance text is left
                        // unchanged.
                        ToastExUtils.info(response.getMsg());
                    }
                });
    }

    @Override
    protected Drawable getStatusBarTintDrawable() {
        // The status-bar tint uses the toolbar_nav drawable.
        return getDrawable(R.drawable.toolbar_nav);
    }
}
