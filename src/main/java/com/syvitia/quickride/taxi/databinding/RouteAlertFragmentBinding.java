package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.tripflow.RouteAlertFragment;
import com.syvitia.quickride.taxi.tripflow.RouteAlertViewModel;

/**
 * Binding for R.layout.route_alert_fragment. Two of its fields are nested bindings for included
 * layouts rather than plain views, and it holds fragment and viewModel variables.
 */
public abstract class RouteAlertFragmentBinding extends ViewDataBinding {

    /**
     * This is a binding object. Reach its views through its own fields, not through this class.
     */
    @NonNull
    public final RouteAlertNavigationViewBinding alertNavLyt;
    @NonNull
    public final AppCompatImageView cancelBtn;
    @NonNull
    public final FrameLayout flMapView;
    @NonNull
    public final NextStopoverPointNavigateViewBinding rentalAlertLyt;

    /**
     * Both variables stay null until a setter runs or a field is assigned, so the getters can
     * return null.
     */
    public RouteAlertFragment mFragment;
    public RouteAlertViewModel mViewModel;

    /**
     * The two nested bindings have different types, so swapping them does not compile. The views
     * still must come from the right slots.
     */
    public RouteAlertFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        RouteAlertNavigationViewBinding alertNavLyt, AppCompatImageView cancelBtn,
                                        FrameLayout flMapView, NextStopoverPointNavigateViewBinding rentalAlertLyt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertNavLyt = alertNavLyt;
        this.cancelBtn = cancelBtn;
        this.flMapView = flMapView;
        this.rentalAlertLyt = rentalAlertLyt;
    }

    /**
     * The subclass stores the value, and null is accepted.
     */
    public abstract void setFragment(@Nullable RouteAlertFragment fragment);

    @Nullable
    public RouteAlertFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(@Nullable RouteAlertViewModel viewModel);

    @Nullable
    public RouteAlertViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RouteAlertFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * attributes of data binding to specify a custom DataBindingComponent inside the layout.
     *
     * @param inflater LayoutInflater used to inflate the View.
     * @param component DataBindingComponent An object that implements the binder instance created
     * for this layout.
     * @return The inflated binding.
     */
    @NonNull
    @Deprecated
    public static RouteAlertFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // With no parent and attachToRoot false, the root is returned detached and without parent
        // layout params.
        return ViewDataBinding.<RouteAlertFragmentBinding>inflateInternal(inflater,
                R.layout.route_alert_fragment, null, false, component);
    }

    @NonNull
    public static RouteAlertFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static RouteAlertFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root.
        return ViewDataBinding.<RouteAlertFragmentBinding>inflateInternal(inflater,
                R.layout.route_alert_fragment, root, attachToRoot, component);
    }

    public static RouteAlertFragmentBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * attributes of data binding to specify a custom DataBindingComponent inside the layout.
     *
     * @param view The root view of the inflated layout.
     * @param component The DataBindingComponent associated with this binding.
     * @return A bound RouteAlertFragmentBinding.
     */
    @Deprecated
    public static RouteAlertFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a route_alert_fragment layout, because the cast assumes the
        // binding found for it has this type.
        return (RouteAlertFragmentBinding)bind(component, view, R.layout.route_alert_fragment);
    }
}
