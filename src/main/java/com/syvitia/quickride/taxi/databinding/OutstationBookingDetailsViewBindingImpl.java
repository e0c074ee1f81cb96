/*
 * Builds the booking-details binding from a root view. A static table places twenty view ids in
 * slots 1 to 20, mapBindings fills a twenty-one-slot array, and the private constructor passes
 * those slots to OutstationBookingDetailsViewBinding in its alphabetical parameter order. Slot 0
 * is the root LinearLayout. setVariable routes two variable ids to setFragment and setViewmodel,
 * which only store the value. No view is filled from them, so executeBindings does nothing beyond
 * clearing the dirty flag that invalidateAll sets.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class OutstationBookingDetailsViewBindingImpl extends OutstationBookingDetailsViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow layout order while constructor parameters are alphabetical, so
        // dropLocImg, the first argument, reads slot 8 from drop_loc_img.
        sViewsWithIds.put(R.id.outstation_bag, 1);
        sViewsWithIds.put(R.id.outstation_title, 2);
        sViewsWithIds.put(R.id.vehicle_category, 3);
        sViewsWithIds.put(R.id.pickup_time, 4);
        sViewsWithIds.put(R.id.mid_view, 5);
        sViewsWithIds.put(R.id.start_loc_img, 6);
        sViewsWithIds.put(R.id.start_location, 7);
        sViewsWithIds.put(R.id.drop_loc_img, 8);
        sViewsWithIds.put(R.id.drop_location, 9);
        sViewsWithIds.put(R.id.mid_view2, 10);
        sViewsWithIds.put(R.id.return_time, 11);
        sViewsWithIds.put(R.id.taxi_trip_amount, 12);
        sViewsWithIds.put(R.id.taxi_trip_distance, 13);
        sViewsWithIds.put(R.id.extra_km_charge, 14);
        sViewsWithIds.put(R.id.included_tax_ll, 15);
        sViewsWithIds.put(R.id.included_text, 16);
        sViewsWithIds.put(R.id.included_details, 17);
        sViewsWithIds.put(R.id.not_included_tax_ll, 18);
        sViewsWithIds.put(R.id.not_included_text, 19);
        sViewsWithIds.put(R.id.not_included_details, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OutstationBookingDetailsViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the twenty id slots plus slot 0 for the root, so it must stay above the highest
        // index, 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private OutstationBookingDetailsViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Check each cast against the id table when editing. For example, midView and midView2
        // take plain View from slots 5 and 10, and the two LinearLayouts come from slots 15 and
        // 18.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first pass sees a complete binding; it leaves
        // mDirtyFlags at 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is pending; hasPendingBindings tests only for
                // nonzero, not for which bit is set.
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
        // Starts true and is cleared only in the final else, so the caller learns whether this
        // binding recognised the id.
        boolean variableSet = true;
        // Example: setVariable(6, fragment) casts to TaxiTripRequestHighAlertFragment and returns
        // true. A non-null value of another type under id 6 throws ClassCastException, and id 3
        // returns false and changes nothing.
        if (6 == variableId) {
            setFragment((com.syvitia.quickride.taxi.booking.ui.TaxiTripRequestHighAlertFragment) variable);
        }
        else if (15 == variableId) {
            setViewmodel((com.syvitia.quickride.taxi.booking.viewmodel.BookingRequestHighAlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.syvitia.quickride.taxi.booking.ui.TaxiTripRequestHighAlertFragment Fragment) {
        // Stores the reference and nothing else; mDirtyFlags is left unchanged.
        this.mFragment = Fragment;
    }
    @Override
    public void setViewmodel(@Nullable com.syvitia.quickride.taxi.booking.viewmodel.BookingRequestHighAlertViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
