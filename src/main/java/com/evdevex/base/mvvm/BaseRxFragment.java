package com.evdevex.base.mvvm;

import androidx.fragment.app.Fragment;

import com.evdevex.base.util.BaseEvent;

/**
 * Base fragment: the layout and setup every fragment gives, and the defaults it may override.
 * DataBindRxFragment and PDataBindRxFragment register and unregister EventBus themselves.
 */
public abstract class BaseRxFragment extends Fragment {

    protected abstract int getFragmentLayout();

    protected abstract void initFragment();

    protected boolean isOpenEventBus() {
        return true;
    }

    protected void onEventBus(BaseEvent event) {

    }

    /**
     * Called when the network is back after the fragment was opened offline.
     */
    protected void onRefresh() {

    }
}
