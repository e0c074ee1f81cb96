/*
 * Implements the driver_shift_adapter binding. A static table maps view ids to array slots,
 * mapBindings fills a twelve-slot array with the root at slot 0, and the private constructor casts
 * each slot into the superclass constructor. setVariable accepts only id 6, routing it to
 * setFragment. No expression uses the fragment, so executeBindings only clears mDirtyFlags and
 * writes nothing to the views.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class DriverShiftAdapterBindingImpl extends DriverShiftAdapterBinding {

    /**
     * Null because the layout has no included sub-layouts needing their own bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot index mapBindings uses for that view id. Slots start at 1 because
        // slot 0 holds the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shift_cv, 1);
        sViewsWithIds.put(R.id.shift_login_view, 2);
        sViewsWithIds.put(R.id.shift_day, 3);
        sViewsWithIds.put(R.id.edit, 4);
        sViewsWithIds.put(R.id.shift_time, 5);
        sViewsWithIds.put(R.id.shft_hrs, 6);
        sViewsWithIds.put(R.id.incentives, 7);
        sViewsWithIds.put(R.id.cancel, 8);
        sViewsWithIds.put(R.id.week_off_view, 9);
        sViewsWithIds.put(R.id.day, 10);
        sViewsWithIds.put(R.id.vacation_or_weekoff, 11);
    }
    private final android.widget.LinearLayout mboundView0;

    public DriverShiftAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is the eleven id-mapped views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DriverShiftAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by index, for example bindings[8] for cancel because R.id.cancel maps to
        // 8. The 0 means no observable fields are tracked, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root layout now that mapping is done with it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first rebind sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set. setFragment never touches mDirtyFlags, so changing the
                // fragment alone schedules no rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock keeps the read consistent with writes from invalidateAll and
            // executeBindings on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is recognised. Any other id leaves variableSet false, telling the
        // caller nothing was applied.
        if (6 == variableId) {
            setFragment((com.syvitia.quickride.taxi.drivershift.DriverShiftAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(com.syvitia.quickride.taxi.drivershift.DriverShiftAdapter Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable objects are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step, since no view property depends on a
            // variable.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set so the binding reports pending work before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
