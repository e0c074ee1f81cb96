package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.settlement.RideSettlementDetailsFragment;

/**
 * Binding for R.layout.rides_fragment. It holds one RecyclerView and a fragment variable kept in a
 * public field.
 */
public abstract class RidesFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView noOfRideEarning;

    /**
     * This is null until setFragment runs or the field is assigned directly, so getFragment can
     * return null.
     */
    public RideSettlementDetailsFragment mFragment;

    public RidesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView noOfRideEarning) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noOfRideEarning = noOfRideEarning;
    }

    /**
     * The subclass stores the value, and null is accepted.
     */
    public abstract void setFragment(@Nullable RideSettlementDetailsFragment fragment);

    @Nullable
    public RideSettlementDetailsFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static RidesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static RidesFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is detached and has no parent
        // layout params.
        return ViewDataBinding.<RidesFragmentBinding>inflateInternal(inflater,
                R.layout.rides_fragment, null, false, component);
    }

    @NonNull
    public static RidesFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static RidesFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root.
        return ViewDataBinding.<RidesFragmentBinding>inflateInternal(inflater,
                R.layout.rides_fragment, root, attachToRoot, component);
    }

    public static RidesFragmentBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * attributes of data binding to specify a custom DataBindingComponent inside the layout.
     *
     * @param view The root view of the inflated layout.
     * @param component The DataBindingComponent associated with this binding.
     * @return A bound RidesFragmentBinding.
     */
    @Deprecated
    public static RidesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a rides_fragment layout, because the cast assumes the
        // binding found for it has this type.
        return (RidesFragmentBinding)bind(component, view, R.layout.rides_fragment);
    }
}
