/*
 * Implements the details-fragment binding, which has no bound expressions. The constructor maps
 * the root ConstraintLayout and the two views found by id into slots and marks the binding dirty.
 * setFragment only stores the fragment, and executeBindings just clears the dirty flags without
 * touching any view.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.settlement.TDSDetailsFragment;

import androidx.databinding.DataBindingComponent;

public class TdsDetailsFragmentBindingImpl extends TdsDetailsFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 and 2 come from ids and slot 0 is the root, so mapBindings needs 3 slots.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statement_view, 1);
        sViewsWithIds.put(R.id.TDS_recycler_view, 2);
    }

    public TdsDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TdsDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[2],
                (LinearLayout) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 2 keeps hasPendingBindings true until the scheduled executeBindings clears
            // it.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Only id 6 is accepted; a value that is not a TDSDetailsFragment throws
        // ClassCastException.
        if (6 != variableId) {
            return false;
        }
        setFragment((TDSDetailsFragment) variable);
        return true;
    }

    public void setFragment(TDSDetailsFragment Fragment) {
        // No dirty bit or rebind request follows, since no view here depends on the fragment.
        this.mFragment = Fragment;
    }

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
