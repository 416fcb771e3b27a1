/*
 * Fragment with a fixed layout and no logic of its own. The factory returns a bare instance, and
 * initialisation only switches the base view to its content state.
 */
package com.evdevex.ui.shop;

import com.evdevex.R;
import com.evdevex.base.mvvm.PDataBindRxFragment;
import com.evdevex.databinding.FrgShopBinding;
import com.evdevex.ui.shop.common.pr.ShopPresenter;
import com.evdevex.ui.shop.common.vm.ShopViewModel;

public class ShopFrg extends PDataBindRxFragment<FrgShopBinding, ShopPresenter, ShopViewModel> {

    public static ShopFrg newInstance() {
        return new ShopFrg();
    }

    @Override
    protected void initFragment() {
        showContentView();
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.frg_shop;
    }


}
