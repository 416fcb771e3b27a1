/*
 * Concrete binding for act_forget_passwort. A static table maps view ids to slots, and the
 * constructor maps the inflated tree into a ten-slot array, passing slots 1 to 9 to the parent's
 * fields and keeping slot 0 as the root LinearLayout. One dirty-flag word, guarded by the instance
 * lock, records whether a rebind is pending. invalidateAll sets that word and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reads it. The layout declares no variables or
 * observable fields, so the variable and field-change hooks store nothing.
 */
package com.evdevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdevex.R;

public class ActForgetPasswortBindingImpl extends ActForgetPasswortBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indices the private constructor casts. For example,
        // R.id.account goes to slot 6, which becomes the account field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.register_back, 1);
        sViewsWithIds.put(R.id.act_forget_passwort_text0, 2);
        sViewsWithIds.put(R.id.act_forget_passwort_text1, 3);
        sViewsWithIds.put(R.id.rl_areaNum, 4);
        sViewsWithIds.put(R.id.tv_area_num, 5);
        sViewsWithIds.put(R.id.account, 6);
        sViewsWithIds.put(R.id.check_code, 7);
        sViewsWithIds.put(R.id.password, 8);
        sViewsWithIds.put(R.id.submit, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActForgetPasswortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 10 slots: slot 0 for the root plus nine id-mapped views, so the highest slot
        // used is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActForgetPasswortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evdevex.base.view.InputView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.evdevex.base.view.InputView) bindings[7]
            , (com.evdevex.base.view.InputView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, which held the layout marker used during mapping. setRootTag then
        // stores this binding on the root so the binding can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a rebind is scheduled once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0, so a pending rebind is represented
                // by any nonzero word.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero word reports pending work, including the initial all-ones value and the
            // 0x1 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and value without storing them, and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero local fields, so no id matches. Returning false tells
        // the base class no rebind is needed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so an invalidateAll that arrives
        // afterwards sets a fresh bit instead of being lost. After this, hasPendingBindings
        // returns false until the next invalidation.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
