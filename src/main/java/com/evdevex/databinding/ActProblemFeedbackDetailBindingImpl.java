/*
 * Builds the detail binding from one pass over the inflated tree. mapBindings puts each view whose
 * id is listed in sViewsWithIds into a seven-slot array, with the FrameLayout root in slot 0, and
 * the private constructor casts those slots into the parent's TextView fields. No data is bound,
 * so mDirtyFlags is the only state: invalidateAll sets it and requests a rebind,
 * hasPendingBindings tests it and executeBindings clears it, all synchronized on this.
 */
package com.evdevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdevex.R;

public class ActProblemFeedbackDetailBindingImpl extends ActProblemFeedbackDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each slot number here must match a cast in the private constructor; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.act_problem_feedback_detail_1, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.act_problem_feedback_detail_2, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.act_problem_feedback_detail_3, 5);
        sViewsWithIds.put(R.id.feed, 6);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ActProblemFeedbackDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActProblemFeedbackDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters. For example, the third detail
        // label comes from slot 5 and content from slot 4.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Drops the layout tag used during mapping before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit so that a first, empty binding pass is scheduled.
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
            // Swapping the flag out under the lock means an invalidateAll that races with this
            // pass leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
