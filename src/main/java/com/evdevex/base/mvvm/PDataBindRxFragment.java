/*
 * Base fragment that places a subclass layout inside a shared frame holding a title bar, a content
 * container and a status view, then wires a presenter and a ViewModel to it. onCreateView inflates
 * both layouts and may register with EventBus. onViewCreated shows the offline status when there
 * is no network, builds the presenter and ViewModel from the subclass's generic arguments, and
 * then calls initFragment. Clicks pass a debounce gate that can disable tracked views until the
 * next onResume, and onDestroy unregisters, releases the presenter and drops the tracked views.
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
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.evdevex.GreenPlanetApplication;
import com.evdevex.R;
import com.evdevex.base.util.BaseEvent;
import com.evdevex.base.util.NetUtils;
import com.evdevex.base.view.StatusView;
import com.evdevex.base.view.Utils;
import com.evdevex.databinding.FrgBaseBinding;

import java.lang.reflect.ParameterizedType;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * MVVM+RXJAVA+Netwrok+Presenter
 *
 */
public abstract class PDataBindRxFragment<DB extends ViewDataBinding, P extends BasePresenter, VM extends ViewModel> extends BaseRxFragment implements View.OnClickListener {
    private P presenter;
    private DB binding;
    private FrgBaseBinding baseBinding;
    private VM viewModel;
    /**
     * Views registered by addClickView, keyed by view id; a second view with the same id replaces
     * the first, and views without an id all share one key.
     */
    private Map<Integer, View> viewMap = new HashMap<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        baseBinding = DataBindingUtil.inflate(inflater, R.layout.frg_base, null, false);
        // The subclass layout is inflated without a parent, so it gets no layout params of its
        // own; the MATCH_PARENT params below make it fill rlContent.
        binding = DataBindingUtil.inflate(getLayoutInflater(), getFragmentLayout(), null, false);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        binding.getRoot().setLayoutParams(params);
        baseBinding.rlContent.addView(binding.getRoot());
        // The isRegistered check stops a second onCreateView on the same instance from registering
        // twice, which EventBus rejects.
        if (isOpenEventBus() && !EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        return baseBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When offline, the content is hidden behind the status view, and tapping that view checks
        // the network again; only a successful check restores the content and calls onRefresh.
        if (!NetUtils.isConnected(GreenPlanetApplication.getInstance())) {
            baseBinding.rlContent.setVisibility(View.GONE);
            baseBinding.status.setVisibility(View.VISIBLE);
            baseBinding.status.showError(StatusView.StatusType.Mg, true);
            baseBinding.status.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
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
        // Reads the second and third type arguments of the direct superclass, so the concrete
        // subclass must extend this class directly with concrete P and VM types; otherwise a cast
        // here throws outside the try block.
        Class pCls = (Class) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        Class vmCls = (Class) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[2];
        try {
            // The presenter needs an accessible no-argument constructor; if creation fails the
            // exception is only printed, presenter stays null and isPBinding returns false. The
            // ViewModel is scoped to this fragment.
            presenter = (P) pCls.newInstance();
            viewModel = (VM) ViewModelProviders.of(this).get(vmCls);
            presenter.setViewModel(viewModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs after the presenter and ViewModel are set, so subclass setup can use getPresenter.
        initFragment();
    }

    /**
     * 获取basebinding
     *
     * @return
     */
    public final FrgBaseBinding getBaseBinding() {
        return baseBinding;
    }

    /**
     * 获取页面内容的binding
     *
     * @return
     */
    public final DB getBinding() {
        return binding;
    }

    public final void showStatusView(StatusView.StatusType statusType, boolean showTip) {
        getBaseBinding().rlContent.setVisibility(View.GONE);
        getBaseBinding().status.setVisibility(View.VISIBLE);
        getBaseBinding().status.showError(statusType, showTip);
    }

    public final void showStatusView(StatusView.StatusType statusType, boolean showTip, String content) {
        getBaseBinding().rlContent.setVisibility(View.GONE);
        getBaseBinding().status.setVisibility(View.VISIBLE);
        getBaseBinding().status.showError(statusType, showTip, content);
    }

    /**
     * Does nothing while offline, so the status view stays up until the network returns.
     */
    public final void showContentView() {
        if (NetUtils.isConnected(GreenPlanetApplication.getInstance())) {
            getBaseBinding().rlContent.setVisibility(View.VISIBLE);
            getBaseBinding().status.setVisibility(View.GONE);
        }
    }

    public final void setTitle(String title) {
        showTitle(true);
        getBaseBinding().title.setTitle(title);
        getBaseBinding().title.getTitleBinding().titleLeftGroup.setVisibility(View.GONE);
    }

    public final void showTitle(boolean show) {
        getBaseBinding().title.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Sends clicks on these views to onClick below; views also passed to addClickView get disabled
     * when clicked.
     */
    public final void setViewClickListener(View... views) {
        if (views != null && views.length > 0) {
            for (View view :
                    views) {
                view.setOnClickListener(this);
            }
        }
    }

    /**
     * click防抖
     *
     * @param views
     */
    public final void addClickView(View... views) {
        // Only tracks the views; they must also be given this fragment as listener through
        // setViewClickListener for the disabling to happen.
        if (views != null && views.length > 0) {
            for (View view :
                    views) {
                viewMap.put(view.getId(), view);
            }
        }
    }

    public P getPresenter() {
        return presenter;
    }

    /**
     * 是否使用presenter
     *
     * @return 为true
     */
    public boolean isPBinding() {
        return presenter != null;
    }

    @Override
    protected void onEventBus(BaseEvent baseEvent) {

    }

    @Override
    public void onClick(View view) {
        // When Utils.isClickAllowed rejects the click, nothing runs. Otherwise a tracked view with
        // the clicked id is disabled before the subclass handlers run and stays disabled until
        // onResume; both overloads are called, the id one first.
        if (Utils.isClickAllowed()) {
            if (viewMap != null && viewMap.size() > 0 && viewMap.containsKey(view.getId()))
                viewMap.get(view.getId()).setEnabled(false);
            onViewClickListener(view.getId());
            onViewClickListener(view);
        }
    }

    protected void onViewClickListener(View view) {
    }

    protected void onViewClickListener(int id) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBaseEventBus(BaseEvent baseEvent) {
        onEventBus(baseEvent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only when isOpenEventBus returns true, the same condition used at
        // registration.
        if (isOpenEventBus())
            EventBus.getDefault().unregister(this);
        if (presenter != null) {
            presenter.untying();
            presenter = null;
        }
        // After destroy the map is dropped; onClick and onResume both test it for null before use.
        if (viewMap != null && viewMap.size() > 0) {
            viewMap.clear();
            viewMap = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-enables every tracked view, undoing the disable done in onClick.
        if (viewMap != null && viewMap.size() > 0) {
            for (View view :
                    viewMap.values()) {
                view.setEnabled(true);
            }
        }
    }
}
