/*
 * Concrete binding for act_my_team. The static table assigns slots 1 to 16 to the sixteen view
 * ids, the public constructor fills a slot array from the inflated tree with mapBindings, and the
 * private constructor passes those slots in the parent's parameter order. With no variables or
 * observables, the dirty flag is the only state. It is set at construction and cleared in
 * executeBindings without updating any view.
 */
package com.evdevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdevex.R;

public class ActMyTeamBindingImpl extends ActMyTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers follow the table, not field names. act_my_team2 is slot 4, while
        // tv_team_level is slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_team_level, 1);
        sViewsWithIds.put(R.id.tv_team_level, 2);
        sViewsWithIds.put(R.id.tv_all_nutrient, 3);
        sViewsWithIds.put(R.id.act_my_team2, 4);
        sViewsWithIds.put(R.id.tv_charisma, 5);
        sViewsWithIds.put(R.id.act_my_team3, 6);
        sViewsWithIds.put(R.id.tv_lvhua, 7);
        sViewsWithIds.put(R.id.act_my_team4, 8);
        sViewsWithIds.put(R.id.ll_love_dividend, 9);
        sViewsWithIds.put(R.id.act_my_team5, 10);
        sViewsWithIds.put(R.id.act_my_team6, 11);
        sViewsWithIds.put(R.id.act_my_team7, 12);
        sViewsWithIds.put(R.id.act_my_team8, 13);
        sViewsWithIds.put(R.id.act_my_team9, 14);
        sViewsWithIds.put(R.id.smart_refresh_layout, 15);
        sViewsWithIds.put(R.id.rv_list, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActMyTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: slot 0 for the root LinearLayout plus slots 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActMyTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map by parameter, not by number. actMyTeam2 to actMyTeam9 take slots 4, 6, 8,
        // 10, 11, 12, 13 and 14, ivTeamLevel takes slot 1, rvList takes slot 16, and tvTeamLevel,
        // last, takes slot 2. A wrong index would cast the wrong view or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings by marking the binding dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write from interleaving with the read-and-clear in
                // executeBindings on another thread.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any nonzero flags, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There are no variable fields, so the value is discarded and true is returned for
            // every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observed fields means the switch is empty and every change reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroes the flags so hasPendingBindings turns false. No view is touched, because
            // nothing is bound.
            mDirtyFlags = 0;
        }
    }

}
