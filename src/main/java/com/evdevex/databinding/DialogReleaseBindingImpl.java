/*
 * Finds eighteen views under a root LinearLayout by id and passes them to DialogReleaseBinding's
 * constructor, keeping the root privately. sViewsWithIds maps each id to a slot in the array that
 * mapBindings fills. The private constructor then casts each slot to the type the parent expects,
 * tags the root and calls invalidateAll. mDirtyFlags, guarded by synchronized(this), tracks
 * whether executeBindings has run since the last invalidation. With no variables or observed
 * fields, executeBindings only clears that flag.
 */
package com.evdevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdevex.R;

public class DialogReleaseBindingImpl extends DialogReleaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 18 in the order the ids are put here. The private constructor relies
        // on these exact numbers, so renumbering an id means changing its cast too.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.dialog_release_text1, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.dialog_release_text13, 4);
        sViewsWithIds.put(R.id.tv_love_num, 5);
        sViewsWithIds.put(R.id.dialog_release_text3, 6);
        sViewsWithIds.put(R.id.ed_price, 7);
        sViewsWithIds.put(R.id.dialog_release_text14, 8);
        sViewsWithIds.put(R.id.dialog_release_text5, 9);
        sViewsWithIds.put(R.id.ed_amount, 10);
        sViewsWithIds.put(R.id.dialog_release_text7, 11);
        sViewsWithIds.put(R.id.ed_trans_pwd, 12);
        sViewsWithIds.put(R.id.dialog_release_text9, 13);
        sViewsWithIds.put(R.id.ch_alipay, 14);
        sViewsWithIds.put(R.id.ch_usdt, 15);
        sViewsWithIds.put(R.id.dialog_release_text12, 16);
        sViewsWithIds.put(R.id.ll_cancle, 17);
        sViewsWithIds.put(R.id.ll_submit, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogReleaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 covers slot 0 for the root plus the eighteen slots 1 to 18 registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogReleaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, chAlipay
        // comes first but takes bindings[14] because ch_alipay was registered at 14, and edAmount
        // takes bindings[10] while edPrice takes bindings[7].
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared, then setRootTag records this binding on the root so the
        // library can find the binding from the view.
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
