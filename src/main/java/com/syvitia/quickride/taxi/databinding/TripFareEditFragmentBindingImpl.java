/*
 * Binds the trip fare edit screen. The constructor maps a 24-slot view tree that holds three
 * copies of the fare stepper layout, and the binding wires two click actions to the attached
 * fragment. Shared state is the mDirtyFlags bit set, guarded by synchronized(this): setters and
 * child-change callbacks OR bits into it and request a rebind, and executeBindings reads and
 * clears it in one step before acting. Only invalidateAll (0x20) or setFragment (0x8) cause the
 * click listeners to be rebuilt. invalidateAll, hasPendingBindings and setLifecycleOwner are each
 * passed on to the three stepper bindings.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class TripFareEditFragmentBindingImpl extends TripFareEditFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The tree has 24 binding slots. Containers in slots 1, 2 and 4 each hold one
        // fare_stepper_layout include, and the include bindings go into slots 7, 8 and 9
        // respectively.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, new String[]{"fare_stepper_layout"}, new int[]{7}, new int[]{R.layout.fare_stepper_layout});
        sIncludes.setIncludes(2, new String[]{"fare_stepper_layout"}, new int[]{8}, new int[]{R.layout.fare_stepper_layout});
        sIncludes.setIncludes(4, new String[]{"fare_stepper_layout"}, new int[]{9}, new int[]{R.layout.fare_stepper_layout});
        // Views that are found by resource id rather than by tag take slots 10 to 23. mapBindings
        // uses this table to place them in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.local_rides_peak_hours_fare_view, 10);
        sViewsWithIds.put(R.id.peak_hour_timing_scale, 11);
        sViewsWithIds.put(R.id.local_rides_non_peak_hours_fare_view, 12);
        sViewsWithIds.put(R.id.out_station_fare_view, 13);
        sViewsWithIds.put(R.id.local_rides_textview, 14);
        sViewsWithIds.put(R.id.local_rides_fare_view, 15);
        sViewsWithIds.put(R.id.local_rides_botoom_seperator, 16);
        sViewsWithIds.put(R.id.local_rides_charges_seperator, 17);
        sViewsWithIds.put(R.id.commission_title, 18);
        sViewsWithIds.put(R.id.commission_header, 19);
        sViewsWithIds.put(R.id.commission_recyclerView, 20);
        sViewsWithIds.put(R.id.zero_commission_view, 21);
        sViewsWithIds.put(R.id.zero_commission_icon, 22);
        sViewsWithIds.put(R.id.reset_default_fare_seperator, 23);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * The root (slot 0) and the three stepper containers (slots 1, 2 and 4) are kept only so the
     * constructor can reset their tags. executeBindings never writes to them.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView4;
    // listeners
    private OnClickListenerImpl mFragmentFareChargesClickedAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on first need in executeBindings and then reused. Each
     * pass that rebinds listeners points them at the current fragment.
     */
    private OnClickListenerImpl1 mFragmentResetDefaultFareValueAndroidViewViewOnClickListener;
    /**
     * The value -1 sets every bit until the constructor's invalidateAll narrows it to 0x20. The
     * bits used are 0x1 for the peak stepper, 0x2 for the out-station stepper, 0x4 for the
     * non-peak stepper (all three set from onFieldChange), 0x8 for the fragment and 0x20 for full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    public TripFareEditFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a 24-element array whose indices match sIncludes
        // and sViewsWithIds.
        this(bindingComponent,  root,  mapBindings(bindingComponent,  root,  24, sIncludes, sViewsWithIds));
    }

    private TripFareEditFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings ) {
        // The 3 is the local field count, matching the localFieldId values 0, 1 and 2 that
        // onFieldChange handles for the steppers. Each cast takes one base-class view from its
        // slot, so the argument order must match the base constructor's parameters.
        super(bindingComponent,  root,  3
                , (android.widget.LinearLayout) bindings[19]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[17]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (com.syvitia.quickride.taxi.databinding.FareStepperLayoutBinding) bindings[8]
                , (android.widget.LinearLayout) bindings[13]
                , (com.syvitia.quickride.taxi.databinding.FareStepperLayoutBinding) bindings[9]
                , (com.syvitia.quickride.taxi.databinding.FareStepperLayoutBinding) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (android.view.View) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.RelativeLayout) bindings[21]
                );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Tags on the tagged views are set back to null once mapBindings has placed them in the
        // array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Marks each stepper binding as contained by this one, so a request to rebind a stepper is
        // routed through this parent.
        setContainedBinding(this.nonPeakHourPriceStepper);
        setContainedBinding(this.outStationPriceStepper);
        setContainedBinding(this.peakHourPriceStepper);
        this.resetDefaultFareValue.setTag(null);
        this.viewAllChargesLocalRides.setTag(null);
        this.viewAllChargesRides.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds it.
        setRootTag(root);
        // Sets bit 0x20 and schedules the first executeBindings, so listeners are wired even
        // before any fragment is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier partial bits are replaced by 0x20.
                // The 0x28 mask in executeBindings already covers 0x20.
                mDirtyFlags = 32L;
        }
        // The steppers are invalidated here as well, because each child keeps its own dirty state
        // apart from this binding's bits.
        peakHourPriceStepper.invalidateAll();
        nonPeakHourPriceStepper.invalidateAll();
        outStationPriceStepper.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first and then each child. A pending stepper counts as pending
            // for the whole screen even when this binding's flags are 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (peakHourPriceStepper.hasPendingBindings()) {
            return true;
        }
        if (nonPeakHourPriceStepper.hasPendingBindings()) {
            return true;
        }
        if (outStationPriceStepper.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 6 routes to setFragment and id 15 to setViewmodel. Any other id changes nothing
            // and returns false.
            if (6 == variableId) {
                setFragment((com.syvitia.quickride.taxi.booking.TripFareEditFragment) variable);
            }
            else if (15 == variableId) {
                setViewmodel((com.syvitia.quickride.taxi.booking.TripFareEditViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setFragment(@Nullable com.syvitia.quickride.taxi.booking.TripFareEditFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x8 is inside the 0x28 mask. The next executeBindings therefore rebuilds both
            // click listeners against the new fragment, or removes them if the fragment is null.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.syvitia.quickride.taxi.booking.TripFareEditViewModel Viewmodel) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, and
        // executeBindings never reads the view model.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each stepper, so the children observe with the same lifecycle
        // owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        peakHourPriceStepper.setLifecycleOwner(lifecycleOwner);
        nonPeakHourPriceStepper.setLifecycleOwner(lifecycleOwner);
        outStationPriceStepper.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId identifies which registered child changed: 0 is the peak stepper, 1 the
        // out-station stepper and 2 the non-peak stepper. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePeakHourPriceStepper((com.syvitia.quickride.taxi.databinding.FareStepperLayoutBinding) object, fieldId);
            case 1 :
                return onChangeOutStationPriceStepper((com.syvitia.quickride.taxi.databinding.FareStepperLayoutBinding) object, fieldId);
            case 2 :
                return onChangeNonPeakHourPriceStepper((com.syvitia.quickride.taxi.databinding.FareStepperLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePeakHourPriceStepper(com.syvitia.quickride.taxi.databinding.FareStepperLayoutBinding PeakHourPriceStepper, int fieldId) {
        // Only fieldId 0 marks bit 0x1; every other field id is ignored and returns false. Because
        // 0x1 lies outside the 0x28 mask, this change leads only to the stepper pass at the end of
        // executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOutStationPriceStepper(com.syvitia.quickride.taxi.databinding.FareStepperLayoutBinding OutStationPriceStepper, int fieldId) {
        // Works like the peak case, but sets bit 0x2, which also lies outside the listener mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNonPeakHourPriceStepper(com.syvitia.quickride.taxi.databinding.FareStepperLayoutBinding NonPeakHourPriceStepper, int fieldId) {
        // Works like the peak case, but sets bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock. A bit set by another thread
            // while the views are updating therefore survives for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvitia.quickride.taxi.booking.TripFareEditFragment fragment = mFragment;
        android.view.View.OnClickListener fragmentFareChargesClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentResetDefaultFareValueAndroidViewViewOnClickListener = null;

        // 0x28 is 0x20 | 0x8. After setFragment alone, dirtyFlags is 0x8, and 0x8 & 0x28 = 0x8, so
        // the listeners are rebuilt. After only a peak stepper change it is 0x1, and 0x1 & 0x28 =
        // 0, so this block is skipped.
        if ((dirtyFlags & 0x28L) != 0) {
            // With a null fragment both locals stay null, and the next block clears the three
            // views' listeners.
            if (fragment != null) {
                // read fragment::fareChargesClicked
                OnClickListenerImpl localFragmentFareChargesClickedAndroidViewViewOnClickListener = mFragmentFareChargesClickedAndroidViewViewOnClickListener;
                // The listener is created on first use and cached in the field, so later passes
                // reuse one object and only change its target.
                if (localFragmentFareChargesClickedAndroidViewViewOnClickListener == null) {
                    localFragmentFareChargesClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    mFragmentFareChargesClickedAndroidViewViewOnClickListener = localFragmentFareChargesClickedAndroidViewViewOnClickListener;
                }
                // setValue returns the listener itself, because the fragment is non-null here.
                fragmentFareChargesClickedAndroidViewViewOnClickListener = localFragmentFareChargesClickedAndroidViewViewOnClickListener.setValue(fragment);
                // read fragment::resetDefaultFareValue
                OnClickListenerImpl1 localFragmentResetDefaultFareValueAndroidViewViewOnClickListener = mFragmentResetDefaultFareValueAndroidViewViewOnClickListener;
                if (localFragmentResetDefaultFareValueAndroidViewViewOnClickListener == null) {
                    localFragmentResetDefaultFareValueAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    mFragmentResetDefaultFareValueAndroidViewViewOnClickListener = localFragmentResetDefaultFareValueAndroidViewViewOnClickListener;
                }
                fragmentResetDefaultFareValueAndroidViewViewOnClickListener = localFragmentResetDefaultFareValueAndroidViewViewOnClickListener.setValue(fragment);
            }
        }
        // Uses the same mask as above, so the views are touched only when the listeners were
        // recomputed. viewAllChargesLocalRides and viewAllChargesRides share one listener, and
        // both call fareChargesClicked.
        if ((dirtyFlags & 0x28L) != 0) {
            this.resetDefaultFareValue.setOnClickListener(fragmentResetDefaultFareValueAndroidViewViewOnClickListener);
            this.viewAllChargesLocalRides.setOnClickListener(fragmentFareChargesClickedAndroidViewViewOnClickListener);
            this.viewAllChargesRides.setOnClickListener(fragmentFareChargesClickedAndroidViewViewOnClickListener);
        }
        // Runs each stepper's pending bindings on every pass, including passes where only a
        // stepper bit was set.
        executeBindingsOn(peakHourPriceStepper);
        executeBindingsOn(nonPeakHourPriceStepper);
        executeBindingsOn(outStationPriceStepper);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set by setValue. onClick dereferences it, and a null target makes setValue return null,
         * so no view gets this listener while the target is null.
         */
        private com.syvitia.quickride.taxi.booking.TripFareEditFragment value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.fareChargesClicked(arg0); 
        }

        /**
         * Returns null for a null fragment, so the caller installs no listener at all rather than
         * one that would call into null.
         */
        public OnClickListenerImpl setValue(com.syvitia.quickride.taxi.booking.TripFareEditFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, but forwards clicks to
     * resetDefaultFareValue on the fragment.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.booking.TripFareEditFragment value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.resetDefaultFareValue(arg0); 
        }

        public OnClickListenerImpl1 setValue(com.syvitia.quickride.taxi.booking.TripFareEditFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
