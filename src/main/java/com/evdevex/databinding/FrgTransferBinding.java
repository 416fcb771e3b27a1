/*
 * Declares the frg_transfer binding type: twelve public final view references set once by the
 * protected constructor, plus static inflate and bind overloads. A subclass maps the layout and
 * supplies the views, and callers reach them through these fields. Overloads lacking a
 * DataBindingComponent fetch DataBindingUtil's default component and forward it. The full
 * overloads hand R.layout.frg_transfer to DataBindingUtil and cast the result to this type.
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
 * FrgTransferBinding
 * 交易
 */
@SuppressWarnings("all")
public abstract class FrgTransferBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.Button btnRelease;
    @NonNull
    public final android.widget.TextView buyAmount;
    @NonNull
    public final android.widget.TextView clinchAmount;
    @NonNull
    public final android.widget.TextView frgTransfer3;
    @NonNull
    public final android.widget.TextView frgTransfer4;
    @NonNull
    public final android.widget.TextView frgTransfer5;
    @NonNull
    public final android.widget.TextView referPrice;
    @NonNull
    public final android.widget.LinearLayout rlNameAndAccount;
    /**
     * rlTitle is a RelativeLayout while rlNameAndAccount is a LinearLayout; each field type must
     * match the view class in the layout, or the subclass's cast fails.
     */
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    /**
     * Typed as the SmartRefreshLayout class from the refresh library, so the layout must use that
     * class.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final android.widget.TextView tvOrderList;

    /**
     * Views must be passed in this exact order. Seven of them are TextViews, so swapping two of
     * them still compiles but puts a view in the wrong field.
     */
    protected FrgTransferBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.Button btnRelease
            , android.widget.TextView buyAmount
            , android.widget.TextView clinchAmount
            , android.widget.TextView frgTransfer3
            , android.widget.TextView frgTransfer4
            , android.widget.TextView frgTransfer5
            , android.widget.TextView referPrice
            , android.widget.LinearLayout rlNameAndAccount
            , android.widget.RelativeLayout rlTitle
            , androidx.recyclerview.widget.RecyclerView rvList
            , com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout
            , android.widget.TextView tvOrderList
    ) {
        // The superclass is set up first; each view is then stored as passed, with no null check.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRelease = btnRelease;
        this.buyAmount = buyAmount;
        this.clinchAmount = clinchAmount;
        this.frgTransfer3 = frgTransfer3;
        this.frgTransfer4 = frgTransfer4;
        this.frgTransfer5 = frgTransfer5;
        this.referPrice = referPrice;
        this.rlNameAndAccount = rlNameAndAccount;
        this.rlTitle = rlTitle;
        this.rvList = rvList;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvOrderList = tvOrderList;
    }

    @NonNull
    public static FrgTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrgTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With a parent and attachToRoot true, the inflater adds the new view to root; the binding
        // is returned either way.
        return DataBindingUtil.<FrgTransferBinding>inflate(inflater, R.layout.frg_transfer, root, attachToRoot, component);
    }

    @NonNull
    public static FrgTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrgTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflated without a parent, so the caller must attach the root view itself.
        return DataBindingUtil.<FrgTransferBinding>inflate(inflater, R.layout.frg_transfer, null, false, component);
    }

    public static FrgTransferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FrgTransferBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an already inflated view of this layout; the lookup goes by the frg_transfer
        // layout id before the cast.
        return (FrgTransferBinding) bind(component, view, R.layout.frg_transfer);
    }

}
