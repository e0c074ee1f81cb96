/*
 * Concrete binding for driver_shift_fragment. The constructor maps the inflated tree into a
 * two-slot array (slot 0 the LinearLayout root, slot 1 the RecyclerView listed in sViewsWithIds),
 * hands slot 1 to the parent class and then marks everything dirty. The two variable setters only
 * store their argument, and executeBindings pushes nothing into the views. A binding pass
 * therefore has no visible effect beyond clearing the flags that hasPendingBindings reads.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class DriverShiftFragmentBindingImpl extends DriverShiftFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 must agree with the bindings[1] cast in the constructor and with the array size 2
        // passed to mapBindings.
        sViewsWithIds.put(R.id.shift_recycler_view, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DriverShiftFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DriverShiftFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, and neither setter here sets any bit, so this is the one
                // source of pending work; the all-ones field initializer runs before the
                // constructor body, so after construction the flags are exactly 0x4.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 routes to setFragment and id 13 to setViewModel; a value of the wrong type fails
        // the cast, and any other id returns false so the caller knows the variable isn't part of
        // this layout.
        if (6 == variableId) {
            setFragment((com.syvitia.quickride.taxi.drivershift.DriverShiftsFragment) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.syvitia.quickride.taxi.drivershift.DriverShiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.syvitia.quickride.taxi.drivershift.DriverShiftsFragment Fragment) {
        // Stores the fragment without marking a dirty bit or requesting a rebind; executeBindings
        // reads no variable, so no view depends on it.
        this.mFragment = Fragment;
    }
    public void setViewModel(@Nullable com.syvitia.quickride.taxi.drivershift.DriverShiftViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to apply, a pass only resets the flags, and hasPendingBindings stays
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
