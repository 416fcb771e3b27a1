/*
 * Provides the ways to obtain a binding for the frg_transfer_order_list layout and holds three of
 * its views: a RecyclerView, a SmartRefreshLayout and a TextView. A subclass supplies them through
 * the protected constructor, which stores each one once in a final field. Overloads without a
 * DataBindingComponent pass DataBindingUtil's default component on. The full overloads inflate or
 * bind R.layout.frg_transfer_order_list and cast the result to this type.
 */
package com.evdevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.R;

/**
 * FrgTransferOrderListBinding
 * 订单列表
 */
@SuppressWarnings("all")
public abstract class FrgTransferOrderListBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    /**
     * Declared as the refresh library's SmartRefreshLayout, so the layout must use that class for
     * the subclass's cast to succeed.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final android.widget.TextView tvNodata;

    /**
     * Takes the three views in the order rvList, smartRefreshLayout, tvNodata; their types are
     * unrelated, so passing them in the wrong order does not compile.
     */
    protected FrgTransferOrderListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView rvList
            , com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout
            , android.widget.TextView tvNodata
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvNodata = tvNodata;
    }

    @NonNull
    public static FrgTransferOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the overload that takes a component does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrgTransferOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FrgTransferOrderListBinding>inflate(inflater, R.layout.frg_transfer_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static FrgTransferOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrgTransferOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent, so attachToRoot is false and the caller attaches the returned root.
        return DataBindingUtil.<FrgTransferOrderListBinding>inflate(inflater, R.layout.frg_transfer_order_list, null, false, component);
    }

    public static FrgTransferOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FrgTransferOrderListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (FrgTransferOrderListBinding) bind(component, view, R.layout.frg_transfer_order_list);
    }

}
