/*
 * Connects the trip-offer alert layout to a TripAssignedByOperatorHighAlertFragment by attaching
 * click listeners that forward to the fragment's goForNextStep, backPressed and callSupport
 * methods. The constructor locates all 42 views once through mapBindings, passes them to the
 * superclass and marks the whole binding dirty. setFragment and invalidateAll set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object's lock, then re-attaches the listeners when either the fragment bit or the full-refresh
 * bit is set. The three listener objects are cached and re-pointed at the current fragment rather
 * than recreated on each pass.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.ui.TripAssignedByOperatorHighAlertFragment;
import com.syvitia.quickride.taxi.booking.viewmodel.TripAssignedByOperatorHighAlertViewModel;

import androidx.databinding.DataBindingComponent;

public class EvDriverTripOfferHighAlertViewBindingImpl extends EvDriverTripOfferHighAlertViewBinding  {

    /**
     * Null because the layout pulls in no other layouts through include tags, so mapBindings has
     * no nested bindings to build.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 5 to 41 are found by id; slots 0
     * to 4 have no entry and hold the root and the four views that take click listeners.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customer_name_lyt, 5);
        sViewsWithIds.put(R.id.normal_trip_text_view, 6);
        sViewsWithIds.put(R.id.passenger_image, 7);
        sViewsWithIds.put(R.id.passenger_name, 8);
        sViewsWithIds.put(R.id.new_trip_lyt, 9);
        sViewsWithIds.put(R.id.new_trip_assigned_text_view, 10);
        sViewsWithIds.put(R.id.trip_details_lyt, 11);
        sViewsWithIds.put(R.id.trip_type_lyt, 12);
        sViewsWithIds.put(R.id.type_of_ride_text_view, 13);
        sViewsWithIds.put(R.id.partner_text_view, 14);
        sViewsWithIds.put(R.id.enterprise_text_view, 15);
        sViewsWithIds.put(R.id.showing_taxi_pool_memebers_text_view, 16);
        sViewsWithIds.put(R.id.amount_lyt, 17);
        sViewsWithIds.put(R.id.time_text_View, 18);
        sViewsWithIds.put(R.id.amount_text_view, 19);
        sViewsWithIds.put(R.id.distance_lyt, 20);
        sViewsWithIds.put(R.id.distance_text_view, 21);
        sViewsWithIds.put(R.id.type_of_payment_text_view, 22);
        sViewsWithIds.put(R.id.kms_text_view, 23);
        sViewsWithIds.put(R.id.view_separator, 24);
        sViewsWithIds.put(R.id.pickup_lyt, 25);
        sViewsWithIds.put(R.id.first_pickup_lyt, 26);
        sViewsWithIds.put(R.id.green_navigation_icon, 27);
        sViewsWithIds.put(R.id.first_pickup_address_text_view, 28);
        sViewsWithIds.put(R.id.total_trip_kms_text_view, 29);
        sViewsWithIds.put(R.id.terminal_text_view1, 30);
        sViewsWithIds.put(R.id.line_icon, 31);
        sViewsWithIds.put(R.id.destination_lyt, 32);
        sViewsWithIds.put(R.id.destinationlyt, 33);
        sViewsWithIds.put(R.id.red_navigation_icon, 34);
        sViewsWithIds.put(R.id.destination_address_text_view, 35);
        sViewsWithIds.put(R.id.total_trip_kms_text_view1, 36);
        sViewsWithIds.put(R.id.terminal_text_view, 37);
        sViewsWithIds.put(R.id.ride_view_slide_lottie_animation_lyt, 38);
        sViewsWithIds.put(R.id.pickup_button_view, 39);
        sViewsWithIds.put(R.id.help_icon, 40);
        sViewsWithIds.put(R.id.help_text_view, 41);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Kept here because the superclass has no field for it, yet executeBindings must attach the
     * callSupport listener to it.
     */
    private final RelativeLayout mboundView4;
    // listeners
    private OnClickListenerImpl mFragmentCallSupportAndroidViewViewOnClickListener;
    /**
     * Cached across binding passes and created on the first pass that sees a non-null fragment;
     * after that only its target fragment changes.
     */
    private OnClickListenerImpl1 mFragmentBackPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentGoForNextStepAndroidViewViewOnClickListener;

    public EvDriverTripOfferHighAlertViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 42 is the array size, covering slots 0 through 41 from the id map plus the unmapped root
        // and listener views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private EvDriverTripOfferHighAlertViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the superclass constructor's parameter order
        // exactly, or views land in the wrong fields. Zero local fields are passed because nothing
        // observable is tracked.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (LinearLayout) bindings[32]
            , (RelativeLayout) bindings[33]
            , (LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (RelativeLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (LinearLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (LinearLayout) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (RelativeLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[24]
            );
        // Clears the tags that mapBindings used to find the five unmapped views, slots 0 to 4.
        this.buttonLyt.setTag(null);
        this.closeIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rideViewActionButtonView.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Makes the first executeBindings run with the full-refresh bit set, so listeners are
        // attached even before any fragment is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 already covers every binding. Because 0x4 &
                // 0x5 = 0x4 is nonzero, the next pass re-attaches all listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. This holds whether it came from setFragment
            // (0x1) or invalidateAll (0x4).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 6 routes to setFragment and 15 to setViewmodel. A value of the wrong type fails the
        // cast with ClassCastException. Any other id returns false, so the caller can tell the
        // layout has no such variable.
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

    @Override
    public void setViewmodel(TripAssignedByOperatorHighAlertViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setFragment(TripAssignedByOperatorHighAlertFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // ORs rather than assigns, so a pending full refresh (0x4) is kept. If both are
            // pending the flags become 0x5.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 6 that setVariable maps to the fragment, so observers of this binding
        // learn the fragment changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step. A setFragment call that arrives
        // after this point sets bits for the next pass instead of having them wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so every listener in this pass targets the same fragment, even if
        // setFragment runs meanwhile.
        TripAssignedByOperatorHighAlertFragment fragment = mFragment;
        OnClickListenerImpl fragmentCallSupportAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 fragmentGoForNextStepAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fragmentBackPressedAndroidViewViewOnClickListener = null;

        // Example: after setFragment alone the flags are 0x1, and 0x1 & 0x5 = 0x1, so this runs.
        // After invalidateAll they are 0x4, giving 0x4. With a null fragment the block is skipped
        // and all three locals stay null.
        if ((dirtyFlags & 0x5L) != 0 && fragment != null) {
                if (mFragmentCallSupportAndroidViewViewOnClickListener == null) {
                    mFragmentCallSupportAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the listener itself for a non-null fragment and null otherwise.
                // Here it always returns the listener, because the fragment was checked above.
                fragmentCallSupportAndroidViewViewOnClickListener = mFragmentCallSupportAndroidViewViewOnClickListener.setValue(fragment);

                if (mFragmentBackPressedAndroidViewViewOnClickListener == null) {
                    mFragmentBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                fragmentBackPressedAndroidViewViewOnClickListener = mFragmentBackPressedAndroidViewViewOnClickListener.setValue(fragment);

                if (mFragmentGoForNextStepAndroidViewViewOnClickListener == null) {
                    mFragmentGoForNextStepAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                fragmentGoForNextStepAndroidViewViewOnClickListener = mFragmentGoForNextStepAndroidViewViewOnClickListener.setValue(fragment);
        }
        // Runs even when the fragment is null, so passing null listeners detaches clicks set on
        // earlier passes.
        if ((dirtyFlags & 0x5L) != 0) {
            // buttonLyt and rideViewActionButtonView receive the same listener instance, so both
            // trigger goForNextStep.
            this.buttonLyt.setOnClickListener(fragmentGoForNextStepAndroidViewViewOnClickListener);
            this.closeIcon.setOnClickListener(fragmentBackPressedAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(fragmentCallSupportAndroidViewViewOnClickListener);
            this.rideViewActionButtonView.setOnClickListener(fragmentGoForNextStepAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that onClick forwards to. It is replaced on every pass that sees the
         * fragment or full-refresh bit.
         */
        private TripAssignedByOperatorHighAlertFragment value;
        public OnClickListenerImpl setValue(TripAssignedByOperatorHighAlertFragment value) {
            this.value = value;
            // Returning null for a null fragment lets executeBindings attach null and clear the
            // click handler, rather than attaching a listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached to a view, because setValue
            // returns null instead of this for a null fragment.
            this.value.callSupport(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to the fragment's backPressed;
     * executeBindings attaches it to closeIcon.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private TripAssignedByOperatorHighAlertFragment value;
        public OnClickListenerImpl1 setValue(TripAssignedByOperatorHighAlertFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backPressed(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding to goForNextStep; executeBindings attaches it to both
     * buttonLyt and rideViewActionButtonView.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private TripAssignedByOperatorHighAlertFragment value;
        public OnClickListenerImpl2 setValue(TripAssignedByOperatorHighAlertFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goForNextStep(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
