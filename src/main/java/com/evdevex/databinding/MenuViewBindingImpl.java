/*
 * Finds the menu_view root and its seven id-tagged views in one walk of the tree, passes them to
 * the parent class, and uses one dirty flag to track whether a rebind is pending. The constructor
 * maps the views, tags the root and calls invalidateAll; executeBindings then clears the flag
 * under the same lock. No observable fields are registered, so onFieldChange has no case to
 * handle.
 */
package com.evdevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdevex.R;

public class MenuViewBindingImpl extends MenuViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run 1 to 7 in this order, rl_menu first and view_shadow_line last, with slot 0
        // kept for the root.
        sViewsWithIds.put(R.id.rl_menu, 1);
        sViewsWithIds.put(R.id.tv_left_menu_name, 2);
        sViewsWithIds.put(R.id.tv_right_menu_name, 3);
        sViewsWithIds.put(R.id.iv_right_menu_header, 4);
        sViewsWithIds.put(R.id.sw_btn, 5);
        sViewsWithIds.put(R.id.iv_menu_indicator, 6);
        sViewsWithIds.put(R.id.view_shadow_line, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MenuViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root slot plus the seven mapped ids; it must exceed the highest slot, 7, or
        // mapBindings would write past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MenuViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are pulled out of slot order; for example, bindings[6] comes first because it
        // fills ivMenuIndicator.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.evdevex.base.view.SwitchButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 replaces the initial all-ones value, so after construction
                // hasPendingBindings stays true until executeBindings runs.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
