/*
 * Main screen with four tabs: a TabLayout of custom icon-and-text tabs decides which of four
 * fragments is visible in frame_layout. Each fragment is created on its first selection and
 * afterwards only hidden and shown, with mFragmensts as the cache that onAttachFragment refills
 * after recreation. The tab to open comes from the "Params" extra, read in init and again in
 * onNewIntent, and an event bus message can also switch tabs. A WebSocketManager is started in
 * onCreate and closed in onDestroy.
 */
package com.evdevex.ui.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.evdevex.R;
import com.evdevex.base.mvvm.DataBindActivity;
import com.evdevex.base.util.BaseEvent;
import com.evdevex.base.util.EventBusUtils;
import com.evdevex.base.websocket.WebSocketManager;
import com.evdevex.databinding.ActTabmainBinding;
import com.evdevex.ui.home.HomeMainFrg;
import com.evdevex.ui.my.MyMainFrg;
import com.evdevex.ui.shop.ShopFrg;
import com.evdevex.ui.transfer.TransferFrg;

import java.util.Objects;

public class TabMainAct extends DataBindActivity<ActTabmainBinding> {

    /**
     * Opens the main screen on the first tab.
     */
    public static void startAction(Activity activity){
        Intent intent = new Intent(activity, TabMainAct.class);
        intent.putExtra("Params",0);
        activity.startActivity(intent);
    }

    /**
     * position indexes tabs 0 to 3. Any other value selects nothing extra, because getTabAt
     * returns null for it and the first tab stays selected.
     */
    public static void startSelectAction(Activity activity,int position){
        Intent intent = new Intent(activity, TabMainAct.class);
        intent.putExtra("Params",position);
        activity.startActivity(intent);
    }

    /**
     * These arrays run in parallel, indexed by tab position: 0 home, 1 transfer, 2 shop, 3 mine.
     * mFragmensts.length also sets how many tabs init adds.
     */
    private String[] mTabTitle = new String[4];
    private Fragment[] mFragmensts = new Fragment[4];
    private int[] mTabRes = {R.mipmap.tab_home_select, R.mipmap.tab_transfer_select, R.mipmap.tab_shop_select, R.mipmap.tab_mine_select};
    private int[] mTabResUnselected = {R.mipmap.tab_home_noselect, R.mipmap.tab_transfer_noselect, R.mipmap.tab_shop_noselect, R.mipmap.tab_mine_noselect};

    FragmentManager fragmentManager;

    /**
     * Both positions are always set to the same value on each selection.
     */
    private int targetTabPosition; // 目标Tab的位置
    private int currTabPosition; // 当前Tab的位置

    private WebSocketManager webSocketManager;

    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_tabmain);
        showContentView();
        fragmentManager = getSupportFragmentManager();
        init();

        // One socket per activity instance, started here and closed in onDestroy.
        webSocketManager = new WebSocketManager(System.getProperty("evdevex.ws.url", "https://service.example/api/"));
        webSocketManager.startSocket();
    }

    private void init() {
        getBinding().tabLayout.setTabRippleColor(ColorStateList.valueOf(getResources().getColor(R.color.layout_black_bg)));
        mTabTitle[0] = getApplication().getString(R.string.tab_main_home);
        mTabTitle[1] = getApplication().getString(R.string.tab_main_transfer);
        mTabTitle[2] = getApplication().getString(R.string.tab_main_shope);
        mTabTitle[3] = getApplication().getString(R.string.tab_main_my);
        // The listener is registered before any tab is added, because TabLayout selects the first
        // tab it receives, and that selection already loads fragment 0. A reselect runs the same
        // path again, which re-shows the fragment and repaints the tabs.
        getBinding().tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabSelect(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                tabSelect(tab);
            }
        });

        for (int i = 0; i < mFragmensts.length; i++) {
            getBinding().tabLayout.addTab(getBinding().tabLayout.newTab().setCustomView(getTabView(this, i)));
        }
        // An explicit position then selects that tab; without the extra, the automatically
        // selected first tab stays.
        int position = getIntent().getIntExtra("Params", -1);
        if (position != -1) {
            TabLayout.Tab tab = getBinding().tabLayout.getTabAt(position);
            if (tab != null) tab.select();
        }
    }

    private View getTabView(Context context, int position) {
        // Inflated without a parent and drawn in the unselected look; tabSelect repaints it on
        // selection.
        View v = LayoutInflater.from(context).inflate(R.layout.view_tabmain_tab_bottom, null);
        ImageView iv = v.findViewById(R.id.iv);
        iv.setImageResource(mTabResUnselected[position]);
        TextView tv = v.findViewById(R.id.tv);
        tv.setText(mTabTitle[position]);
        tv.setTextColor(getResources().getColor(R.color.tab_text_unselect));

        return v;
    }

    /**
     * Driven by the TabLayout listener. It swaps the visible fragment, then repaints every tab so
     * only the chosen one shows its selected icon and text colour.
     */
    private void tabSelect(TabLayout.Tab tab) {
        targetTabPosition = tab.getPosition();
        currTabPosition = tab.getPosition();
        onTabItemSelected(currTabPosition);

        int count = getBinding().tabLayout.getTabCount();
        for (int i = 0; i < count; i++) {
            View view = Objects.requireNonNull(getBinding().tabLayout.getTabAt(i)).getCustomView();
            ImageView iv = Objects.requireNonNull(view).findViewById(R.id.iv);
            TextView tv = view.findViewById(R.id.tv);

            if (i == tab.getPosition()) {
                iv.setImageResource(mTabRes[i]);
                tv.setTextColor(getResources().getColor(R.color.tab_text_select));
            } else {
                iv.setImageResource(mTabResUnselected[i]);
                tv.setTextColor(getResources().getColor(R.color.tab_text_unselect));
            }
        }
    }

    /**
     * Variant used by the event bus. It does the same fragment switch and repaint but does not
     * call select on the TabLayout, so the TabLayout's own selected tab is not changed here.
     */
    private void tabSelect(int position) {
        targetTabPosition = position;
        currTabPosition = position;
        onTabItemSelected(currTabPosition);

        int count = getBinding().tabLayout.getTabCount();
        for (int i = 0; i < count; i++) {
            View view = Objects.requireNonNull(getBinding().tabLayout.getTabAt(i)).getCustomView();
            ImageView iv = Objects.requireNonNull(view).findViewById(R.id.iv);
            TextView tv = view.findViewById(R.id.tv);

            if (i == position) {
                iv.setImageResource(mTabRes[i]);
                tv.setTextColor(getResources().getColor(R.color.tab_text_select));
            } else {
                iv.setImageResource(mTabResUnselected[i]);
                tv.setTextColor(getResources().getColor(R.color.tab_text_unselect));
            }
        }
    }

    /**
     * Hides each cached fragment, then adds the target on first use or shows it if it already
     * exists. The default branch serves position 0; a position of 4 or more, or a negative one,
     * throws ArrayIndexOutOfBoundsException when indexing mFragmensts.
     */
    private void onTabItemSelected(int position) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideFragment(transaction);
        switch (position) {
            default:
                if (mFragmensts[position] == null) {
                    mFragmensts[position] = HomeMainFrg.newInstance();
                    transaction.add(R.id.frame_layout, mFragmensts[position]);
                } else {
                    transaction.show(mFragmensts[position]);
                }
                break;
            case 1:
                if (mFragmensts[position] == null) {
                    mFragmensts[position] = TransferFrg.newInstance();
                    transaction.add(R.id.frame_layout, mFragmensts[position]);
                } else {
                    transaction.show(mFragmensts[position]);
                }
                break;
            case 2:
                if (mFragmensts[position] == null) {
                    mFragmensts[position] = ShopFrg.newInstance();
                    transaction.add(R.id.frame_layout, mFragmensts[position]);
                } else {
                    transaction.show(mFragmensts[position]);
                }
                break;
            case 3:
                if (mFragmensts[position] == null) {
                    mFragmensts[position] = MyMainFrg.newInstance();
                    transaction.add(R.id.frame_layout, mFragmensts[position]);
                } else {
                    transaction.show(mFragmensts[position]);
                }
                break;
        }
        // Allows the commit even after the activity's state has been saved, for example when the
        // switch comes from onNewIntent or an event. A commit made then may be missing when the
        // screen is restored.
        transaction.commitAllowingStateLoss();
    }

    private void hideFragment(FragmentTransaction transaction) {
        for (Fragment f : mFragmensts) {
            if (f != null) {
                transaction.hide(f);
            }
        }
    }

    /**
     * After recreation the FragmentManager reattaches the fragments that already exist. Storing
     * them in empty slots lets onTabItemSelected show them instead of adding duplicates; slots
     * that are already filled keep their fragment.
     */
    @Override
    public void onAttachFragment(@NonNull Fragment fragment) {
        super.onAttachFragment(fragment);
        if (mFragmensts[0] == null && fragment instanceof HomeMainFrg) {
            mFragmensts[0] = fragment;
        }
        if (mFragmensts[1] == null && fragment instanceof TransferFrg) {
            mFragmensts[1] = fragment;
        }
        if (mFragmensts[2] == null && fragment instanceof ShopFrg) {
            mFragmensts[2] = fragment;
        }
        if (mFragmensts[3] == null && fragment instanceof MyMainFrg) {
            mFragmensts[3] = fragment;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        fragmentManager = getSupportFragmentManager();
        // Reads "Params" from the newly delivered intent; -1 means no position was given, and the
        // current tab stays.
        int position = intent.getIntExtra("Params", -1);
        if (position != -1) {
            TabLayout.Tab tab = getBinding().tabLayout.getTabAt(position);
            if (tab != null) tab.select();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the socket that onCreate started, after the base class's own teardown.
        webSocketManager.closeSocket();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onEventBus(BaseEvent event) {
        // 19: switch to the tab carried by the event
        if (EventBusUtils.isGet(19,event)){
            // The event's position goes through the int variant of tabSelect, so the same 0 to 3
            // range applies.
            tabSelect(event.getPosition());
        }
    }
}
