/*
 * Concrete binding for the trip location details layout, with no variables and no expressions. The
 * constructor places twelve views, found in one pass over the tree, into the base fields. The rest
 * of the class only keeps the dirty flag that reports pending work until executeBindings clears
 * it. Slot 0, the LinearLayout stored as tripAddressDetailLl, is the only view whose tag is reset;
 * the others are found by id.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class TripLocationDetailsViewBindingImpl extends TripLocationDetailsViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ids map to slots 1 to 11. mapBindings fills an array of 12, with slot 0 left for the
        // tagged LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group_type_tittle, 1);
        sViewsWithIds.put(R.id.journeyType, 2);
        sViewsWithIds.put(R.id.vehicle_type, 3);
        sViewsWithIds.put(R.id.rental_title, 4);
        sViewsWithIds.put(R.id.iv_green_circle, 5);
        sViewsWithIds.put(R.id.from_location, 6);
        sViewsWithIds.put(R.id.next_stop_address_recycler, 7);
        sViewsWithIds.put(R.id.to_location_view, 8);
        sViewsWithIds.put(R.id.iv_red_circle, 9);
        sViewsWithIds.put(R.id.to_location, 10);
        sViewsWithIds.put(R.id.distance_time, 11);
    }
    /**
     * The value -1 holds until the constructor's invalidateAll sets it to 1, the only bit this
     * class uses.
     */
    private long mDirtyFlags = -1L;

    public TripLocationDetailsViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent,  root,  mapBindings(bindingComponent,  root,  12, sIncludes, sViewsWithIds));
    }

    private TripLocationDetailsViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings ) {
        // Passes zero local fields because nothing is observed. Slot order must match the base
        // constructor's parameters: for example, slot 11 becomes distanceTime and slot 0 becomes
        // tripAddressDetailLl.
        super(bindingComponent,  root,  0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                );
        this.tripAddressDetailLl.setTag(null);
        setRootTag(root);
        // Sets bit 1 and schedules a pass, which only clears that bit again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
        // Reports every variable id as accepted and stores nothing; the base class declares no
        // variables to receive one.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
}
