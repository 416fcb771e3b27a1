/*
 * Resolves the query-goods views in one pass: mapBindings walks the inflated tree and stores each
 * view whose id appears in sViewsWithIds at its listed slot in a ten-slot array, with the
 * LinearLayout root at slot 0. The private constructor casts the slots into the parent's fields.
 * No data is bound, so the only state is mDirtyFlags, which invalidateAll sets, hasPendingBindings
 * reads and executeBindings clears, each inside synchronized(this).
 */
package com.evdevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdevex.R;
import com.evdevex.base.view.flowlayout.TagFlowLayout;

public class ActQueryGoodsBindingImpl extends ActQueryGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each slot number must agree with the cast in the private constructor; for example, slot
        // 8 must be the TagFlowLayout or the cast fails.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.editText, 2);
        sViewsWithIds.put(R.id.clearSearch, 3);
        sViewsWithIds.put(R.id.iv_search, 4);
        sViewsWithIds.put(R.id.mHistoryContent, 5);
        sViewsWithIds.put(R.id.tv_history_hint, 6);
        sViewsWithIds.put(R.id.clear_all_records, 7);
        sViewsWithIds.put(R.id.tagFlowLayout, 8);
        sViewsWithIds.put(R.id.moreArrow, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActQueryGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActQueryGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters, not slot order: clearAllRecords,
        // passed first, comes from slot 7, and imgBack from slot 1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (ImageView) bindings[3]
            , (AutoCompleteTextView) bindings[2]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[9]
            , (TagFlowLayout) bindings[8]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the tag used for mapping; setRootTag then stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets one dirty bit and schedules a pass, which only clears it.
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
            // Taking and zeroing the flag under the lock means an invalidateAll during this pass
            // leaves a new bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
