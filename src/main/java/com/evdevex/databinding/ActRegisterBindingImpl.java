/*
 * Builds the binding for the act_register layout by locating its views once and casting them into
 * the fields of ActRegisterBinding. mapBindings fills a 17-slot array from the tree, with the root
 * at index 0 and the sixteen listed ids at 1 through 16. The private constructor passes the slots
 * to the parent in parameter order, not slot order. This class has no variable or observable
 * field, so the dirty flag only records that a rebind was requested, and executeBindings clears
 * it.
 */
package com.evdevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdevex.R;

public class ActRegisterBindingImpl extends ActRegisterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers differ from the parent's alphabetical parameter order. For example,
     * R.id.account maps to 6, so bindings[6] is the first argument, and submit, at slot 16, is the
     * thirteenth.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.register_back, 1);
        sViewsWithIds.put(R.id.registered, 2);
        sViewsWithIds.put(R.id.rl_areaNum, 3);
        sViewsWithIds.put(R.id.tv_areaNum, 4);
        sViewsWithIds.put(R.id.act_register_text0, 5);
        sViewsWithIds.put(R.id.account, 6);
        sViewsWithIds.put(R.id.check_code, 7);
        sViewsWithIds.put(R.id.password, 8);
        sViewsWithIds.put(R.id.iv_password_eye, 9);
        sViewsWithIds.put(R.id.transaction_password, 10);
        sViewsWithIds.put(R.id.iv_transaction_password_eye, 11);
        sViewsWithIds.put(R.id.invitation_code, 12);
        sViewsWithIds.put(R.id.ll_agreement, 13);
        sViewsWithIds.put(R.id.rb_agreement, 14);
        sViewsWithIds.put(R.id.tv_agreement, 15);
        sViewsWithIds.put(R.id.submit, 16);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the array: one slot for the root plus one for each of the 16 ids in
        // the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evdevex.base.view.InputView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.evdevex.base.view.InputView) bindings[7]
            , (com.evdevex.base.view.InputView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (com.evdevex.base.view.InputView) bindings[8]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.Button) bindings[16]
            , (com.evdevex.base.view.InputView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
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
                return true;
            }
        }
        return false;
    }

    /**
     * No variable field exists in this class, so nothing is stored, and the method returns true
     * for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a later invalidateAll starts a fresh pass.
     * With no expressions to evaluate, the copied value is not read any further.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
