/*
 * Binds the trip-cancel high-alert layout. A static id table and an include entry tell mapBindings
 * how to fill a 16-slot array from the inflated root, and the private constructor hands those
 * views to the superclass. Slot 1's shimmer container holds an included layout whose binding sits
 * in slot 4. That child binding is invalidated, checked, given the lifecycle owner and executed
 * together with this one. Setting the fragment marks a dirty bit and requests a rebind, and
 * executeBindings then points both "got it" cards at the fragment's submit method through one
 * reused click listener.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class TripCancelHighAlertBindingImpl extends TripCancelHighAlertBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 16 matches the slot count given to mapBindings; the entry says the view in slot 1
        // contains the shimmer layout, whose binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1,
            new String[] {"shimmer_effect_trip_cancel_high_alert"},
            new int[] {4},
            new int[] {com.syvitia.quickride.taxi.R.layout.shimmer_effect_trip_cancel_high_alert});
        // Views found by id fill slots 5 to 15; slots 0 to 4 are left to the root, the tagged
        // views and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.scrollview, 5);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.ll_taxi_trip_details, 6);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.pickup_time, 7);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.tv_from_address, 8);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.tv_to_address, 9);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.cancel_message, 10);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.declare, 11);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.ll_compensation_paid_msg_view, 12);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.compensation_paid_msg, 13);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.compensation_paid_settelment_msg, 14);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.declare_button, 15);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final com.syvitia.quickride.taxi.databinding.ShimmerEffectTripCancelHighAlertBinding mboundView1;
    // listeners
    private OnClickListenerImpl mFragmentSubmitAndroidViewViewOnClickListener;

    public TripCancelHighAlertBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array is indexed by the slot numbers above; each cast must match the view type
     * at that slot, or construction fails with ClassCastException.
     */
    private TripCancelHighAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ScrollView) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.gotIt.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.syvitia.quickride.taxi.databinding.ShimmerEffectTripCancelHighAlertBinding) bindings[4];
        // Registering the included binding as a child makes its views part of this binding's
        // passes.
        setContainedBinding(this.mboundView1);
        this.okayGotIt.setTag(null);
        this.shimmerViewContainer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with the single bit 0x4 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means everything is dirty and bit 0x1 is set by setFragment;
                // executeBindings reacts to either through the mask 0x5.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated separately.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so waiting on this binding
        // also waits for the shimmer layout.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes by variable id: 6 goes to setFragment and 15 to setViewmodel; any other id is
        // left unhandled and reported as false.
        if (6 == variableId) {
            setFragment((com.syvitia.quickride.taxi.tripreport.tripcanceldetails.TripCancelHighAlertFragment) variable);
        }
        else if (15 == variableId) {
            setViewmodel((com.syvitia.quickride.taxi.tripreport.tripcanceldetails.TripCancelInvoiceDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(com.syvitia.quickride.taxi.tripreport.tripcanceldetails.TripCancelHighAlertFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 marks the fragment as changed; the lock pairs with executeBindings, which
            // reads and clears the flags under the same monitor.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 6, that setVariable maps to the fragment, so observers learn which
        // variable changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(com.syvitia.quickride.taxi.tripreport.tripcanceldetails.TripCancelInvoiceDetailsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Set LifecycleOwner to the bound ViewDataBindings
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setFragment arriving during
            // this pass sets a fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener fragmentSubmitAndroidViewViewOnClickListener = null;
        com.syvitia.quickride.taxi.tripreport.tripcanceldetails.TripCancelHighAlertFragment fragment = mFragment;

        // Example: after setFragment(f) the flags are 0x1, 0x1 & 0x5 is nonzero, so the listener
        // targets f; with a null fragment the local listener stays null.
        if (((dirtyFlags & 0x5L) != 0) && (fragment != null)) {
            // the listener instance is reused across rebinds
            if(mFragmentSubmitAndroidViewViewOnClickListener == null) {
                mFragmentSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            fragmentSubmitAndroidViewViewOnClickListener = mFragmentSubmitAndroidViewViewOnClickListener.setValue(fragment);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both cards share one listener; with a null fragment they receive null, which removes
            // any click handler from an earlier pass.
            this.gotIt.setOnClickListener(fragmentSubmitAndroidViewViewOnClickListener);
            this.okayGotIt.setOnClickListener(fragmentSubmitAndroidViewViewOnClickListener);
        }
        // Runs the included binding's pending work after this binding's own, on every pass
        // regardless of the flags.
        executeBindingsOn(mboundView1);
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.tripreport.tripcanceldetails.TripCancelHighAlertFragment value;
        /**
         * Returning null for a null fragment makes executeBindings install no listener instead of
         * one whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.syvitia.quickride.taxi.tripreport.tripcanceldetails.TripCancelHighAlertFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, either the gotIt or the okayGotIt card, to the fragment.
            this.value.submit(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
