/*
 * Provides the ways to obtain a binding for the frg_shop layout, which exposes no views beyond its
 * root. Every inflate and bind overload that lacks a DataBindingComponent fetches
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * passes R.layout.frg_shop to DataBindingUtil and casts the concrete binding back to this abstract
 * type.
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
 * FrgShopBinding
 * 商城
 */
@SuppressWarnings("all")
public abstract class FrgShopBinding extends ViewDataBinding {

    /**
     * Only subclasses construct it; _localFieldCount is the number of observed fields the
     * superclass will track.
     */
    protected FrgShopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FrgShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrgShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FrgShopBinding>inflate(inflater, R.layout.frg_shop, root, attachToRoot, component);
    }

    @NonNull
    public static FrgShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrgShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the returned root is unattached and
        // its layout params are not resolved against any container.
        return DataBindingUtil.<FrgShopBinding>inflate(inflater, R.layout.frg_shop, null, false, component);
    }

    public static FrgShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FrgShopBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast expects view to be the root of a frg_shop layout.
        return (FrgShopBinding) bind(component, view, R.layout.frg_shop);
    }

}
