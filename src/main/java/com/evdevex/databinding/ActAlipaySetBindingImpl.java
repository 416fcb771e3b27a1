/*
 * Builds the working binding for act_alipay_set by finding its views and tracking whether a
 * binding pass is pending. The static id table tells mapBindings which slot of a nine-element
 * array each view with an id fills. The constructor casts those slots into the base class fields,
 * keeps slot 0 as the root, tags the root and marks the binding dirty. mDirtyFlags is shared by
 * invalidateAll, which sets it, hasPendingBindings, which reads it, and executeBindings, which
 * clears it. Each access is guarded by this object's monitor.
 */
package com.evdevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdevex.R;

public class ActAlipaySetBindingImpl extends ActAlipaySetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are indexes into the bindings array. For example, R.id.btn_submit maps to 8, so
        // the Button found with that id lands in bindings[8] and becomes btnSubmit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.act_alipay_set1, 1);
        sViewsWithIds.put(R.id.act_alipay_set2, 2);
        sViewsWithIds.put(R.id.ll_upload_alipay, 3);
        sViewsWithIds.put(R.id.iv_alipay_upload, 4);
        sViewsWithIds.put(R.id.upload_tip, 5);
        sViewsWithIds.put(R.id.iv_alipay, 6);
        sViewsWithIds.put(R.id.act_alipay_set3, 7);
        sViewsWithIds.put(R.id.btn_submit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActAlipaySetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is nine because the top slot is 8, plus one. Slot 0 holds the root LinearLayout
        // rather than a view from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActAlipaySetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag the root carried from inflation. setRootTag then stores this
        // binding on the root so DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x1 and schedules a pass, so hasPendingBindings
        // reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now; executePendingBindings
        // forces the pass at once.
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
        // The layout declares no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, since 0 is passed to super as the count, so every change
        // notice returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The read and the reset happen in one locked step. An invalidateAll that runs during
            // a pass therefore either comes before the reset and is absorbed, or comes after it
            // and leaves a new pass pending.
            mDirtyFlags = 0;
        }
    }

}
