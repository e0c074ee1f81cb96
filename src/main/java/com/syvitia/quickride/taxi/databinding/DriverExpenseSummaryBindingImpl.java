/*
 * Concrete binding for the expense summary layout, which maps three view IDs to array slots and
 * builds the superclass from the inflated root. It accepts one variable, the view model, and only
 * stores it. executeBindings never reads that variable and just clears the dirty flags.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.driverexpense.DriverExpanseHistoryViewModel;

import androidx.databinding.DataBindingComponent;

public class DriverExpenseSummaryBindingImpl extends DriverExpenseSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three IDs plus the root in slot 0 give the 4 entries requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.driver_expense_rv, 1);
        sViewsWithIds.put(R.id.no_reimbursements, 2);
        sViewsWithIds.put(R.id.add_expense, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public DriverExpenseSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DriverExpenseSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // add_expense sits in slot 3 but is passed first, because views follow the superclass
        // parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to 2; any non-zero value makes hasPendingBindings return true
                // until executeBindings runs.
                mDirtyFlags = 2L;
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
        // Only variable ID 13 is routed to setViewModel, and any other ID leaves the binding
        // unchanged and returns false. A non-null value of another type makes the cast throw
        // ClassCastException.
        if (13 == variableId) {
            setViewModel((DriverExpanseHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DriverExpanseHistoryViewModel ViewModel) {
        // Stores the reference only: it neither marks the binding dirty nor requests a rebind, so
        // no view changes when it is called.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the pending state under the lock shared with invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
