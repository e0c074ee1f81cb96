/*
 * Concrete holder for the operator home screen that fills the three view fields from a four-slot
 * view map and stores the fragment and view-model variables. Construction maps the views, passes
 * them to the abstract parent, tags the root and marks a rebind as pending. After that,
 * lock-guarded dirty flags drive hasPendingBindings until executeBindings clears them, and it
 * updates no view.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.viewmodel.OperatorHomeViewModel;
import com.syvitia.quickride.taxi.operator.OperatorHomeFragment;

import androidx.databinding.DataBindingComponent;

public class OperatorHomeFragmentBindingImpl extends OperatorHomeFragmentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 3 hold the recycler view, the empty-state layout and the image; slot 0 is the
     * CoordinatorLayout root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.supply_vehicle_rv, 1);
        sViewsWithIds.put(R.id.no_vehicle_view, 2);
        sViewsWithIds.put(R.id.vehicle_imageview, 3);
    }
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public OperatorHomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OperatorHomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's argument order differs from slot order: bindings[2], the no_vehicle_view
        // layout, is passed first.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value, so only bit 0x4 marks the first pending
                // rebind.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // ID 15 selects the view model and ID 6 the fragment. Any other ID returns false and
        // leaves both fields unchanged.
        if (15 == variableId) {
            setViewmodel((com.syvitia.quickride.taxi.booking.viewmodel.OperatorHomeViewModel) variable);
        }
        else if (6 == variableId) {
            setFragment((com.syvitia.quickride.taxi.operator.OperatorHomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(OperatorHomeViewModel Viewmodel) {
        // Stores the reference only, with no dirty bit set and no rebind requested.
        this.mViewmodel = Viewmodel;
    }

    public void setFragment(OperatorHomeFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
