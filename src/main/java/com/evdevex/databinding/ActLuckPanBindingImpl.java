/*
 * Concrete binding for act_luck_pan that locates seven id-bearing views plus the root LinearLayout
 * and passes them to the abstract parent. Only one dirty bit is kept. The constructor sets it
 * through invalidateAll, which requests a rebind, and executeBindings clears it again. The layout
 * declares no variables or observed fields, so rebinding changes no view.
 */
package com.evdevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdevex.R;

public class ActLuckPanBindingImpl extends ActLuckPanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.iv_title_back goes to slot 1 and becomes ivTitleBack, while R.id.btn_prize goes to
        // slot 7 and is handed over as the first constructor argument, btnPrize.
        sViewsWithIds.put(R.id.iv_title_back, 1);
        sViewsWithIds.put(R.id.ll_lottery_rules, 2);
        sViewsWithIds.put(R.id.tv_chance_num, 3);
        sViewsWithIds.put(R.id.luck_pan_layout, 4);
        sViewsWithIds.put(R.id.rotate_pan, 5);
        sViewsWithIds.put(R.id.iv_go, 6);
        sViewsWithIds.put(R.id.btn_prize, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActLuckPanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: index 0 for the root and 1 through 7 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActLuckPanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 observable fields leaves onFieldChange with nothing to dispatch.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.evdevex.base.view.luck_pan.view.LuckPanLayout) bindings[4]
            , (com.evdevex.base.view.luck_pan.view.RotatePan) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root while locating views.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after setRootTag so that any later lookup of the binding from the root finds this
        // instance.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Under the same monitor as executeBindings, so setting and clearing the flag
                // never interleave.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value counts as pending; after construction it is 0x1 until
                // executeBindings runs.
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
            // Reset under the lock, so a flag set by invalidateAll before this point is consumed
            // here.
            mDirtyFlags = 0;
        }
    }

}
