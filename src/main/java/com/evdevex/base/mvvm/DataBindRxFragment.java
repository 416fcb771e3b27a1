/*
 * Builds each fragment's view inside the shared frg_base layout. onCreateView puts the subclass's
 * data-binding layout, from getFragmentLayout, into rlContent and registers with EventBus when
 * isOpenEventBus allows. onViewCreated swaps in the status view when offline, then calls
 * initFragment. onClick disables clicked views tracked through addClickView until the next
 * onResume, then calls the two onViewClickListener hooks. Connectivity checks use the
 * GreenPlanetApplication instance as context, not the fragment's host.
 */
package com.evdevex.base.mvvm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.GreenPlanetApplication;
import com.evdevex.R;
import com.evdevex.base.util.BaseEvent;
import com.evdevex.base.util.NetUtils;
import com.evdevex.base.view.StatusView;
import com.evdevex.base.view.Utils;
import com.evdevex.databinding.FrgBaseBinding;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *  Fragment基类，继承BaseRxFragment
 */
public abstract class DataBindRxFragment<DB extends ViewDataBinding> extends BaseRxFragment implements View.OnClickListener {
    FrgBaseBinding baseBinding;
    DB binding;
    /**
     * Tracked views keyed by id; onClick disables the entry for the clicked id and onResume
     * enables every entry again.
     */
    private Map<Integer, View> viewMap = new HashMap<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view returned by super is not used; the frg_base root built below is what the
        // fragment shows.
        super.onCreateView(inflater, container, savedInstanceState);

        baseBinding = DataBindingUtil.inflate(inflater, R.layout.frg_base, null, false);

        // Both layouts are inflated with no parent, which drops the page root's layout attributes,
        // so MATCH_PARENT params are set before it goes into rlContent.
        binding = DataBindingUtil.inflate(getLayoutInflater(), getFragmentLayout(), null, false);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        binding.getRoot().setLayoutParams(params);
        baseBinding.rlContent.addView(binding.getRoot());
        // Paired with the unregister in onDestroy. Both rely on isOpenEventBus returning the same
        // value. The view is made again when the fragment comes back from the back stack, while the
        // fragment stays registered.
        if (isOpenEventBus() && !EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        return baseBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs for each new view, so a view made again after the back stack is checked too. The
        // retry listener exists only when offline here; once a tap finds a connection it shows the
        // content and calls onRefresh.
        if (!NetUtils.isConnected(GreenPlanetApplication.getInstance())) {
            baseBinding.rlContent.setVisibility(View.GONE);
            baseBinding.status.setVisibility(View.VISIBLE);
            baseBinding.status.showError(StatusView.StatusType.Mg, true);
            baseBinding.status.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 如果网络未连接时就让点击事件不起作用
                    if (!NetUtils.isConnected(GreenPlanetApplication.getInstance())) {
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
        // initFragment runs after the wrapper and the status state are in place, whether online or
        // not.
        initFragment();
    }

    public final FrgBaseBinding getBaseBinding() {
        return baseBinding;
    }

    public final DB getBinding() {
        return binding;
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

    public final void showContentView() {
        // Does nothing while offline, so the status view stays in front.
        if (NetUtils.isConnected(GreenPlanetApplication.getInstance())) {
            getBaseBinding().rlContent.setVisibility(View.VISIBLE);
            getBaseBinding().status.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the title bar with the text and hides its titleLeftGroup.
     */
    public final void setTitle(String title) {
        showTitle(true);
        getBaseBinding().title.setTitle(title);
        getBaseBinding().title.getTitleBinding().titleLeftGroup.setVisibility(View.GONE);
    }

    public final void showTitle(boolean isTitle) {
        getBaseBinding().title.setVisibility(isTitle ? View.VISIBLE : View.GONE);
    }

    /**
     * Only sets this fragment as the listener; views must also go through addClickView for onClick
     * to disable them.
     */
    public final void setViewClickListener(View... views) {
        if (null != views && views.length > 0) {
            for (View view : views) {
                view.setOnClickListener(this);
            }
        }
    }

    /**
     * Keyed by view id: the latest view for an id wins, so the views of a view made again replace
     * the old ones. Views without an id share View.NO_ID, so only one of them is tracked.
     */
    public final void addClickView(View... views) {
        if (null != views && views.length > 0) {
            for (View view : views) {
                int id = view.getId();
                viewMap.put(id, view);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Handlers run only when Utils.isClickAllowed() returns true.
        if (!Utils.isClickAllowed()) {//连续点击的话
            return;
        }
        // The null check covers clicks after onDestroy has nulled viewMap. The tracked view for
        // the clicked id is disabled, so it fires no clicks until onResume enables it again.
        if (null != viewMap && viewMap.size() > 0) {
            int id = v.getId();
            if (viewMap.containsKey(id)) {
                View view = viewMap.get(id);
                view.setEnabled(false);
            }
        }
        // The id hook runs before the view hook for each allowed click.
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

    // Subscribe 标注方法为订阅方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBaseEventBus(BaseEvent event) {
        onEventBus(event);
    }

    /**
     * Empty here; subclasses override it to handle events posted on the bus.
     */
    @Override
    protected void onEventBus(BaseEvent event) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (isOpenEventBus())
            EventBus.getDefault().unregister(this);
        // viewMap is nulled only when it held views; an empty map is left in place.
        if (null != viewMap && viewMap.size() > 0) {
            viewMap.clear();
            viewMap = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Undoes the disabling done in onClick for every tracked view.
        if (null != viewMap && viewMap.size() > 0) {
            for (View view : viewMap.values()) {
                view.setEnabled(true);
            }
        }
    }
}
