/*
 * Binds the views of the act_real_name_one layout to typed fields, with no bound variables or
 * expressions. The public constructor has the library's mapBindings walk the inflated tree into an
 * 18-slot array. It uses the static id table to place each view that has an id in its slot, and
 * puts the root in slot 0. The private constructor then casts those slots in the order the parent
 * constructor expects. Construction ends with invalidateAll, which marks the binding dirty and has
 * requestRebind schedule executeBindings; that method only clears the flag, because nothing here
 * needs computing.
 */
package com.evdevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdevex.R;

public class ActRealNameOneBindingImpl extends ActRealNameOneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. For example, R.id.authentication_code
     * maps to 7, so bindings[7] is the first view handed to the parent constructor, as a TextView.
     * Slot 0 is kept for the root, so ids start at 1, and 17 ids plus the root give the 18 slots
     * passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_switch_title, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.ed_name, 3);
        sViewsWithIds.put(R.id.idcard, 4);
        sViewsWithIds.put(R.id.ed_id_card, 5);
        sViewsWithIds.put(R.id.liner_real_name, 6);
        sViewsWithIds.put(R.id.authentication_code, 7);
        sViewsWithIds.put(R.id.ed_authentication_code, 8);
        sViewsWithIds.put(R.id.tv_authentication_code, 9);
        sViewsWithIds.put(R.id.msg1, 10);
        sViewsWithIds.put(R.id.img_portrait_lay, 11);
        sViewsWithIds.put(R.id.msg9, 12);
        sViewsWithIds.put(R.id.img_emblem_lay, 13);
        sViewsWithIds.put(R.id.msg2, 14);
        sViewsWithIds.put(R.id.msg3, 15);
        sViewsWithIds.put(R.id.msg4, 16);
        sViewsWithIds.put(R.id.btn_submit, 17);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to the single bit 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActRealNameOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActRealNameOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[17]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);

        // Stores this binding on the root view, so the library can return the same binding later
        // for that view.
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
