/*
 * Binds the trip fare breakup layout. A static table maps each view id to a slot in a 24-entry
 * array, the constructors fill fields from that array, and one nested passenger fare layout is
 * bound as a contained child. The class binds no variables of its own, and its dirty-flag word
 * records only that the nested binding changed or that everything was invalidated. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each work on this object's flags and
 * then consult or forward to the nested binding, so the child stays in step with its parent.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvitia.quickride.taxi.R;

public class TripFareBreakupViewBindingImpl extends TripFareBreakupViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 24 to match slots 0 to 23 used below. Slot 1 is the container that holds the
        // include, and the included passenger fare view lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"passenger_fare_view"},
            new int[] {3},
            new int[] {R.layout.passenger_fare_view});
        // Each entry maps a view id to its slot in the bindings array, so mapBindings can place
        // views found in the inflated tree. For example, add_charge goes to slot 23 and is later
        // cast to LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fare_breakup_details_view, 2);
        sViewsWithIds.put(R.id.exclusive_trip_payment_pending_tv, 4);
        sViewsWithIds.put(R.id.inclusion_exclusion_view, 5);
        sViewsWithIds.put(R.id.outstaion_review_title, 6);
        sViewsWithIds.put(R.id.outstaion_review_icon, 7);
        sViewsWithIds.put(R.id.outstation_review_view, 8);
        sViewsWithIds.put(R.id.segment, 9);
        sViewsWithIds.put(R.id.sb_inclusions, 10);
        sViewsWithIds.put(R.id.sb_exclusions, 11);
        sViewsWithIds.put(R.id.sb_facilities, 12);
        sViewsWithIds.put(R.id.rv_taxi_extra_info, 13);
        sViewsWithIds.put(R.id.view_after_taxi_extra_info, 14);
        sViewsWithIds.put(R.id.intercity_taxi_rules_tittle, 15);
        sViewsWithIds.put(R.id.rv_intercity_taxi_rules, 16);
        sViewsWithIds.put(R.id.pool_passenger_fare_rv, 17);
        sViewsWithIds.put(R.id.extra_fare, 18);
        sViewsWithIds.put(R.id.info_icon, 19);
        sViewsWithIds.put(R.id.payment_view_rl, 20);
        sViewsWithIds.put(R.id.payment_link_icon, 21);
        sViewsWithIds.put(R.id.payment_link_tv, 22);
        sViewsWithIds.put(R.id.add_charge, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public TripFareBreakupViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 24-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private TripFareBreakupViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single nested binding watched
        // under local id 0 in onFieldChange. Slot 2 is wrapped in its own binding only when
        // present, so the details binding passed here is null if that view was not found.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.syvitia.quickride.taxi.databinding.PassengerFareViewBinding) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (bindings[2] != null) ? com.syvitia.quickride.taxi.databinding.FareBreakupDetailsViewBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.addisonelliott.segmentedbutton.SegmentedButton) bindings[11]
            , (com.addisonelliott.segmentedbutton.SegmentedButton) bindings[12]
            , (com.addisonelliott.segmentedbutton.SegmentedButton) bindings[10]
            , (com.addisonelliott.segmentedbutton.SegmentedButtonGroup) bindings[9]
            , (android.view.View) bindings[14]
            );
        // Registers the nested binding as local field 0, so its changes reach onFieldChange and
        // mark this binding dirty.
        setContainedBinding(this.exlusivePassengerFareView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the two container layouts that are kept only as private fields;
        // setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first bind pass once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a pending child-change bit is replaced by the
                // invalidate-all bit 0x2 before the child is invalidated and a rebind is
                // requested.
                mDirtyFlags = 0x2L;
        }
        exlusivePassengerFareView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This object's flags are checked under the lock first; the nested binding is asked
            // only when nothing is pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (exlusivePassengerFareView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the nested binding observes with the same lifecycle.
        exlusivePassengerFareView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the nested passenger fare binding, is observed; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeExlusivePassengerFareView((com.syvitia.quickride.taxi.databinding.PassengerFareViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExlusivePassengerFareView(com.syvitia.quickride.taxi.databinding.PassengerFareViewBinding ExlusivePassengerFareView, int fieldId) {
        // 0 is the id for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 without clearing 0x2, and returning true tells the caller that
                    // this binding changed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change raised during the child's pass
            // leaves a fresh bit for the next pass. With no views of its own to update, the pass
            // only runs the nested binding.
            mDirtyFlags = 0;
        }
        executeBindingsOn(exlusivePassengerFareView);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ExlusivePassengerFareView
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
