/*
 * Concrete binding for act_transfer_detail2. mapBindings gathers the LinearLayout root into slot 0
 * and nine id'd views into slots 1 to 9 of a ten-slot array. The constructor casts them into the
 * superclass parameter order, keeps and tags the root, and requests a first rebind. invalidateAll,
 * hasPendingBindings and executeBindings share one dirty-flag word under this object's lock. No
 * variables or observed fields exist, so executeBindings only clears that word.
 */
package com.evdevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdevex.R;

public class ActTransferDetail2BindingImpl extends ActTransferDetail2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers set where each view lands in the mapped array; they must stay unique and
        // below the size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_order_no, 1);
        sViewsWithIds.put(R.id.tv_order_price, 2);
        sViewsWithIds.put(R.id.tv_order1_amount, 3);
        sViewsWithIds.put(R.id.tv_order1_fee, 4);
        sViewsWithIds.put(R.id.clinch_amount, 5);
        sViewsWithIds.put(R.id.tv_payment_no, 6);
        sViewsWithIds.put(R.id.tv_payment_alipay, 7);
        sViewsWithIds.put(R.id.tv_payment_usdt, 8);
        sViewsWithIds.put(R.id.btn_release, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActTransferDetail2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActTransferDetail2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parameters. tv_payment_no sits in slot 6 but is the
        // eighth argument, and btn_release in slot 9 is the first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit, including the all-ones starting value, counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a concurrent invalidateAll lands either before the
            // read or after the clear, never lost in between.
            mDirtyFlags = 0;
        }
    }

}
