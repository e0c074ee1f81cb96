/*
 * Declares the binding for the trip action button layout: the action card and its text, a slide
 * button, a Lottie animation and its container, and the root RelativeLayout. It also holds a
 * TaxiTripViewFragment and a TaxiTripViewViewModel, whose abstract setters the subclass implements
 * and whose getters read the stored fields directly. All static factories use
 * R.layout.trip_action_button_view, either inflating it through inflateInternal or binding an
 * existing view.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.view.SlideButton;
import com.syvitia.quickride.taxi.tripflow.TaxiTripViewFragment;
import com.syvitia.quickride.taxi.tripflow.TaxiTripViewViewModel;

public abstract class TripActionButtonViewBinding extends ViewDataBinding {
    public final TextView rideViewActionButtonTextview;
    public final CardView rideViewActionButtonView;
    public final SlideButton rideViewActionSlideButton;
    public final LottieAnimationView rideViewSlideLottieAnimation;
    public final LinearLayout rideViewSlideLottieAnimationLyt;
    public final RelativeLayout rlMain;
    /**
     * Written only by the subclass setters; the getters below return whatever was last stored,
     * which is null before any set.
     */
    public TaxiTripViewFragment mFragment;
    public TaxiTripViewViewModel mViewmodel;
    public TripActionButtonViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView rideViewActionButtonTextview, CardView rideViewActionButtonView,
        SlideButton rideViewActionSlideButton, LottieAnimationView rideViewSlideLottieAnimation,
        LinearLayout rideViewSlideLottieAnimationLyt, RelativeLayout rlMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rideViewActionButtonTextview = rideViewActionButtonTextview;
        this.rideViewActionButtonView = rideViewActionButtonView;
        this.rideViewActionSlideButton = rideViewActionSlideButton;
        this.rideViewSlideLottieAnimation = rideViewSlideLottieAnimation;
        this.rideViewSlideLottieAnimationLyt = rideViewSlideLottieAnimationLyt;
        this.rlMain = rlMain;
    }
    /**
     * Subclasses decide whether setting the fragment triggers a rebind.
     */
    public abstract void setFragment(TaxiTripViewFragment Fragment);
    public TaxiTripViewFragment getFragment() {
        return mFragment;
    }
    public abstract void setViewmodel(TaxiTripViewViewModel Viewmodel);
    public TaxiTripViewViewModel getViewmodel() {
        return mViewmodel;
    }
    /**
     * Delegates with a null component to the deprecated overload that calls inflateInternal.
     */
    public static TripActionButtonViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static TripActionButtonViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<TripActionButtonViewBinding>inflateInternal(inflater, R.layout.trip_action_button_view, root, attachToRoot, component);
    }
    public static TripActionButtonViewBinding inflate(LayoutInflater inflater) {
        // A null component selects the two-argument overload, which inflates without a parent.
        return inflate(inflater, null);
    }
    @Deprecated
    public static TripActionButtonViewBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<TripActionButtonViewBinding>inflateInternal(inflater, R.layout.trip_action_button_view, null, false, component);
    }
    /**
     * Delegates to the two-argument bind with a null component.
     */
    public static TripActionButtonViewBinding bind(View view) {
        return bind(view, null);
    }
    @Deprecated
    public static TripActionButtonViewBinding bind(View view, Object component) {
        // The cast holds because the view is bound with this class's own layout id.
        return (TripActionButtonViewBinding)bind(component, view, R.layout.trip_action_button_view);
    }
}
