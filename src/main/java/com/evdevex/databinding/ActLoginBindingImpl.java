/*
 * Concrete binding for act_login. A static table assigns twelve view ids to slots 1 to 12. The
 * constructor maps the inflated tree into thirteen slots, keeps slot 0 as the root LinearLayout,
 * and casts the others into the parent's field order. One lock-guarded long tracks whether a
 * rebind is pending. invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings tests it. No variables or observable fields exist, so those hooks return
 * fixed values.
 */
package com.evdevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdevex.R;

public class ActLoginBindingImpl extends ActLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number is the array index the private constructor casts. For example,
        // R.id.sign_up_now is slot 12 and becomes signUpNow, while tv_login is slot 1 and becomes
        // tvLogin.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_login, 1);
        sViewsWithIds.put(R.id.act_login_text0, 2);
        sViewsWithIds.put(R.id.rl_areaNum, 3);
        sViewsWithIds.put(R.id.tv_area_num, 4);
        sViewsWithIds.put(R.id.account, 5);
        sViewsWithIds.put(R.id.password, 6);
        sViewsWithIds.put(R.id.iv_password_eye, 7);
        sViewsWithIds.put(R.id.tv_forget_password, 8);
        sViewsWithIds.put(R.id.login, 9);
        sViewsWithIds.put(R.id.ll_register, 10);
        sViewsWithIds.put(R.id.no_account, 11);
        sViewsWithIds.put(R.id.sign_up_now, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: index 0 for the root plus twelve id-mapped views, the highest being 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order. account is
        // slot 5, actLoginText0 slot 2, and so on.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag left on the root by mapping. setRootTag then attaches this binding
        // to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind so that one runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with bit 0 alone.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending. The word stays nonzero from construction or invalidateAll
            // until executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as accepted, and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to super is 0, so there are no cases and false requests no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting under one lock means an invalidateAll that arrives afterwards
        // leaves a fresh nonzero word for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
