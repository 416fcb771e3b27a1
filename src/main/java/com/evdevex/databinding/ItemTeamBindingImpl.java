/*
 * Constructs the item_team binding. mapBindings collects the root and twelve views with ids into a
 * thirteen-slot array. The private constructor casts each slot to the type the parent expects and
 * passes them in the parent's alphabetical order. Rebind bookkeeping is one long of dirty flags,
 * always touched inside synchronized(this): invalidateAll writes 1 and schedules a rebind,
 * hasPendingBindings checks for nonzero, and executeBindings swaps in 0. No variables or
 * observable fields are involved.
 */
package com.evdevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdevex.R;

public class ItemTeamBindingImpl extends ItemTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 12 each receive one view with an id, and slot 0 stays for the root, which is
        // why mapBindings gets 13.
        sViewsWithIds.put(R.id.linear_basic, 1);
        sViewsWithIds.put(R.id.iv_portrait, 2);
        sViewsWithIds.put(R.id.tv_nike_name, 3);
        sViewsWithIds.put(R.id.tv_level, 4);
        sViewsWithIds.put(R.id.img_direction, 5);
        sViewsWithIds.put(R.id.linear_detail, 6);
        sViewsWithIds.put(R.id.tv_phone, 7);
        sViewsWithIds.put(R.id.tv_is_real_name, 8);
        sViewsWithIds.put(R.id.tv_charisma, 9);
        sViewsWithIds.put(R.id.tv_nutrient, 10);
        sViewsWithIds.put(R.id.tv_register_time, 11);
        sViewsWithIds.put(R.id.tv_uid, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast is keyed by the table. For example, imgDirection, the first parameter, takes
        // bindings[5] because img_direction maps to 5, and tvUid takes the last slot,
        // bindings[12].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 is cast to LinearLayout, so the layout's root must be a LinearLayout or
        // construction throws ClassCastException.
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

    /**
     * Stays true from construction until executeBindings has run, because invalidateAll leaves the
     * flags at 1.
     */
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
