/*
 * Wraps each page in the shared act_base layout and gives it a presenter and a ViewModel chosen by
 * the subclass's type arguments. setContentView inflates the frame, inserts the page layout into
 * rlContent and shows the status view when offline. It then builds the presenter by reflection,
 * fetches the ViewModel for this activity and hands it to the presenter. onClick disables tracked
 * views until the next onResume. onDestroy unregisters from EventBus, detaches the ViewModel from
 * the presenter and drops the presenter.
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
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.evdevex.R;
import com.evdevex.base.util.BaseEvent;
import com.evdevex.base.util.NetUtils;
import com.evdevex.base.view.StatusView;
import com.evdevex.base.view.Utils;
import com.evdevex.databinding.ActBaseBinding;
import com.readystatesoftware.systembartint.SystemBarTintManager;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class PDataBindActivity<DB extends ViewDataBinding, P extends BasePresenter, VM extends ViewModel>
        extends BaseActivity implements View.OnClickListener {
    protected SystemBarTintManager tintManager;
    private ActBaseBinding baseBinding;
    private DB binding;
    private P presenter;
    private VM viewModel;
    /**
     * Tracked views keyed by id, disabled on click and re-enabled in onResume.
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
            // The cast needs base to sit in a LinearLayout; the status bar height as top margin
            // keeps the frame below the translucent bar.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) baseBinding.base.getLayoutParams();
            layoutParams.topMargin = getStatusBarHeight();
            baseBinding.base.setLayoutParams(layoutParams);

        }

        // Inflated with no parent, so the root's layout attributes are dropped and MATCH_PARENT
        // params are set before it joins rlContent.
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, null, false);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        binding.getRoot().setLayoutParams(params);
        baseBinding.rlContent.addView(binding.getRoot());

        // The retry listener is installed only when offline at this point; each tap checks again
        // and, once connected, shows the content and calls onRefresh.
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

        // 实例化presenter
        Type type = getClass().getGenericSuperclass();
        // The concrete class must extend PDataBindActivity directly with real classes for all
        // three arguments, or these casts throw before the try block. Example: extending
        // PDataBindActivity<ActSomeBinding, SomePresenter, SomeViewModel> gives index 1 =
        // SomePresenter and index 2 = SomeViewModel; index 0 is not read.
        Class pCls = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
        Class vmCls = (Class) ((ParameterizedType) type).getActualTypeArguments()[2];
        try {
            // newInstance needs a public no-argument constructor. A failure here is only printed
            // and leaves presenter or viewModel null, which isPBinding and the presenter's
            // isVBinding then report.
            presenter = (P) pCls.newInstance();
            // The ViewModel is scoped to this activity, so the provider returns the same instance
            // across configuration changes, while a new presenter is made on each call.
            viewModel = (VM) ViewModelProviders.of(this).get(vmCls);
            // presenter关联ViewModel
            presenter.setViewModel(viewModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs after the presenter setup; registering the same subscriber twice makes EventBus
        // throw, so setContentView is called once per instance.
        if (isOpenEventBus())
            EventBus.getDefault().register(this);
    }

    // Subscribe 标注方法为订阅方法
    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void onBaseEventBus(BaseEvent event) {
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
     * An id already present is skipped, so the first view for an id stays tracked; views without
     * an id share View.NO_ID, so only the first is tracked.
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

    public P getPresenter() {
        return presenter;
    }

    /**
     * False when reflection failed in setContentView, and after onDestroy.
     */
    public boolean isPBinding() {
        return this.presenter != null;
    }

    @Override
    public void onClick(View v) {
        // Handlers run only when Utils.isClickAllowed() returns true.
        if (!Utils.isClickAllowed()) {//连续点击的话
            return;
        }
        // The null check covers clicks after onDestroy has nulled viewMap. The tracked view for
        // the clicked id fires no clicks until onResume enables it again.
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
        if (isOpenEventBus())
            EventBus.getDefault().unregister(this);
        // untying clears the presenter's ViewModel field, then the activity's own reference is
        // dropped, so isPBinding returns false afterwards.
        if (this.presenter != null) {
            this.presenter.untying();
            this.presenter = null;
        }
        if (null != viewMap && viewMap.size() > 0) {
            viewMap.clear();
            viewMap = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (null != viewMap && viewMap.size() > 0) {
            for (View view : viewMap.values()) {
                view.setEnabled(true);
            }
        }
    }
}
