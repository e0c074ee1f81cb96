/*
 * Finds the eight views of the cash-due transaction layout under a RelativeLayout root and passes
 * them to the parent constructor. After that it only stores a fragment and a view model when
 * asked. The id table gives each view an array slot for mapBindings, with slot 0 taken by the
 * root. setVariable sends a variable id to the matching typed setter. Neither setter marks
 * anything dirty, so executeBindings only clears the flags that invalidateAll set.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.pendingdues.AllQRCashDueTransactionsFragment;
import com.syvitia.quickride.taxi.account.pendingdues.AllQRCashDueTransactionsViewModel;

import androidx.databinding.DataBindingComponent;

public class AllQrCashDueTransactionFragmentBindingImpl extends AllQrCashDueTransactionFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * -1 sets every bit, so the binding counts as pending from construction until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cash_trans_rl, 1);
        sViewsWithIds.put(R.id.date_view, 2);
        sViewsWithIds.put(R.id.description_view, 3);
        sViewsWithIds.put(R.id.amount_view, 4);
        sViewsWithIds.put(R.id.balance_view, 5);
        sViewsWithIds.put(R.id.separator_view, 6);
        sViewsWithIds.put(R.id.cash_dur_transactions_rv, 7);
        // Slots 1 to 8 plus the root in slot 0 give the size 9 passed to mapBindings; the parent
        // constructor reads them out of order, for example amountView from slot 4 and progressBar
        // from slot 8.
        sViewsWithIds.put(R.id.progressBar, 8);
    }

    public AllQrCashDueTransactionFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AllQrCashDueTransactionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5],
                (RecyclerView) bindings[7], (LinearLayout) bindings[1], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[3], (ProgressBar) bindings[8], (View) bindings[6]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root view.
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag, so a later bind or getBinding call on the same
        // view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any other pending bits are replaced; executeBindings
                // treats every nonzero value alike and resets it to 0.
                mDirtyFlags = 4;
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
        // Starts true and is cleared only in the else branch, so the return value tells the caller
        // whether this binding knows the id; an unknown id leaves both fields untouched.
        boolean variableSet = true;
            // 6 and 15 are the generated variable ids of "fragment" and "viewmodel"
            if (6 == variableId) {
                // The cast throws ClassCastException if a value of another type is passed under
                // this id.
                setFragment((AllQRCashDueTransactionsFragment) variable);
            }
            else if (15 == variableId) {
                setViewmodel((AllQRCashDueTransactionsViewModel) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable AllQRCashDueTransactionsFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    public void setViewmodel(@Nullable AllQRCashDueTransactionsViewModel Viewmodel) {
        // Plain assignment with no dirty bit, so a new view model after the first bind does not
        // schedule another executeBindings.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The empty switch means no field change is ever handled; the method returns false for
        // every input.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
