/*
 * Wires the views of the act_transfer_detail layout into the typed fields of
 * ActTransferDetailBinding and keeps the dirty-state bookkeeping the data binding runtime relies
 * on. The public constructor has mapBindings walk the inflated tree into a 34-slot array. The
 * private constructor then hands those slots to the superclass in its parameter order and marks
 * the binding dirty. The layout binds no variables and observes no fields, so executeBindings only
 * clears the state that hasPendingBindings reports.
 */
package com.evdevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdevex.R;

public class ActTransferDetailBindingImpl extends ActTransferDetailBinding {

    /**
     * Stays null because the layout has no included layouts that would need child bindings or
     * slots of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Index 0 is left for the root, so
        // the ids fill slots 1 to 33.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_operate, 1);
        sViewsWithIds.put(R.id.tv_operate_msg, 2);
        sViewsWithIds.put(R.id.tv_operate_time, 3);
        sViewsWithIds.put(R.id.btn1, 4);
        sViewsWithIds.put(R.id.btn2, 5);
        sViewsWithIds.put(R.id.ll_order1, 6);
        sViewsWithIds.put(R.id.tv_order1_price, 7);
        sViewsWithIds.put(R.id.tv_order1_amount, 8);
        sViewsWithIds.put(R.id.tv_order1_order_no, 9);
        sViewsWithIds.put(R.id.tv_order1_create_time, 10);
        sViewsWithIds.put(R.id.tv_order1_fee, 11);
        sViewsWithIds.put(R.id.tv_order1_all_price, 12);
        sViewsWithIds.put(R.id.tv_alipay1_msg, 13);
        sViewsWithIds.put(R.id.ll_order2, 14);
        sViewsWithIds.put(R.id.tv_order2_price, 15);
        sViewsWithIds.put(R.id.tv_order2_amount, 16);
        sViewsWithIds.put(R.id.tv_order2_order_no, 17);
        sViewsWithIds.put(R.id.tv_order2_all_price, 18);
        sViewsWithIds.put(R.id.tv_alipay_msg, 19);
        sViewsWithIds.put(R.id.ll_order3, 20);
        sViewsWithIds.put(R.id.tv_order3_msg, 21);
        sViewsWithIds.put(R.id.tv_order3_phone, 22);
        sViewsWithIds.put(R.id.tv_order3_user_name, 23);
        sViewsWithIds.put(R.id.rl_alipay, 24);
        sViewsWithIds.put(R.id.btn_alipay, 25);
        sViewsWithIds.put(R.id.rl_usdt, 26);
        sViewsWithIds.put(R.id.tv_usdt, 27);
        sViewsWithIds.put(R.id.btn_usdt, 28);
        sViewsWithIds.put(R.id.ll_order4, 29);
        sViewsWithIds.put(R.id.iv_order4_pay_url, 30);
        sViewsWithIds.put(R.id.ll_order5, 31);
        sViewsWithIds.put(R.id.tv_order5_remark, 32);
        sViewsWithIds.put(R.id.iv_order5_appeal_url, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * A slot count of 34 is the 33 id slots plus the root at index 0. It has to cover the highest
     * index put in sViewsWithIds, or mapBindings has nowhere to store that view.
     */
    public ActTransferDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActTransferDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. The casts follow the superclass parameter
        // order rather than the index order. For example, bindings[4] and bindings[5] become the
        // first two Buttons, and bindings[25] becomes the third. Reordering either side pairs
        // views with the wrong fields or fails a cast.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[27]
            );
        // Slot 0 is the root LinearLayout. It is kept here because the superclass has no field for
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on the root, so the tag is not read again as a binding
        // marker.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that bind(view) and DataBindingUtil.getBinding
        // can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0 is the only flag in use, and setting it replaces the all-ones start value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included layouts, so there are no child bindings to ask and only this
        // binding's own flags count.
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
        // Has no cases because the superclass was given zero local fields to observe.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the same lock that invalidateAll and hasPendingBindings
        // use. Afterwards hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
