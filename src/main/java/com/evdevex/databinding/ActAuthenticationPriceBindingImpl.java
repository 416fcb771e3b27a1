/*
 * Builds the concrete binding for the price layout. mapBindings walks the view tree once using the
 * id table and fills a 13-slot array: slot 0 is the root LinearLayout and slots 1 to 12 are the
 * mapped views. The private constructor casts those slots into the parent's fields. One dirty-flag
 * word, read and written under synchronized(this), ties together invalidateAll, hasPendingBindings
 * and executeBindings. With no variables or observed fields, each rebind pass does nothing but
 * clear that word.
 */
package com.evdevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdevex.R;

public class ActAuthenticationPriceBindingImpl extends ActAuthenticationPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put assigns a unique slot. The array size of 13 given to mapBindings is the highest
        // slot, 12, plus 1 for the root at slot 0.
        sViewsWithIds.put(R.id.authentication_price1, 1);
        sViewsWithIds.put(R.id.ed_amount, 2);
        sViewsWithIds.put(R.id.authentication_price2, 3);
        sViewsWithIds.put(R.id.tv_buy_all, 4);
        sViewsWithIds.put(R.id.remarks, 5);
        sViewsWithIds.put(R.id.price_scope1, 6);
        sViewsWithIds.put(R.id.price_scope2, 7);
        sViewsWithIds.put(R.id.price_scope3, 8);
        sViewsWithIds.put(R.id.price_scope4, 9);
        sViewsWithIds.put(R.id.price_scope5, 10);
        sViewsWithIds.put(R.id.price_scope6, 11);
        sViewsWithIds.put(R.id.btn_submit, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActAuthenticationPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Any change to the id table must keep this size in step, or a slot past 12 would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActAuthenticationPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: btnSubmit comes from
        // bindings[12], edAmount from bindings[2], remarks from bindings[5] and tvBuyAll from
        // bindings[4]. The leading 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once the views are mapped; setRootTag then stores this binding on
        // the root so a lookup from that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set; it overwrites the all-ones start value, and any
                // nonzero value counts as pending.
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
        // Every variable id is reported as set, though nothing is stored because the class holds
        // no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, this always returns false, so no observable change triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock so a concurrent invalidateAll is not lost: it
        // either runs before the reset or marks the binding dirty again after it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
