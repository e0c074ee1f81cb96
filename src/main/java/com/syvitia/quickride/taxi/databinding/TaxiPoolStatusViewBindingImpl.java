/*
 * Concrete binding for the pool status row. A four-slot map places the root RelativeLayout at 0
 * and the icon, separator and name text at 1 to 3. No separate root field is kept; the root is
 * reached through the parent's pickup field. No variables or expressions exist, so setVariable,
 * onFieldChange and executeBindings do nothing beyond returning fixed results or clearing the
 * dirty flag.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class TaxiPoolStatusViewBindingImpl extends TaxiPoolStatusViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These slots must match the indices cast in the private constructor; the highest is 3,
        // hence the size 4 given to mapBindings.
        sViewsWithIds.put(R.id.pickup_icon, 1);
        sViewsWithIds.put(R.id.pickup_separator, 2);
        sViewsWithIds.put(R.id.passenger_name_tv, 3);
    }
    private long mDirtyFlags = -1L;

    public TaxiPoolStatusViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TaxiPoolStatusViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (View) bindings[2]
            );
        // pickup is bindings[0], the root, so this clears the root's tag before setRootTag stores
        // the binding on it.
        this.pickup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The nonzero value marks a pending bind; requestRebind then schedules
                // executeBindings, which sets it back to 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id counts as set even though nothing is stored, because the layout has no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
}
