/*
 * Concrete binding for frg_shop_comment_list_item. The constructor maps the root and the rv_list
 * RecyclerView into a two-slot array, passes the RecyclerView up to the base class and keeps the
 * root LinearLayout. No variables or observed fields are bound, so mDirtyFlags, guarded by
 * synchronized(this), only shows whether a rebind is pending.
 */
package com.evdevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdevex.R;

/**
 * FrgShopCommentListItemBindingImpl
 * 商品评论
 */
@SuppressWarnings("all")
public class FrgShopCommentListItemBindingImpl extends FrgShopCommentListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // rv_list takes slot 1 because slot 0 is the root; the array size 2 in the constructor is
        // that slot plus one.
        sViewsWithIds.put(R.id.rv_list, 1);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FrgShopCommentListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FrgShopCommentListItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // bindings[1] is the view placed there by the rv_list entry; the cast fails if that id
        // belongs to a view that is not a RecyclerView.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        // The root sits in slot 0; clearing its tag and calling setRootTag leave this binding
        // attached to root.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0 and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false: no observable objects are registered, which matches the field count of 0
        // given to the superclass.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset share the lock with invalidateAll, so hasPendingBindings turns
            // false only once the flags are cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
