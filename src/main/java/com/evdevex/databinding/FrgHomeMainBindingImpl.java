/*
 * Concrete binding for frg_home_main that resolves all of its views in one mapBindings call and
 * keeps a one-bit dirty flag for the binding cycle. The layout has no variables or observed
 * fields, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear that
 * flag.
 */
package com.evdevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevex.R;

public class FrgHomeMainBindingImpl extends FrgHomeMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 16 hold the id'd children and slot 0 holds the root, which is why mapBindings
        // is asked for 17 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_donate, 1);
        sViewsWithIds.put(R.id.iv_achievement, 2);
        sViewsWithIds.put(R.id.iv_shop, 3);
        sViewsWithIds.put(R.id.iv_nutrient, 4);
        sViewsWithIds.put(R.id.iv_announcement, 5);
        sViewsWithIds.put(R.id.iv_lottery, 6);
        sViewsWithIds.put(R.id.iv_fenxiang, 7);
        sViewsWithIds.put(R.id.iv_watering_or_fertilize, 8);
        sViewsWithIds.put(R.id.ll_greening, 9);
        sViewsWithIds.put(R.id.greening_num, 10);
        sViewsWithIds.put(R.id.tv_greening_num, 11);
        sViewsWithIds.put(R.id.ll_love, 12);
        sViewsWithIds.put(R.id.love_num, 13);
        sViewsWithIds.put(R.id.tv_love_num, 14);
        sViewsWithIds.put(R.id.iv_tree, 15);
        sViewsWithIds.put(R.id.iv_anim, 16);
    }

    public FrgHomeMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes the slot given by sViewsWithIds, in the order of the parent's parameters.
     * For example, R.id.iv_donate maps to 1, so bindings[1] is the fifth argument, ivDonate. The
     * root at slot 0 fills rlMain rather than a separate private field.
     */
    private FrgHomeMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        // The root is reached through rlMain because it is also a public field. Its tag is
        // cleared, and setRootTag then ties this binding to root.
        this.rlMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with a single bit; requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true whatever id is passed.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
