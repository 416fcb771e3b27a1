/*
 * Shows the user's authentication codes in two tabs, unused and used, each backed by its own list
 * fragment. onCreate reads the launch flag, styles the title bar, and then builds the tabs and the
 * pager. When the screen is opened with isBuy true, the right-hand title text starts
 * AuthenticationPriceAct.
 */
package com.evdevex.ui.my;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.evdevex.R;
import com.evdevex.base.mvvm.DataBindActivity;
import com.evdevex.base.pageAdapter.PagerTitleAdapter;
import com.evdevex.databinding.ActMyAuthenticationCodeBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的认证码
 */
public class MyAuthenticationCodeAct extends DataBindActivity<ActMyAuthenticationCodeBinding> {
    /**
     * Tab titles, kept in the same order as mFragmentList so each title labels the matching page.
     */
    private List<String> titleList = new ArrayList<>();
    private List<Fragment> mFragmentList = new ArrayList<>();
    private boolean isBuy = false;
    private boolean isBathCopy = false;
    /**
     * Launches this screen. isBuy travels under the "Params" extra and decides whether the
     * right-hand title action appears.
     */
    public static void startAction(Activity activity,boolean isBuy) {
        Intent starter = new Intent(activity, MyAuthenticationCodeAct.class);
        starter.putExtra("Params",isBuy);
        activity.startActivity(starter);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_my_authentication_code);
        showTitle();
        showContentView();
        initTabLayout();
    }

    private void showTitle(){
        // A missing extra reads as false, which leaves the right-hand action hidden and without a
        // click handler.
        isBuy = getIntent().getBooleanExtra("Params",false);
        setTitle(getApplication().getString(R.string.my_authentication_code),false);
        getBaseBinding().title.getTitleBinding().ivTitleLeft.setImageDrawable(getResources().getDrawable(R.mipmap.icon_back_white));
        getBaseBinding().title.getTitleBinding().titleName.setTextColor(getResources().getColor(R.color.white));
        getBaseBinding().title.getTitleBinding().rlTitle.setBackgroundColor(getResources().getColor(R.color.greenTheme));
        if (isBuy){
            getBaseBinding().title.getTitleBinding().tvTitleRight.setText(getApplication().getString(R.string.authentication_code_2));
            getBaseBinding().title.getTitleBinding().tvTitleRight.setTextColor(getResources().getColor(R.color.white));
            getBaseBinding().title.getTitleBinding().tvTitleRight.setTextSize(14);
            getBaseBinding().title.getTitleBinding().tvTitleRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AuthenticationPriceAct.startAction(MyAuthenticationCodeAct.this);
                }
            });
        }
    }

    private void initTabLayout() {
        titleList.add(getApplication().getString(R.string.unused));
        titleList.add(getApplication().getString(R.string.used));
        // A transparent ripple color removes the press highlight on the tabs.
        getBinding().tabLayout.setTabRippleColor(ColorStateList.valueOf(getResources().getColor(android.R.color.transparent)));
        for (String title : titleList) {
            getBinding().tabLayout.addTab(getBinding().tabLayout.newTab().setText(title));
        }
        // Arguments 0 and 1 become each fragment's status filter, so tab 0 ("unused") shows status
        // 0 and tab 1 ("used") shows status 1.
        mFragmentList.add(MyAuthenticationCodeListFrg.newInstance(0));
        mFragmentList.add(MyAuthenticationCodeListFrg.newInstance(1));

        if (mFragmentList != null && mFragmentList.size() > 0) {
            PagerTitleAdapter mPagerTabAdapter = new PagerTitleAdapter(getSupportFragmentManager(), mFragmentList, titleList);
            getBinding().viewPage.setAdapter(mPagerTabAdapter);
            // An offscreen limit equal to the page count (2) keeps both fragments alive, so
            // switching tabs does not rebuild a list and lose its loaded rows or selection.
            getBinding().viewPage.setOffscreenPageLimit(mFragmentList.size());
            // Links the tabs and the pager, so a tab tap changes the page and a swipe changes the
            // selected tab.
            getBinding().tabLayout.setupWithViewPager(getBinding().viewPage);
            getBinding().viewPage.setCurrentItem(0);
        }
    }

    /**
     * Tints the status bar with the toolbar_nav drawable so it matches the green title bar.
     */
    @Override
    protected Drawable getStatusBarTintDrawable() {
        return getDrawable(R.drawable.toolbar_nav);
    }
}
