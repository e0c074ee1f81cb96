/*
 * Declares the two view references, an image and a name text, for the
 * operator_vehicle_and_driver_names_display_adapter layout, with static factories that inflate it
 * or bind an existing tree of it. There are no bindable variables, so callers fill the views
 * directly through the public fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding's static bind.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class OperatorVehicleAndDriverNamesDisplayAdapterBinding extends ViewDataBinding {
    public final AppCompatImageView imageView;

    public final AppCompatTextView name;

    /**
     * Both fields are final and are set once here from views the subclass has already resolved.
     */
    public OperatorVehicleAndDriverNamesDisplayAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                                 AppCompatImageView imageView, AppCompatTextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.name = name;
    }

    @NonNull
    public static OperatorVehicleAndDriverNamesDisplayAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument overload with a null component: no parent, and not
        // attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static OperatorVehicleAndDriverNamesDisplayAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false lets the parent's layout params apply without
        // adding the view to that parent.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static OperatorVehicleAndDriverNamesDisplayAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (OperatorVehicleAndDriverNamesDisplayAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.operator_vehicle_and_driver_names_display_adapter, null, false, component);
    }

    @Deprecated
    @NonNull
    public static OperatorVehicleAndDriverNamesDisplayAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OperatorVehicleAndDriverNamesDisplayAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.operator_vehicle_and_driver_names_display_adapter, root, attachToRoot, component);
    }

    public static OperatorVehicleAndDriverNamesDisplayAdapterBinding bind(@NonNull View view) {
        // Used for a view already inflated from this layout, with no binding component.
        return bind(view, null);
    }

    @Deprecated
    public static OperatorVehicleAndDriverNamesDisplayAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        return (OperatorVehicleAndDriverNamesDisplayAdapterBinding) bind(component, view, R.layout.operator_vehicle_and_driver_names_display_adapter);
    }
}
