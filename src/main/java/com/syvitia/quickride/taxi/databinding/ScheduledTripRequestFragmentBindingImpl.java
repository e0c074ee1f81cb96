/*
 * Concrete binding for the scheduled trip request screen: it finds the two views by id, stores the
 * fragment and view model handed to it, and tracks one dirty flag. setVariable routes a variable
 * id to the matching setter, and each setter only assigns its field. The constructor maps the
 * views, tags the root and calls invalidateAll, which sets the flag and requests a rebind.
 * executeBindings just clears the flag, so the stored variables are never read back into the
 * views.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.ui.ScheduledTripRequestFragment;
import com.syvitia.quickride.taxi.booking.viewmodel.ScheduledTripRequestViewModel;

import androidx.databinding.DataBindingComponent;

public class ScheduledTripRequestFragmentBindingImpl extends ScheduledTripRequestFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers per view id; slot 0 is the root RelativeLayout.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scheduled_request_desc, 1);
        sViewsWithIds.put(R.id.scheduled_trip_request_RV, 2);
    }

    private final RelativeLayout mboundView0;
    /**
     * All bits set at start, so the binding is pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public ScheduledTripRequestFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root plus the description and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ScheduledTripRequestFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4 instead of 1, but hasPendingBindings only tests for a nonzero value, so the
                // effect is the same.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 6 is the fragment variable id, 15 the viewmodel variable id
        if (6 == variableId) {
            setFragment((ScheduledTripRequestFragment) variable);
        }
        else if (15 == variableId) {
            setViewmodel((ScheduledTripRequestViewModel) variable);
        }
        else {
            // Any other id leaves both fields untouched and returns false, so the caller learns
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setFragment(ScheduledTripRequestFragment Fragment) {
        // Stores the reference only; it neither marks the binding dirty nor requests a rebind, so
        // no view changes follow.
        this.mFragment = Fragment;
    }

    @Override
    public void setViewmodel(ScheduledTripRequestViewModel Viewmodel) {
        // Same as setFragment: a plain assignment with no rebind and no flag change.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; neither variable is read and no view is updated.
            mDirtyFlags = 0;
        }
    }
}
