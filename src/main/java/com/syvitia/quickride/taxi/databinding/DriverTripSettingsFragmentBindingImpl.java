/*
 * Binds the trip settings layout by collecting its views into an array by id, passing them to the
 * abstract parent, and tracking a dirty flag under the object's own lock. The constructor maps the
 * root and eleven other views, sets the root tag, and marks the binding dirty so a rebind is
 * requested. executeBindings then only clears the flag, because it writes no values into any view.
 * The fragment and view model setters just store their references.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.suke.widget.SwitchButton;

import androidx.databinding.DataBindingComponent;

public class DriverTripSettingsFragmentBindingImpl extends DriverTripSettingsFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to a slot from 1 to 11, leaving slot 0 for the root. That is why
        // mapBindings is asked for 12 slots and why the constructor reads indexes 0 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rental_img, 1);
        sViewsWithIds.put(R.id.rental_title, 2);
        sViewsWithIds.put(R.id.rental_switch, 3);
        sViewsWithIds.put(R.id.rental_switch_separator, 4);
        sViewsWithIds.put(R.id.outstation_bag_img, 5);
        sViewsWithIds.put(R.id.outstation_title, 6);
        sViewsWithIds.put(R.id.outstation_switch, 7);
        sViewsWithIds.put(R.id.outstation_switch_separator, 8);
        sViewsWithIds.put(R.id.other_vehicle_class_layout, 9);
        sViewsWithIds.put(R.id.title_available_other_booking, 10);
        sViewsWithIds.put(R.id.other_vehicle_class_recycler, 11);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public DriverTripSettingsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DriverTripSettingsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are watched, which fits onFieldChange returning
        // false. Slots are chosen by index from the table: bindings[9] is
        // other_vehicle_class_layout and bindings[11] is the recycler, so the table and these
        // indexes must be changed together.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[9]
            , (RecyclerView) bindings[11]
            , (AppCompatImageView) bindings[5]
            , (SwitchButton) bindings[7]
            , (View) bindings[8]
            , (AppCompatTextView) bindings[6]
            , (AppCompatImageView) bindings[1]
            , (SwitchButton) bindings[3]
            , (View) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[10]
            );
        // Clears the root view's own tag and then records this binding on the root through
        // setRootTag.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs at the end of construction so the new binding starts with pending work and a rebind
        // already requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flag rather than ORing it; any nonzero value makes
                // hasPendingBindings return true until executeBindings resets it to zero.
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
        if (6 == variableId) {
            setFragment((com.syvitia.quickride.taxi.settings.tripSettings.DriverTripSettingsFragment) variable);
        }
        else if (15 == variableId) {
            setViewmodel((com.syvitia.quickride.taxi.settings.tripSettings.DriverTripSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(com.syvitia.quickride.taxi.settings.tripSettings.DriverTripSettingsFragment Fragment) {
        this.mFragment = Fragment;
    }
    @Override
    public void setViewmodel(com.syvitia.quickride.taxi.settings.tripSettings.DriverTripSettingsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the same lock as invalidateAll and hasPendingBindings so that a flag reset cannot
        // interleave with a concurrent set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
