/*
 * Concrete binding for the near-by trips row, which finds its views by id and tracks only whether
 * a rebind is pending. The constructor maps the layout into an array, hands the views to the
 * parent in field order, tags the root and invalidates. invalidateAll then requests a rebind, and
 * executeBindings only clears the dirty flag because nothing is pushed into the views. mDirtyFlags
 * is read and written under the instance lock so that a check and a reset do not interleave.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class RowNearByTripsViewBindingImpl extends RowNearByTripsViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root layout,
     * which has no entry here.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.trip_date, 1);
        sViewsWithIds.put(R.id.trip_fare, 2);
        sViewsWithIds.put(R.id.trip_distance, 3);
        sViewsWithIds.put(R.id.from_location, 4);
        sViewsWithIds.put(R.id.to_location, 5);
        sViewsWithIds.put(R.id.action_btn, 6);
        sViewsWithIds.put(R.id.pickup_distance, 7);
    }

    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public RowNearByTripsViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root at slot 0 plus the seven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowNearByTripsViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched; the casts pick slots by id
        // rather than by position, e.g. actionBtn is passed first but reads slot 6.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root so a later bind
        // on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag; no view is written, so this just ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
