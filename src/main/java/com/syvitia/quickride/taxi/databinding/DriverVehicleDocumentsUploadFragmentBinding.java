/*
 * Declares the public view fields and the bindable fragment and view model for the vehicle
 * documents upload layout, and leaves the two setters abstract for a concrete subclass to
 * implement. Every static inflate and bind method funnels into ViewDataBinding with the
 * driver_vehicle_documents_upload_fragment layout id. Each of them returns a binding whose final
 * fields already point at that layout's views.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.onboaring.ui.DriverVehicleDocumentsUploadFragment;
import com.syvitia.quickride.taxi.onboaring.viewmodel.DriverVehicleDocumentsUploadViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DriverVehicleDocumentsUploadFragmentBinding extends ViewDataBinding {

    public final Button nextButton;
    public final TextInputEditText textInputEt;
    public final TextInputLayout textInputLyt;
    public final AppCompatTextView vehicleDetailsTv;
    public final RecyclerView vehicleDocumentsRecyclerView;
    public final View view;
    /**
     * Both variables are public and are meant to be set through the abstract setters; the getters
     * return them as they stand, which may be null before anything is set.
     */
    @Bindable
    public DriverVehicleDocumentsUploadFragment mFragment;
    @Bindable
    public DriverVehicleDocumentsUploadViewModel mViewmodel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots a subclass may
     * register; the view arguments are stored as the public final fields in the same order.
     */
    public DriverVehicleDocumentsUploadFragmentBinding(Object _bindingComponent, View _root,
                                                          int _localFieldCount, Button nextButton, TextInputEditText textInputEt,
                                                          TextInputLayout textInputLyt, AppCompatTextView vehicleDetailsTv, RecyclerView vehicleDocumentsRecyclerView, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = nextButton;
        this.textInputEt = textInputEt;
        this.textInputLyt = textInputLyt;
        this.vehicleDetailsTv = vehicleDetailsTv;
        this.vehicleDocumentsRecyclerView = vehicleDocumentsRecyclerView;
        this.view = view;
    }

    public abstract void setFragment(@Nullable DriverVehicleDocumentsUploadFragment Fragment);

    @Nullable
    public DriverVehicleDocumentsUploadFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewmodel(@Nullable DriverVehicleDocumentsUploadViewModel Viewmodel);

    @Nullable
    public DriverVehicleDocumentsUploadViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Uses DataBindingUtil's default component, unlike inflate(LayoutInflater) and bind(View),
     * which pass a null component.
     */
    @NonNull
    public static DriverVehicleDocumentsUploadFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DriverVehicleDocumentsUploadFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument overload, which uses a null root and attachToRoot false, so
        // the inflated layout has no parent.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static DriverVehicleDocumentsUploadFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                                      @Nullable Object component) {
        return ViewDataBinding.<DriverVehicleDocumentsUploadFragmentBinding>inflateInternal(inflater, R.layout.driver_vehicle_documents_upload_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DriverVehicleDocumentsUploadFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DriverVehicleDocumentsUploadFragmentBinding>inflateInternal(inflater, R.layout.driver_vehicle_documents_upload_fragment, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout with a null component.
     */
    public static DriverVehicleDocumentsUploadFragmentBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static DriverVehicleDocumentsUploadFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever ViewDataBinding.bind returns for this layout id to this binding type.
        return (DriverVehicleDocumentsUploadFragmentBinding) bind(component, view, R.layout.driver_vehicle_documents_upload_fragment);
    }
}
