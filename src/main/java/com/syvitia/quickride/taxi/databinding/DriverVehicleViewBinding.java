/*
 * Typed view holder for the driver_vehicle_view layout: it exposes six views as final fields and
 * offers static factories that either inflate the layout or attach to a view that is already
 * inflated. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * same layout id, and the library creates the concrete subclass that fills the fields. No binding
 * variables are declared, so the class only carries view references.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class DriverVehicleViewBinding extends ViewDataBinding {
    public final LinearLayout linearNotification;
    public final AppCompatTextView optional;
    public final AppCompatImageView vehicleIv;
    public final AppCompatImageView vehiclePlaceholderIv;
    public final AppCompatImageView vehicleSelectionIv;
    public final AppCompatTextView vehicleTv;

    /**
     * Receives views the concrete subclass has already located. The fields are final, so each
     * reference is fixed here and cannot be replaced later. _localFieldCount goes straight to the
     * base class.
     */
    public DriverVehicleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout linearNotification, AppCompatTextView optional, AppCompatImageView vehicleIv,
        AppCompatImageView vehiclePlaceholderIv, AppCompatImageView vehicleSelectionIv,
        AppCompatTextView vehicleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearNotification = linearNotification;
        this.optional = optional;
        this.vehicleIv = vehicleIv;
        this.vehiclePlaceholderIv = vehiclePlaceholderIv;
        this.vehicleSelectionIv = vehicleSelectionIv;
        this.vehicleTv = vehicleTv;
    }

    @Deprecated
    public static DriverVehicleViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // component may be null; the three-argument overload below passes exactly that.
        return ViewDataBinding.<DriverVehicleViewBinding>inflateInternal(inflater, R.layout.driver_vehicle_view, root, attachToRoot, component);
    }

    public static DriverVehicleViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DriverVehicleViewBinding.inflate(inflater, root, attachToRoot, null);
    }

    public static DriverVehicleViewBinding inflate(LayoutInflater inflater) {
        // The two-argument call resolves to the component overload below with a null component, so
        // the layout is inflated with no parent and stays detached.
        return DriverVehicleViewBinding.inflate(inflater, null);
    }

    @Deprecated
    public static DriverVehicleViewBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DriverVehicleViewBinding>inflateInternal(inflater, R.layout.driver_vehicle_view, null, false, component);
    }

    @Deprecated
    public static DriverVehicleViewBinding bind(View view, @Nullable Object component) {
        // The library looks the binding up by this layout id, so the cast only holds when view is
        // the root of a driver_vehicle_view inflation.
        return (DriverVehicleViewBinding)bind(component, view, R.layout.driver_vehicle_view);
    }

    public static DriverVehicleViewBinding bind(View view) {
        return DriverVehicleViewBinding.bind(view, null);
    }
}
