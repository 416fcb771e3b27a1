/*
 * Binds the frg_my_main layout to the views its base class exposes. The constructor maps the
 * inflated tree into a 30-slot array, passes 29 of those views to the superclass in its fixed
 * order, and keeps the root LinearLayout itself. No variables or observed fields are handled here,
 * so the dirty-flag methods only track whether a rebind is pending: invalidateAll raises bit 0 and
 * asks for a rebind, executeBindings clears the flags, and hasPendingBindings reports them. All
 * three read or write the shared mDirtyFlags only inside synchronized(this).
 */
package com.evdevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdevex.R;

/**
 * FrgMyMainBindingImpl
 * 我的
 */
@SuppressWarnings("all")
public class FrgMyMainBindingImpl extends FrgMyMainBinding {

    /**
     * No included sub-layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps each view id to its slot in the bindings array, starting at 1 because slot 0 holds
        // the root. For example R.id.iv_my_header goes to slot 2 and reaches the superclass as its
        // third view argument, cast to ImageView.
        sViewsWithIds.put(R.id.ll_my_data, 1);
        sViewsWithIds.put(R.id.iv_my_header, 2);
        sViewsWithIds.put(R.id.tv_nike_name, 3);
        sViewsWithIds.put(R.id.tv_invitation_code, 4);
        sViewsWithIds.put(R.id.ll_my_love, 5);
        sViewsWithIds.put(R.id.my_love, 6);
        sViewsWithIds.put(R.id.tv_my_love, 7);
        sViewsWithIds.put(R.id.ll_my_vitality, 8);
        sViewsWithIds.put(R.id.my_vitality, 9);
        sViewsWithIds.put(R.id.tv_vitality, 10);
        sViewsWithIds.put(R.id.ll_verified, 11);
        sViewsWithIds.put(R.id.verified, 12);
        sViewsWithIds.put(R.id.tv_is_verified, 13);
        sViewsWithIds.put(R.id.iv_to_verified, 14);
        sViewsWithIds.put(R.id.ll_my_delivery, 15);
        sViewsWithIds.put(R.id.my_delivery, 16);
        sViewsWithIds.put(R.id.recommend_me, 17);
        sViewsWithIds.put(R.id.tv_recommend_me, 18);
        sViewsWithIds.put(R.id.ll_my_invitation, 19);
        sViewsWithIds.put(R.id.my_invitation, 20);
        sViewsWithIds.put(R.id.ll_my_team, 21);
        sViewsWithIds.put(R.id.my_team_level, 22);
        sViewsWithIds.put(R.id.sand_guard, 23);
        sViewsWithIds.put(R.id.ll_delivery_method, 24);
        sViewsWithIds.put(R.id.delivery_method, 25);
        sViewsWithIds.put(R.id.ll_feedback, 26);
        sViewsWithIds.put(R.id.feedback, 27);
        sViewsWithIds.put(R.id.ll_system_set, 28);
        // The highest slot is 29, so the array built by mapBindings needs 30 entries; adding a
        // view means a new slot here and a larger count in the constructor.
        sViewsWithIds.put(R.id.system_set, 29);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings walks root and fills an Object[30] inside the this(...) argument, so the array
     * exists before the private constructor calls super.
     */
    public FrgMyMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private FrgMyMainBindingImpl(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order; each index must match
        // the id put in sViewsWithIds, or a view lands in the wrong field or the cast fails. The 0
        // is the number of observed local fields, which fits onFieldChange never reporting a
        // change.
        super(bindingComponent, root, 0
                , (TextView) bindings[25]
                , (TextView) bindings[27]
                , (ImageView) bindings[2]
                , (ImageView) bindings[14]
                , (LinearLayout) bindings[24]
                , (LinearLayout) bindings[26]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[21]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[28]
                , (LinearLayout) bindings[11]
                , (TextView) bindings[16]
                , (TextView) bindings[20]
                , (TextView) bindings[6]
                , (TextView) bindings[22]
                , (TextView) bindings[9]
                , (TextView) bindings[17]
                , (TextView) bindings[23]
                , (TextView) bindings[29]
                , (TextView) bindings[4]
                , (TextView) bindings[13]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[18]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
        );
        // Slot 0 is the root LinearLayout; its tag is cleared after mapping, and setRootTag then
        // attaches this binding to root.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has just set mDirtyFlags to all ones; invalidateAll narrows it to
        // bit 0 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is in the flag mapping below, so 0x1 marks everything dirty.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial all-ones value, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing for any variable id and reports true to the caller.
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
            // Reading and resetting under the same lock as invalidateAll keeps an invalidation
            // from slipping in between the read and the reset; once cleared, hasPendingBindings
            // returns false.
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
