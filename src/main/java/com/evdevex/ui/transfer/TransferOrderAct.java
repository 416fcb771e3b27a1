/*
 * Hosts four TransferOrderListFrg pages in a ViewPager with matching tabs, one for each status
 * argument from 0 to 3. onCreate sets the layout, styles the title bar, then builds the tabs and
 * pages. Titles and fragments are added in the same order, so title i labels the page created with
 * status i.
 */
package com.evdevex.ui.transfer;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.evdevex.R;
import com.evdevex.base.mvvm.DataBindActivity;
import com.evdevex.base.pageAdapter.PagerTitleAdapter;
import com.evdevex.databinding.ActTransferOrderBinding;

import java.util.ArrayList;
import java.util.List;

public class TransferOrderAct extends DataBindActivity<ActTransferOrderBinding> {
    private List<String> titleList = new ArrayList<>();
    private List<Fragment> mFragmentList = new ArrayList<>();

    /**
     * Starts this screen with no extras; each page loads its own rows from its status.
     */
    public static void startAction(Activity activity) {
        Intent intent = new Intent(activity, TransferOrderAct.class);
        activity.startActivity(intent);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.act_transfer_order);
        showTitle();
        showContentView();
        initTabLayout();
    }

    /**
     * Sets the title text and restyles the title bar with a white back icon and name on the green
     * theme background.
     */
    private void showTitle() {

        setTitle(getApplication().getString(R.string.frg_transfer_2), false);
        getBaseBinding().title.getTitleBinding().ivTitleLeft.setImageDrawable(getResources().getDrawable(R.mipmap.icon_back_white));
        getBaseBinding().title.getTitleBinding().titleName.setTextColor(getResources().getColor(R.color.white));
        getBaseBinding().title.getTitleBinding().rlTitle.setBackgroundColor(getResources().getColor(R.color.greenTheme));
    }


    /**
     * Tabs are first added by hand. setupWithViewPager then repopulates them from the pager
     * adapter, which is given the same titleList.
     */
    private void initTabLayout() {
        titleList.add(getApplication().getString(R.string.receive));
        titleList.add(getApplication().getString(R.string.frg_transfer_item_5));
        titleList.add(getApplication().getString(R.string.frg_transfer_order_list_item_2));
        titleList.add(getApplication().getString(R.string.finished));
        // A transparent ripple removes the touch highlight on the tabs.
        getBinding().tabLayout.setTabRippleColor(ColorStateList.valueOf(getResources().getColor(android.R.color.transparent)));
        for (String title : titleList) {
            //创建tab页标签
            TabLayout.Tab tab = getBinding().tabLayout.newTab();
            //设置标题
            tab.setText(title);
            //添加tab
            getBinding().tabLayout.addTab(tab);
        }

        mFragmentList.add(TransferOrderListFrg.newInstance(0));
        mFragmentList.add(TransferOrderListFrg.newInstance(1));
        mFragmentList.add(TransferOrderListFrg.newInstance(2));
        mFragmentList.add(TransferOrderListFrg.newInstance(3));

        if (mFragmentList != null && mFragmentList.size() > 0) {
            PagerTitleAdapter pagerAdapter = new PagerTitleAdapter
                    (getSupportFragmentManager(), mFragmentList, titleList);
            getBinding().viewPage.setAdapter(pagerAdapter);
            // The limit equals the page count, so all four lists keep their rows and paging state
            // while the user switches tabs.
            getBinding().viewPage.setOffscreenPageLimit(mFragmentList.size());
            getBinding().tabLayout.setupWithViewPager(getBinding().viewPage);
            getBinding().viewPage.setCurrentItem(0);
        }
    }

    @Override
    protected Drawable getStatusBarTintDrawable() {
        return getDrawable(R.drawable.toolbar_nav);
    }
}
