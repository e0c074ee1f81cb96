/*
 * Concrete binding for the earning-transaction layout: it fills in the date and RecyclerView
 * fields and stores the position and view holder variables. The constructor maps the view tree
 * into an array, passes the two typed views to the parent constructor, tags the root, then marks
 * itself dirty. One long of dirty flags, guarded by synchronized(this), tracks pending work:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it without writing
 * to any view.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public class DayWiseEarningTransactionViewBindingImpl extends DayWiseEarningTransactionViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers for mapBindings: the date view goes to bindings[1] and the RecyclerView to
        // bindings[2], with index 0 kept for the root.
        sViewsWithIds.put(R.id.date, 1);
        sViewsWithIds.put(R.id.statement_recycler_view, 2);
    }
    private final android.widget.LinearLayout mboundView0;

    public DayWiseEarningTransactionViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Array size 3 covers the root plus the two ids above; sIncludes is null because no layout
        // is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DayWiseEarningTransactionViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared and setRootTag then stores this binding on the root, so a
        // later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking everything dirty schedules the first bind through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value keeps hasPendingBindings true until executeBindings resets
                // the flags to zero.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Any id other than these two returns false, which tells the caller that this layout does
        // not use that variable.
        if (9 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (11 == variableId) {
            setView((com.syvitia.quickride.taxi.account.settlement.DaywiseAccountTransactionPaginationAdapter.DaywiseAccountTransactionViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(java.lang.Integer Position) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mPosition = Position;
    }

    @Override
    public void setView(com.syvitia.quickride.taxi.account.settlement.DaywiseAccountTransactionPaginationAdapter.DaywiseAccountTransactionViewHolder View) {
        this.mView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observable is registered and this
        // always declines the change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step here; no view property is written.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
