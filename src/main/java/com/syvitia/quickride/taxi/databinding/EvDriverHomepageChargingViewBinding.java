package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

/**
 * Base binding for the charging status card. It exposes five views and stores viewmodel, view and
 * fragment variables. None of the variables feeds a binding in the Impl subclass.
 */
public abstract class EvDriverHomepageChargingViewBinding extends ViewDataBinding {


    @Nullable
    public final androidx.appcompat.widget.AppCompatTextView chargeCompleted;
    @Nullable
    public final androidx.appcompat.widget.AppCompatTextView chargeDetails;
    /**
     * The loading indicator is a Lottie animation view. Callers drive the animation through this
     * field directly, since no binding touches it.
     */
    @Nullable
    public final com.airbnb.lottie.LottieAnimationView chargeLoading;
    @Nullable
    public final androidx.appcompat.widget.AppCompatImageView icEvCar;
    @Nullable
    public final androidx.appcompat.widget.AppCompatTextView vehicleCharging;
    // variables
    public com.syvitia.quickride.taxi.booking.viewmodel.DriverHomeBottomSheetViewModel mViewmodel;
    public com.syvitia.quickride.taxi.ev.ui.EvDriverHomeChargingView mView;
    /**
     * Public and writable. Assigning any of these fields directly matches what the Impl setters do
     * here, because they only store the value.
     */
    public com.syvitia.quickride.taxi.booking.ui.DriverHomeFragment mFragment;

    /**
     * Inflates the underlying layout and returns the new instance. This is used when adapters
     * inflate views. In most other cases, one should use
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     *
     * @param inflater The layout inflater used to inflate the view. Must be the LayoutInflater
     *                 that belongs to the Context associated with the root ViewGroup parameter
     *                 below.
     * @return The new instance of the generated Binding with its variables bound.
     */
    @NonNull
    public static EvDriverHomepageChargingViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no binding component and no parent, the result is not attached to any view tree.
        return inflate(inflater, null);
    }
    /**
     * Inflates the underlying layout and returns the new instance. This is used when adapters
     * inflate views. In most other cases, one should use
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     *
     * @param inflater The layout inflater used to inflate the view. Must be the LayoutInflater
     *                 that belongs to the Context associated with the root ViewGroup parameter
     *                 below.
     * @param bindingComponent The binding component associated with the current set of
     *                         DataBinding bindings.
     * @return The new instance of the generated Binding with its variables bound.
     */
    @NonNull
    @Deprecated
    public static EvDriverHomepageChargingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast is valid only because this layout ID maps to this binding class.
        return androidx.databinding.ViewDataBinding.<EvDriverHomepageChargingViewBinding>inflateInternal(inflater,R.layout.ev_driver_homepage_charging_view, null, false, bindingComponent);
    }
    /**
     * Inflates the underlying layout and returns the new instance. This is used when adapters
     * inflate views. In most other cases, one should use
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     *
     * @param inflater The layout inflater used to inflate the view. Must be the LayoutInflater
     *                 that belongs to the Context associated with the root ViewGroup parameter
     *                 below.
     * @param root The view group that will be the parent of the newly inflated view. If non-null,
     *             and {@code attachToRoot} is false, will be used to generate the LayoutParams.
     * @param attachToRoot True to attach the new view to the root ViewGroup immediately, false
     *                     otherwise.
     * @return The new instance of the generated Binding with its variables bound.
     */
    @NonNull
    public static EvDriverHomepageChargingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates the underlying layout and returns the new instance. This is used when adapters
     * inflate views. In most other cases, one should use
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     *
     * @param inflater The layout inflater used to inflate the view. Must be the LayoutInflater
     *                 that belongs to the Context associated with the root ViewGroup parameter
     *                 below.
     * @param root The view group that will be the parent of the newly inflated view. If non-null,
     *             and {@code attachToRoot} is false, will be used to generate the LayoutParams.
     * @param attachToRoot True to attach the new view to the root ViewGroup immediately, false
     *                     otherwise.
     * @param bindingComponent The binding component associated with the current set of
     *                         DataBinding bindings.
     * @return The new instance of the generated Binding with its variables bound.
     */
    @NonNull
    @Deprecated
    public static EvDriverHomepageChargingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The root supplies LayoutParams when non-null, and is the parent only when attachToRoot
        // is true.
        return androidx.databinding.ViewDataBinding.<EvDriverHomepageChargingViewBinding>inflateInternal(inflater, R.layout.ev_driver_homepage_charging_view, root, attachToRoot, bindingComponent);
    }
    /**
     * Bind an existing view to the generated Binding.
     *
     * @param view The existing view. Make sure it has the correct root ID.
     * @return The new instance of the generated Binding with its variables bound.
     */
    @NonNull
    public static EvDriverHomepageChargingViewBinding bind(@NonNull View view) {
        // The view must already be the root of ev_driver_homepage_charging_view.
        return bind(view, null);
    }
    /**
     * Bind an existing view to the generated Binding.
     *
     * @param view The existing view. Make sure it has the correct root ID.
     * @param bindingComponent The binding component associated with the current set of
     *                         DataBinding bindings.
     * @return The new instance of the generated Binding with its variables bound.
     */
    @Nullable
    @Deprecated
    public static EvDriverHomepageChargingViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // May return null, as the annotation states, unlike the inflate overloads.
        return (EvDriverHomepageChargingViewBinding)bind(bindingComponent, view, R.layout.ev_driver_homepage_charging_view);
    }
    /**
     * The parameter order is fixed by the Impl's positional call. Several parameters share
     * AppCompatTextView, so a reorder would compile but bind the wrong views.
     */
    public EvDriverHomepageChargingViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView chargeCompleted
        , androidx.appcompat.widget.AppCompatTextView chargeDetails
        , com.airbnb.lottie.LottieAnimationView chargeLoading
        , androidx.appcompat.widget.AppCompatImageView icEvCar
        , androidx.appcompat.widget.AppCompatTextView vehicleCharging
        ) {
        // The Impl passes 0 for _localFieldCount: there are no observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.chargeCompleted = chargeCompleted;
        this.chargeDetails = chargeDetails;
        this.chargeLoading = chargeLoading;
        this.icEvCar = icEvCar;
        this.vehicleCharging = vehicleCharging;
    }
    public abstract void setViewmodel(@Nullable com.syvitia.quickride.taxi.booking.viewmodel.DriverHomeBottomSheetViewModel Viewmodel);
    public abstract void setView(@Nullable com.syvitia.quickride.taxi.ev.ui.EvDriverHomeChargingView View);
    /**
     * All three setters are abstract, so the Impl decides whether a change marks the binding
     * dirty.
     */
    public abstract void setFragment(@Nullable com.syvitia.quickride.taxi.booking.ui.DriverHomeFragment Fragment);
    @Nullable
    public com.syvitia.quickride.taxi.booking.viewmodel.DriverHomeBottomSheetViewModel getViewmodel() {
        return mViewmodel;
    }
    @Nullable
    public com.syvitia.quickride.taxi.ev.ui.EvDriverHomeChargingView getView() {
        return mView;
    }
    /**
     * Returns the stored fragment, which is null until setFragment is called.
     */
    @Nullable
    public com.syvitia.quickride.taxi.booking.ui.DriverHomeFragment getFragment() {
        return mFragment;
    }
}
