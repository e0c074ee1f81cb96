/*
 * Binds one cash transaction row's views to typed fields. Seven ids get slots 1 to 7. mapBindings
 * fills an eight-slot array from the row root, and the private constructor casts the slots in the
 * parent's parameter order. The root RelativeLayout in slot 0 becomes transactionDetails. One
 * variable, the view holder, is accepted by id and stored without a rebind. mDirtyFlags tracks
 * pending work: it is set by invalidateAll and cleared by executeBindings.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class CashTransactionsItemBindingImpl extends CashTransactionsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers are the indexes read in the private constructor; for example date_view
        // at 2 becomes dateView via bindings[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cash_trans_rl, 1);
        sViewsWithIds.put(R.id.date_view, 2);
        sViewsWithIds.put(R.id.description_view1, 3);
        sViewsWithIds.put(R.id.description_view2, 4);
        sViewsWithIds.put(R.id.amount_view, 5);
        sViewsWithIds.put(R.id.balance_view, 6);
        sViewsWithIds.put(R.id.view, 7);
    }

    public CashTransactionsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: the root plus seven ids, so the largest valid index is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CashTransactionsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[7]
            );
        // transactionDetails is the root itself, so clearing its tag leaves room for setRootTag to
        // record this binding.
        this.transactionDetails.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, replacing the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        // Queues executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 is accepted, cast to the adapter's ViewHolder type, which throws for another
        // type. Any other id returns false.
        if (14 == variableId) {
            setViewholder((com.syvitia.quickride.taxi.account.pendingdues.QRDriverCashTransactionsAdapter.QRDriverCashTransactionsViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewholder(@Nullable com.syvitia.quickride.taxi.account.pendingdues.QRDriverCashTransactionsAdapter.QRDriverCashTransactionsViewHolder Viewholder) {
        // Stores the reference only. No dirty bit is set, so setting a new holder on a recycled
        // row changes no view by itself.
        this.mViewholder = Viewholder;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view takes a value from the view holder, so a rebind only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
