/*
 * Wraps each page in the shared act_base layout. setContentView inflates that frame, can make the
 * status bar translucent and move the frame below it, puts the page's data-binding layout into
 * rlContent, and shows the status view instead when offline. onClick disables clicked views
 * registered with addClickView until the next onResume, then calls the two onViewClickListener
 * hooks. EventBus registration at the end of setContentView is undone in onDestroy, and both are
 * gated by isOpenEventBus.
 */
package com.evdevex.base.mvvm;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.R;
import com.evdevex.base.util.BaseEvent;
import com.evdevex.base.util.NetUtils;
import com.evdevex.base.view.StatusView;
import com.evdevex.base.view.Utils;
import com.evdevex.databinding.ActBaseBinding;
import com.readystatesoftware.systembartint.SystemBarTintManager;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *  Activity基类，继承BaseActivity
 */
public abstract class DataBindActivity<DB extends ViewDataBinding> extends BaseActivity implements View.OnClickListener {
    protected SystemBarTintManager tintManager;
    private ActBaseBinding baseBinding;
    private DB binding;
    /**
     * Tracked views keyed by id; onClick disables the entry for the clicked id and onResume
     * enables every entry again.
     */
    private Map<Integer, View> viewMap = new HashMap<>();

    @Override
    @SuppressLint("ObsoleteSdkInt")
    public void setContentView(int layoutResID) {
        baseBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.act_base, null, false);
        if (openBarTint()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                setTranslucentStatus(true);
            }
            tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setNavigationBarTintEnabled(true);
            // The cast needs base to sit in a LinearLayout; a top margin of the status bar height
            // keeps the frame below the translucent status bar.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) baseBinding.base.getLayoutParams();
            layoutParams.topMargin = getStatusBarHeight();
            baseBinding.base.setLayoutParams(layoutParams);

        }

        // Inflating with no parent drops the root's layout attributes, so MATCH_PARENT params are
        // set before the page is added to rlContent.
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, null, false);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        binding.getRoot().setLayoutParams(params);
        baseBinding.rlContent.addView(binding.getRoot());

        // Connectivity is checked once here, and the retry listener is installed only when the
        // device is offline at this point. Each tap checks again; once connected it shows the
        // content and calls onRefresh.
        if (!NetUtils.isConnected(getApplicationContext())) {
            baseBinding.rlContent.setVisibility(View.GONE);
            baseBinding.status.setVisibility(View.VISIBLE);
            baseBinding.status.showError(StatusView.StatusType.Mg, true);
            baseBinding.status.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 如果网络未连接时就让点击事件不起作用
                    if (!NetUtils.isConnected(getApplicationContext())) {
                        baseBinding.rlContent.setVisibility(View.GONE);
                        baseBinding.status.setVisibility(View.VISIBLE);
                        baseBinding.status.showError(StatusView.StatusType.Mg, true);
                    } else {
                        baseBinding.rlContent.setVisibility(View.VISIBLE);
                        baseBinding.status.setVisibility(View.GONE);
                        baseBinding.status.showError(StatusView.StatusType.Mg, false);
                        onRefresh();
                    }
                }
            });
        }
        getWindow().setContentView(baseBinding.getRoot());
        // Runs on each setContentView call; registering the same subscriber twice makes EventBus
        // throw, so call it once per instance.
        if (isOpenEventBus())
            EventBus.getDefault().register(this);
    }

    // Subscribe 标注方法为订阅方法
    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void onBaseEventBus(BaseEvent event) {
        // Delivered on the main thread, then passed to the onEventBus hook.
        onEventBus(event);
    }

    protected Drawable getStatusBarTintDrawable() {
        return getResources().getDrawable(R.color.statusBarTint);
    }

    /**
     * Subclasses return false to skip the translucent status bar and the top margin.
     */
    protected boolean openBarTint() {
        return true;
    }

    public final ActBaseBinding getBaseBinding() {
        return baseBinding;
    }

    public final DB getBinding() {
        return binding;
    }

    /**
     * Does nothing while offline, so the status view stays until its tap handler finds a
     * connection.
     */
    public final void showContentView() {
        if (NetUtils.isConnected(this)) {
            getBaseBinding().rlContent.setVisibility(View.VISIBLE);
            getBaseBinding().status.setVisibility(View.GONE);
        }
    }

    public final void showStatusView(StatusView.StatusType type, boolean isRefresh) {
        getBaseBinding().rlContent.setVisibility(View.GONE);
        getBaseBinding().status.setVisibility(View.VISIBLE);
        getBaseBinding().status.showError(type, isRefresh);
    }

    public final void showStatusView(StatusView.StatusType type, boolean isRefresh, String vipRemark) {
        getBaseBinding().rlContent.setVisibility(View.GONE);
        getBaseBinding().status.setVisibility(View.VISIBLE);
        getBaseBinding().status.showError(type, isRefresh, vipRemark);
    }

    public final void setTitle(String title) {
        showTitle(true);
        getBaseBinding().title.setTitle(title);
    }

    public final void setTitle(String title, boolean isShowShadow) {
        showTitle(true);
        getBaseBinding().title.setTitle(title);
        getBaseBinding().viewShadowLine.setVisibility(isShowShadow ? View.VISIBLE : View.GONE);
    }

    public final void showTitle(boolean isTitle) {
        getBaseBinding().title.setVisibility(isTitle ? View.VISIBLE : View.GONE);
    }

    public final void setViewClickListener(View... views) {
        if (null != views && views.length > 0) {
            for (View view : views) {
                view.setOnClickListener(this);
            }
        }
    }

    /**
     * An id already present is skipped, so the first view for an id stays tracked. Views without
     * an id share View.NO_ID, so only the first of them is tracked.
     */
    public final void addClickView(View... views) {
        if (null != views && views.length > 0) {
            for (View view : views) {
                int id = view.getId();
                if (!viewMap.containsKey(id)) {
                    viewMap.put(id, view);
                }
            }
        }
    }

    /**
     * Only newly tracked views get isOnclick as their enabled state; views whose id is already
     * present are left unchanged.
     */
    public final void addClickView(boolean isOnclick, View... views) {
        if (null != views && views.length > 0) {
            for (View view : views) {
                int id = view.getId();
                if (!viewMap.containsKey(id)) {
                    view.setEnabled(isOnclick);
                    viewMap.put(id, view);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Handlers run only when Utils.isClickAllowed() returns true; every other click is dropped.
        if (!Utils.isClickAllowed()) {//连续点击的话
            return;
        }
        // The null check covers clicks after onDestroy has nulled viewMap. A tracked view disabled
        // here fires no clicks until onResume enables it again.
        if (null != viewMap && viewMap.size() > 0) {
            int id = v.getId();
            if (viewMap.containsKey(id)) {
                View view = viewMap.get(id);
                view.setEnabled(false);
            }
        }
        onViewClickListener(v.getId());
        onViewClickListener(v);
    }

    /**
     * 点击事件处理
     *
     * @param id
     */
    protected void onViewClickListener(int id) {

    }

    /**
     * 点击事件处理
     *
     * @param view
     */
    protected void onViewClickListener(View view) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Must see the same isOpenEventBus result as the registration in setContentView.
        if (isOpenEventBus())
            EventBus.getDefault().unregister(this);
        if (null != viewMap && viewMap.size() > 0) {
            viewMap.clear();
            viewMap = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also re-enables views that were added disabled through addClickView(false, ...).
        if (null != viewMap && viewMap.size() > 0) {
            for (View view : viewMap.values()) {
                view.setEnabled(true);
            }
        }
    }
}
