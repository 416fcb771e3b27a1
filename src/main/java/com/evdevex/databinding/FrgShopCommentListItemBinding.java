/*
 * Provides the ways to obtain a binding for the frg_shop_comment_list_item layout and holds its
 * single RecyclerView, rvList. Overloads without a DataBindingComponent pass DataBindingUtil's
 * default component to the full overload. That overload inflates or binds
 * R.layout.frg_shop_comment_list_item and casts the result to this type. Subclasses supply rvList
 * through the protected constructor.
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
 * FrgShopCommentListItemBinding
 * 商品评论
 */
@SuppressWarnings("all")
public abstract class FrgShopCommentListItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    protected FrgShopCommentListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView rvList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }

    @NonNull
    public static FrgShopCommentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the inflater sizes the root from that parent
        // without adding it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrgShopCommentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FrgShopCommentListItemBinding>inflate(inflater, R.layout.frg_shop_comment_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static FrgShopCommentListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrgShopCommentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent here, so the root's layout params are not taken from any container and the
        // caller attaches the view.
        return DataBindingUtil.<FrgShopCommentListItemBinding>inflate(inflater, R.layout.frg_shop_comment_list_item, null, false, component);
    }

    public static FrgShopCommentListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FrgShopCommentListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (FrgShopCommentListItemBinding) bind(component, view, R.layout.frg_shop_comment_list_item);
    }

}
