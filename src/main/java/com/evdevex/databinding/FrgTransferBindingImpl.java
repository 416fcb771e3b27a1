/*
 * Concrete binding for frg_transfer. The constructor maps the root and twelve views with ids into
 * a 13-slot array. It casts each slot to the type the base class expects and passes them up in the
 * base class's parameter order, keeping the root LinearLayout. With no variables or observed
 * fields, the shared mDirtyFlags, read and written under synchronized(this), only tracks whether a
 * rebind is pending between invalidateAll and executeBindings.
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
 * FrgTransferBindingImpl
 * 交易
 */
@SuppressWarnings("all")
public class FrgTransferBindingImpl extends FrgTransferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots run from 1 to 12 in the order below, with 0 kept for the root; they differ from
        // the constructor's argument order, so each cast must be checked against this table.
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.tv_order_list, 2);
        sViewsWithIds.put(R.id.rl_name_and_account, 3);
        sViewsWithIds.put(R.id.frg_transfer_3, 4);
        sViewsWithIds.put(R.id.referPrice, 5);
        sViewsWithIds.put(R.id.frg_transfer_4, 6);
        sViewsWithIds.put(R.id.clinchAmount, 7);
        sViewsWithIds.put(R.id.frg_transfer_5, 8);
        sViewsWithIds.put(R.id.buyAmount, 9);
        // For example smart_refresh_layout takes slot 10, which the constructor casts to
        // SmartRefreshLayout and passes as the eleventh view argument.
        sViewsWithIds.put(R.id.smart_refresh_layout, 10);
        sViewsWithIds.put(R.id.rv_list, 11);
        sViewsWithIds.put(R.id.btn_release, 12);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FrgTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the highest slot, 12, plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FrgTransferBindingImpl(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // Trace one pairing: btn_release is in slot 12 and goes first, as the Button;
        // tv_order_list is in slot 2 and goes last. Swapping two TextView indices still compiles
        // and casts without error, so only the id table reveals a mismatch.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[12]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
                , (android.widget.TextView) bindings[2]
        );
        // The root sits in slot 0; its tag is cleared and setRootTag attaches this binding to
        // root.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag in the mapping below.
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
        // Accepts any variable id without storing it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and reset under the lock invalidateAll uses, so a concurrent invalidation is
            // not half-applied.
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
