/*
 * Concrete binding for act_donate that finds its 23 views in one pass and keeps a pending-rebind
 * flag. The static table gives each view id a slot from 1 to 23. mapBindings fills a 24-slot array
 * from the root. The private constructor casts each slot to its view type and hands the views to
 * the parent in that class's own parameter order. One long of dirty flags is shared by
 * invalidateAll, hasPendingBindings and executeBindings under this object's lock. No local fields
 * are observed, so a bindings pass only clears that flag.
 */
package com.evdevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevex.R;

public class ActDonateBindingImpl extends ActDonateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of the ids below, not the parent's field order; act_donate_text0
        // takes slot 1, and the root keeps slot 0.
        sViewsWithIds.put(R.id.act_donate_text0, 1);
        sViewsWithIds.put(R.id.tv_donate_value, 2);
        sViewsWithIds.put(R.id.ll_my_love, 3);
        sViewsWithIds.put(R.id.act_donate_text1, 4);
        sViewsWithIds.put(R.id.tv_today_rank, 5);
        sViewsWithIds.put(R.id.ll_my_vitality, 6);
        sViewsWithIds.put(R.id.act_donate_text2, 7);
        sViewsWithIds.put(R.id.tv_total_rank, 8);
        sViewsWithIds.put(R.id.iv_donate_love, 9);
        sViewsWithIds.put(R.id.ll_day_rank, 10);
        sViewsWithIds.put(R.id.tv_day_rank, 11);
        sViewsWithIds.put(R.id.tv_day_rank_line, 12);
        sViewsWithIds.put(R.id.ll_month_rank, 13);
        sViewsWithIds.put(R.id.tv_month_rank, 14);
        sViewsWithIds.put(R.id.tv_month_rank_line, 15);
        sViewsWithIds.put(R.id.ll_all_rank, 16);
        sViewsWithIds.put(R.id.tv_all_rank, 17);
        sViewsWithIds.put(R.id.tv_all_rank_line, 18);
        sViewsWithIds.put(R.id.act_donate_text6, 19);
        sViewsWithIds.put(R.id.act_donate_text7, 20);
        sViewsWithIds.put(R.id.act_donate_text8, 21);
        // smart_refresh_layout and rv_list take the last two slots, 22 and 23.
        sViewsWithIds.put(R.id.smart_refresh_layout, 22);
        sViewsWithIds.put(R.id.rv_list, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActDonateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 24: one root slot plus the 23 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActDonateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot for one parent field; for example tvTotalRank, the last
        // argument, reads bindings[8], where R.id.tv_total_rank was stored.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is always the root, here cast to LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag once mapBindings has read it; setRootTag then stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts a first pass right after construction, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x1 under the lock, and requestRebind is called after
                // the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called only for observed local fields, and this binding registers none.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the reset happen in one locked block, so an invalidateAll racing with this
        // pass is either cleared here or leaves a flag for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
