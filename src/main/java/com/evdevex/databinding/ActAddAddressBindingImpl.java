/*
 * Fills ActAddAddressBinding from an inflated act_add_address view. mapBindings collects the root
 * and seven views found by id into an eight-slot array, placed by sViewsWithIds, and the private
 * constructor casts each slot into the matching field of the base class. The layout has no bound
 * variables, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear
 * mDirtyFlags.
 */
package com.evdevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdevex.R;
import com.evdevex.base.view.SuperEditText;

public class ActAddAddressBindingImpl extends ActAddAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this table: receiver lands in slot 1 and iv_default in slot 7, with
        // slot 0 kept for the root, which gives the size 8 passed to mapBindings.
        sViewsWithIds.put(R.id.receiver, 1);
        sViewsWithIds.put(R.id.et_userName, 2);
        sViewsWithIds.put(R.id.phone, 3);
        sViewsWithIds.put(R.id.et_phone, 4);
        sViewsWithIds.put(R.id.et_address, 5);
        sViewsWithIds.put(R.id.detailed_address, 6);
        sViewsWithIds.put(R.id.iv_default, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActAddAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActAddAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor's parameters: slot 6 becomes
        // detailedAddress first, and slot 1 becomes receiver last.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (SuperEditText) bindings[5]
            , (EditText) bindings[4]
            , (EditText) bindings[2]
            , (ImageView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with a single bit, so hasPendingBindings stays
                // true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
            // Flags are read and reset under the same lock that invalidateAll uses, so the two
            // never interleave.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
