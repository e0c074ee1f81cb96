/*
 * Declares the data-binding class for the nearby_charging_stations_fragment layout. It exposes the
 * layout's views as final fields and holds two bound variables, a view model and a fragment, whose
 * setters are left abstract for the generated implementation. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's ID.
 * That library call creates the concrete binding and passes the views into this constructor.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.ev.ui.NearByChargingStationsFragment;
import com.syvitia.quickride.taxi.ev.viewmodel.NearByChargingStationsViewModel;

public abstract class NearbyChargingStationsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView address;
    @NonNull
    public final View centerLine;
    /**
     * The included charging_type_view layout is held as its own binding object, not as a plain
     * view, so its views are reached through it.
     */
    @NonNull
    public final ChargingTypeViewBinding chargingTypeView;
    @NonNull
    public final NestedScrollView driverHomeBottomNS;
    @NonNull
    public final FrameLayout flMapView;
    @NonNull
    public final CardView ivCurrentLocation;
    @NonNull
    public final LinearLayout llBottomSheet;
    @NonNull
    public final LinearLayout locRefreshBtn;
    /**
     * These two fields are neither final nor annotated non-null: they hold whatever the setters
     * last stored and are null until then, and the getters return them as they are.
     */
    public NearByChargingStationsViewModel mViewmodel;
    public NearByChargingStationsFragment mFragment;
    @NonNull
    public final RecyclerView rvChargingStations;
    @NonNull
    public final LinearLayout topView;

    /**
     * _localFieldCount tells the base class how many observable local fields to track. The
     * subclass passes the view references in this parameter order.
     */
    public NearbyChargingStationsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    AppCompatTextView address, View centerLine,
                                                    ChargingTypeViewBinding chargingTypeView,
                                                    NestedScrollView driverHomeBottomNS, FrameLayout flMapView,
                                                    CardView ivCurrentLocation, LinearLayout llBottomSheet,
                                                    LinearLayout locRefreshBtn, RecyclerView rvChargingStations,
                                                    LinearLayout topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.centerLine = centerLine;
        this.chargingTypeView = chargingTypeView;
        this.driverHomeBottomNS = driverHomeBottomNS;
        this.flMapView = flMapView;
        this.ivCurrentLocation = ivCurrentLocation;
        this.llBottomSheet = llBottomSheet;
        this.locRefreshBtn = locRefreshBtn;
        this.rvChargingStations = rvChargingStations;
        this.topView = topView;
    }

    /**
     * Abstract so the implementation decides whether storing the value also marks bindings dirty
     * and schedules a rebind.
     */
    public abstract void setViewmodel(@Nullable NearByChargingStationsViewModel viewmodel);

    public abstract void setFragment(@Nullable NearByChargingStationsFragment fragment);

    @Nullable
    public NearByChargingStationsViewModel getViewmodel() {
        return mViewmodel;
    }

    @Nullable
    public NearByChargingStationsFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static NearbyChargingStationsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component, so the default binding component is used.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static NearbyChargingStationsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root (attached only if attachToRoot is true)
        // and returns the binding created for the new views.
        return ViewDataBinding.inflateInternal(inflater, R.layout.nearby_charging_stations_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static NearbyChargingStationsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the component overload with null, which then inflates with no parent and
        // without attaching.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static NearbyChargingStationsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the inflated layout is returned unattached.
        return ViewDataBinding.<NearbyChargingStationsFragmentBinding>inflateInternal(inflater, R.layout.nearby_charging_stations_fragment, null, false, component);
    }

    public static NearbyChargingStationsFragmentBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; delegates with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static NearbyChargingStationsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind builds the binding for an existing view of this layout ID; the
        // result is cast to this type.
        return (NearbyChargingStationsFragmentBinding) ViewDataBinding.bind(component, view, R.layout.nearby_charging_stations_fragment);
    }
}
