/*
 * Binds the trip-assigned alert screen's root layout to a fragment and a view model. It passes
 * both on to two included layouts: the passenger details view and the EV driver offer view.
 * Setters set a bit in mDirtyFlags and request a rebind. executeBindings later copies and clears
 * those bits under the object lock. It then wires the cancel view's click to the fragment, hands
 * the fragment and view model to both included bindings, and runs their pending bindings in the
 * same pass. Changes reported by either included binding come back through onFieldChange as local
 * fields 0 and 1.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.ui.TripAssignedByOperatorHighAlertFragment;
import com.syvitia.quickride.taxi.booking.viewmodel.TripAssignedByOperatorHighAlertViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class TripAssignedByOperatorHighAlertFragmentBindingImpl extends TripAssignedByOperatorHighAlertFragmentBinding  {

    /**
     * Both included layouts sit under view index 0, the root. They fill binding slots 2 and 3,
     * which the private constructor casts to the included binding types.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"trip_assigned_by_operator_passenger_details_view", "ev_driver_trip_offer_high_alert_view"},
            new int[] {2, 3},
            new int[] {R.layout.trip_assigned_by_operator_passenger_details_view,
                R.layout.ev_driver_trip_offer_high_alert_view});
        // Views found by id land in slots 4 and 5. Slots 0 and 1 are not listed here; they hold
        // the root and the cancel view, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_map_view, 4);
        sViewsWithIds.put(R.id.assigned_trip, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mFragmentCancelAndroidViewViewOnClickListener;
    // bits 0-1: included bindings, bit 2: fragment, bit 3: viewmodel, bit 4: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree into an array of 6 slots using sIncludes and
     * sViewsWithIds, and the private constructor unpacks that array.
     */
    public TripAssignedByOperatorHighAlertFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TripAssignedByOperatorHighAlertFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observed fields, one for each included binding, matching
        // ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.syvitia.quickride.taxi.databinding.TripAssignedByOperatorPassengerDetailsViewBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.syvitia.quickride.taxi.databinding.EvDriverTripOfferHighAlertViewBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Registering each included binding as contained lets its changes reach this binding
        // through onFieldChange.
        setContainedBinding(this.bookingDetailsBottomSheet);
        // Clears the inflation tag on a view bound here; the root is tagged with this binding
        // again by setRootTag.
        this.cancel.setTag(null);
        setContainedBinding(this.evDriverBookingDetailsBottomSheet);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass set the cancel listener and fill both included
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 replaces any pending bits. Bit 4 on its own passes both masks in
                // executeBindings (0x14 and 0x18), so the fragment and the view model are both
                // reapplied.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated too, so their own views refresh on the next pass.
        bookingDetailsBottomSheet.invalidateAll();
        evDriverBookingDetailsBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, then each included binding; any one of them pending is
            // enough to return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bookingDetailsBottomSheet.hasPendingBindings()) {
            return true;
        }
        if (evDriverBookingDetailsBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 goes to setFragment and 15 to setViewmodel. Any other id returns false to
        // tell the caller this layout has no such variable. A value of the wrong type fails the
        // cast with ClassCastException.
        if (6 == variableId) {
            setFragment((TripAssignedByOperatorHighAlertFragment) variable);
        }
        else if (15 == variableId) {
            setViewmodel((TripAssignedByOperatorHighAlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable TripAssignedByOperatorHighAlertFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 marks the fragment as changed. notifyPropertyChanged informs observers of
            // this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable TripAssignedByOperatorHighAlertViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 marks the view model as changed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the passenger details binding and 1 is the EV offer binding. Returning
        // true asks for a rebind; an unknown id returns false and the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBookingDetailsBottomSheet((com.syvitia.quickride.taxi.databinding.TripAssignedByOperatorPassengerDetailsViewBinding) object, fieldId);
            case 1 :
                return onChangeEvDriverBookingDetailsBottomSheet((com.syvitia.quickride.taxi.databinding.EvDriverTripOfferHighAlertViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBookingDetailsBottomSheet(com.syvitia.quickride.taxi.databinding.TripAssignedByOperatorPassengerDetailsViewBinding Variable, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1 and returns true; any other field id of the included
            // binding is ignored here.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEvDriverBookingDetailsBottomSheet(com.syvitia.quickride.taxi.databinding.EvDriverTripOfferHighAlertViewBinding Variable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Same rule for the EV offer binding, using bit 0x2.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to both included bindings so their observers follow the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        bookingDetailsBottomSheet.setLifecycleOwner(lifecycleOwner);
        evDriverBookingDetailsBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TripAssignedByOperatorHighAlertFragment fragment = mFragment;
        com.syvitia.quickride.taxi.booking.viewmodel.TripAssignedByOperatorHighAlertViewModel viewmodel = mViewmodel;
        android.view.View.OnClickListener fragmentCancelAndroidViewViewOnClickListener = null;

        // 0x14 is bit 2 (fragment) plus bit 4 (invalidate all). Example: after only setFragment(f)
        // the flags are 0x4. That passes this test but not 0x18, so the listener and fragment are
        // refreshed and the view-model step is skipped.
        if ((dirtyFlags & 0x14L) != 0) {
            // read fragment::cancel()
            if (fragment != null) {
                // read (fragment) -> cancel(android.view.View)
                if (mFragmentCancelAndroidViewViewOnClickListener == null) {
                    // Created once and reused; later passes only retarget it through setValue.
                    mFragmentCancelAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns null for a null fragment, so the cancel view then gets no click
                // listener at all.
                fragmentCancelAndroidViewViewOnClickListener = mFragmentCancelAndroidViewViewOnClickListener.setValue(fragment);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A null fragment is passed on as well, clearing it in both included bindings.
            this.bookingDetailsBottomSheet.setFragment(fragment);
            this.cancel.setOnClickListener(fragmentCancelAndroidViewViewOnClickListener);
            this.evDriverBookingDetailsBottomSheet.setFragment(fragment);
        }
        // 0x18 is bit 3 (view model) plus bit 4 (invalidate all).
        if ((dirtyFlags & 0x18L) != 0) {
            this.bookingDetailsBottomSheet.setViewmodel(viewmodel);
            this.evDriverBookingDetailsBottomSheet.setViewmodel(viewmodel);
        }
        // Runs the included bindings' pending work right away, whatever bits were set, so nested
        // views update in this same pass.
        executeBindingsOn(bookingDetailsBottomSheet);
        executeBindingsOn(evDriverBookingDetailsBottomSheet);
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set by setValue. When executeBindings attaches this listener to a view, the fragment is
         * non-null.
         */
        private TripAssignedByOperatorHighAlertFragment value;
        public OnClickListenerImpl setValue(TripAssignedByOperatorHighAlertFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Hands the clicked view to the fragment's cancel method.
            this.value.cancel(view); 
        }
    }
}
