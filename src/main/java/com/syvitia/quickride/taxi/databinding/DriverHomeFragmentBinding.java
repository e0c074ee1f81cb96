/*
 * Declares the binding type for the driver_home_fragment layout. Public final fields hold the
 * views and four included child bindings the layout exposes. A fragment and a view model are held
 * in public fields and changed through abstract setters that a concrete subclass implements. The
 * static bind and inflate helpers look up the binding for that layout resource and cast it to this
 * type. The overloads without a binding component pass null.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.ui.DriverHomeFragment;
import com.syvitia.quickride.taxi.booking.viewmodel.DriverHomeViewModel;

public abstract class DriverHomeFragmentBinding extends ViewDataBinding {
    public final LinearLayout availabilityView;
    public final NestedScrollView driverHomeBottomNS;
    /**
     * Child binding for the included bottom sheet layout; it carries its own variables and
     * listeners.
     */
    public final DriverHomeBottomSheetBinding driverHomeBottomView;
    public final RelativeLayout evDriverHomePageContentLyt;
    public final EvDriverHomePageContentViewBinding evDriverHomePageContentView;
    public final FrameLayout flMapView;
    public final AppCompatTextView gotoSwitch;
    public final RelativeLayout homeScreenBottomView;
    public final CardView ivCurrentLocation;
    public final CardView ivRefreshLocation;
    public final LinearLayout keyboard;
    public final LinearLayout locRefreshBtn;
    public final LinearLayout offerDisplayLyt;
    public final AppCompatTextView offlineSwitch;
    public final AppCompatTextView onlineSwitch;
    public final PendingInstantTripOfferViewBinding pendingInstantTripOfferView;
    public final LinearLayout pendingTripsView;
    public final LottieAnimationView unlockAnimation;
    public final AppCompatTextView unlockTrip;
    public final RelativeLayout unlockTripView;
    public final VehicleAssignmentActionViewBinding vehicleNotAssignedView;
    public final LinearLayout vehicleNotAssignedViewLl;

    /**
     * Public, so code can read it directly; getFragment returns this same field.
     */
    public DriverHomeFragment mFragment;

    /**
     * Public like mFragment; getViewmodel returns it as is.
     */
    public DriverHomeViewModel mViewmodel;

    /**
     * The local field count goes to the superclass, which tracks that many observed fields. Every
     * other argument is stored as given, with no null checks.
     */
    public DriverHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        LinearLayout availabilityView, NestedScrollView driverHomeBottomNS, DriverHomeBottomSheetBinding driverHomeBottomView,
                                        RelativeLayout evDriverHomePageContentLyt, EvDriverHomePageContentViewBinding evDriverHomePageContentView,
                                        FrameLayout flMapView, AppCompatTextView gotoSwitch, RelativeLayout homeScreenBottomView, CardView ivCurrentLocation, CardView ivRefreshLocation,
                                        LinearLayout keyboard, LinearLayout locRefreshBtn,
                                        LinearLayout offerDisplayLyt, AppCompatTextView offlineSwitch, AppCompatTextView onlineSwitch,
                                        PendingInstantTripOfferViewBinding pendingInstantTripOfferView, LinearLayout pendingTripsView,
                                        LottieAnimationView unlockAnimation, AppCompatTextView unlockTrip, RelativeLayout unlockTripView,
                                        VehicleAssignmentActionViewBinding vehicleNotAssignedView, LinearLayout vehicleNotAssignedViewLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.availabilityView = availabilityView;
        this.driverHomeBottomNS = driverHomeBottomNS;
        this.driverHomeBottomView = driverHomeBottomView;
        this.evDriverHomePageContentLyt = evDriverHomePageContentLyt;
        this.evDriverHomePageContentView = evDriverHomePageContentView;
        this.flMapView = flMapView;
        this.gotoSwitch = gotoSwitch;
        this.homeScreenBottomView = homeScreenBottomView;
        this.ivCurrentLocation = ivCurrentLocation;
        this.ivRefreshLocation = ivRefreshLocation;
        this.keyboard = keyboard;
        this.locRefreshBtn = locRefreshBtn;
        this.offerDisplayLyt = offerDisplayLyt;
        this.offlineSwitch = offlineSwitch;
        this.onlineSwitch = onlineSwitch;
        this.pendingInstantTripOfferView = pendingInstantTripOfferView;
        this.pendingTripsView = pendingTripsView;
        this.unlockAnimation = unlockAnimation;
        this.unlockTrip = unlockTrip;
        this.unlockTripView = unlockTripView;
        this.vehicleNotAssignedView = vehicleNotAssignedView;
        this.vehicleNotAssignedViewLl = vehicleNotAssignedViewLl;
    }

    /**
     * Abstract, so each concrete binding decides how a new fragment is recorded and rebound.
     */
    public abstract void setFragment(DriverHomeFragment Fragment);

    public DriverHomeFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewmodel(DriverHomeViewModel Viewmodel);

    public DriverHomeViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Binds an already inflated view of driver_home_fragment, using no binding component.
     */
    public static DriverHomeFragmentBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static DriverHomeFragmentBinding bind(View view, Object bindingComponent) {
        // The cast assumes the lookup for this layout id yields a DriverHomeFragmentBinding.
        return (DriverHomeFragmentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.driver_home_fragment);
    }

    /**
     * Inflates the layout against root, and attaches it to root only if attachToRoot is true.
     */
    public static DriverHomeFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static DriverHomeFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Uses the same layout id as bind, so both paths produce the same binding type.
        return (DriverHomeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.driver_home_fragment, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent: the view is not attached, and no parent supplies layout parameters
     * for the root.
     */
    public static DriverHomeFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static DriverHomeFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Same as the parent-less overload, but with an explicit binding component.
        return (DriverHomeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.driver_home_fragment, null, false, bindingComponent);
    }
}
