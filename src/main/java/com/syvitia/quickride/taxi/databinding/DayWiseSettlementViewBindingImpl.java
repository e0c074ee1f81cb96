/*
 * Concrete settlement-row binding. Its constructor maps the root and two id'd children into a
 * three-slot array, gives the date and RecyclerView to the parent, tags the root and invalidates
 * itself. Position and view holder are routed by variable id into plain fields. Dirty state is a
 * single long accessed under synchronized(this): invalidateAll sets it, hasPendingBindings tests
 * it and executeBindings zeroes it without touching the views.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public class DayWiseSettlementViewBindingImpl extends DayWiseSettlementViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The date lands in bindings[1] and the RecyclerView in bindings[2]; slot 0 holds the
        // LinearLayout root.
        sViewsWithIds.put(R.id.date, 1);
        sViewsWithIds.put(R.id.statement_recycler_view, 2);
    }
    private final android.widget.LinearLayout mboundView0;

    public DayWiseSettlementViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 3 is the root plus the two ids registered above; a null sIncludes means the layout
        // includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DayWiseSettlementViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's own tag is cleared before setRootTag stores this binding on it, so a later
        // bind on the same root can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidating in the constructor leaves a bind pending, which requestRebind schedules.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This one non-zero bit is enough for hasPendingBindings to answer true until
                // executeBindings runs.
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
        // Ids other than these two fall to the else branch and return false, marking the variable
        // as not used by this layout.
        if (9 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (11 == variableId) {
            setView((com.syvitia.quickride.taxi.account.settlement.DaywiseAccountSettlementPaginationAdapter.DaywiseAccountSettlementViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(java.lang.Integer Position) {
        // Assignment only: no dirty bit is set and no rebind is requested.
        this.mPosition = Position;
    }

    @Override
    public void setView(com.syvitia.quickride.taxi.account.settlement.DaywiseAccountSettlementPaginationAdapter.DaywiseAccountSettlementViewHolder View) {
        this.mView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so every change is declined.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flags completes the bind; no view is updated here.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
