/*
 * Binds the change-vehicle fragment's layout by finding a coordinator root, a recycler list, a
 * linear empty-state view and an image view once by resource id and handing them to the abstract
 * parent. The public constructor maps the view tree into a four-slot array. The private
 * constructor casts each slot to its field type, then invalidateAll sets a nonzero dirty mask and
 * requests a rebind. The fragment and view model can be set through setVariable or directly, but
 * executeBindings only clears the mask, so nothing is pushed into the views.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class ChangeVehicleFragmentBindingImpl extends ChangeVehicleFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry sends a view id to its slot in the bindings array; slot 0 is kept for the
        // root, so ids start at 1. For example, no_vehicle_view goes to slot 2, which the private
        // constructor casts to LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_info, 1);
        sViewsWithIds.put(R.id.no_vehicle_view, 2);
        sViewsWithIds.put(R.id.vehicle_imageview, 3);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public ChangeVehicleFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the array length: the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChangeVehicleFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root's plain tag is cleared; setRootTag then attaches this binding to the root view
        // so it can be found from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the dirty mask is set only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask, including the one invalidateAll sets, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 6 routes to setFragment and 13 to setViewModel. Any other id leaves the binding
            // untouched and returns false, so the caller knows the variable was not taken. A wrong
            // object type for a matched id fails the cast with ClassCastException.
            if (6 == variableId) {
                setFragment((com.syvitia.quickride.taxi.operator.ChangeVehicleFragment) variable);
            }
            else if (13 == variableId) {
                setViewModel((com.syvitia.quickride.taxi.booking.viewmodel.AssignVehicleViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.syvitia.quickride.taxi.operator.ChangeVehicleFragment Fragment) {
        // Only stores the reference; it neither marks the binding dirty nor requests a rebind.
        this.mFragment = Fragment;
    }

    @Override
    public void setViewModel(@Nullable com.syvitia.quickride.taxi.booking.viewmodel.AssignVehicleViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change report is never handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask is all this does; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
