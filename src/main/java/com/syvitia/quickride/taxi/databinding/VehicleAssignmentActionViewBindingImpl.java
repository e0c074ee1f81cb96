/*
 * Concrete binding for the vehicle assignment layout. mapBindings fills a seven-slot array: six
 * slots go to the parent's view fields, and slot 0, the root LinearLayout, is kept in mboundView0.
 * The three variable setters only store their values, and executeBindings just clears the
 * dirty-flag word, so binding never writes to a view. The flag word is guarded by
 * synchronized(this); invalidateAll sets it during construction, and hasPendingBindings reports
 * whether it is non-zero.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class VehicleAssignmentActionViewBindingImpl extends VehicleAssignmentActionViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.vehicle_num is put at 1, so bindings[1] is cast to AppCompatTextView and
        // becomes vehicleNum.
        sViewsWithIds.put(R.id.vehicle_num, 1);
        sViewsWithIds.put(R.id.car_img, 2);
        sViewsWithIds.put(R.id.Vehicle_not_assigned, 3);
        sViewsWithIds.put(R.id.button_lyt, 4);
        sViewsWithIds.put(R.id.cleaning_icon, 5);
        sViewsWithIds.put(R.id.login, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VehicleAssignmentActionViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VehicleAssignmentActionViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: VehicleNotAssigned comes first from
        // bindings[3], and vehicleNum comes last from bindings[1]. A local field count of 0 means
        // no observables are watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value; any non-zero value counts as pending.
                mDirtyFlags = 0x8L;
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
        // Example: setVariable(11, view) calls setView and returns true. An id other than 6, 11 or
        // 15 returns false, and a value of the wrong class throws ClassCastException.
        if (6 == variableId) {
            setFragment((com.syvitia.quickride.taxi.booking.ui.DriverHomeFragment) variable);
        }
        else if (11 == variableId) {
            setView((com.syvitia.quickride.taxi.ev.ui.VehicleAssignmentActionView) variable);
        }
        else if (15 == variableId) {
            setViewmodel((com.syvitia.quickride.taxi.booking.viewmodel.DriverHomeBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.syvitia.quickride.taxi.booking.ui.DriverHomeFragment Fragment) {
        // Each setter stores its value only; no dirty bit is set and no rebind is requested.
        this.mFragment = Fragment;
    }

    @Override
    public void setView(@Nullable com.syvitia.quickride.taxi.ev.ui.VehicleAssignmentActionView View) {
        this.mView = View;
    }

    @Override
    public void setViewmodel(@Nullable com.syvitia.quickride.taxi.booking.viewmodel.DriverHomeBottomSheetViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Setting the flags to zero completes the pass, and hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
