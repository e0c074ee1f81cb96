/*
 * Maps the coin transaction row's views into typed fields and does no data binding work. The
 * constructor finds the five text views by id and clears the root's mapping tag. The one dirty bit
 * is set by invalidateAll and cleared by executeBindings, which has nothing to push to the views;
 * it only serves to report pending bindings.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class RowCoinTransactionViewBindingImpl extends RowCoinTransactionViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each text view is found by id: id 1, date 2, amount 3, reason 4, balance 5; slot 0 is
        // the root LinearLayout.
        sViewsWithIds.put(R.id.transaction_id, 1);
        sViewsWithIds.put(R.id.transaction_date, 2);
        sViewsWithIds.put(R.id.transaction_amount, 3);
        sViewsWithIds.put(R.id.transaction_reason, 4);
        sViewsWithIds.put(R.id.transaction_balance, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public RowCoinTransactionViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots cover the root plus the five text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowCoinTransactionViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the slot numbers: amount is 3, balance
        // 5, date 2, id 1 and reason 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single bit 0x1 stands for a full invalidation; it makes hasPendingBindings
            // return true until executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this pass does, since no expression writes to these views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
