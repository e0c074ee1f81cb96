/*
 * Holds typed references to the views of the operator vehicle details layout, plus a fragment and
 * a view model that callers attach through abstract setters. A concrete subclass implements those
 * setters. Callers get an instance from the static inflate or bind methods, which all end in
 * ViewDataBinding helpers given the operator_vehicle_details_fragment layout id, and then read the
 * public view fields directly. The included vehicle profile layout is exposed as its own nested
 * binding rather than as a plain view.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.viewmodel.OperatorVehicleDetailsViewModel;
import com.syvitia.quickride.taxi.operator.OperatorVehicleDetailsFragment;
import com.suke.widget.SwitchButton;

public abstract class OperatorVehicleDetailsFragmentBinding extends ViewDataBinding {

    public final Button assignDriver;
    public final LinearLayout assignSecondShiftDriver;
    public final AppCompatTextView availableTitle;
    public final SwitchButton availableTitleSwitch;
    public final RelativeLayout availableView;
    public final LinearLayout profileView;
    public final RecyclerView profilesRecyclerView;
    public final RecyclerView vehicleDocumentsRecyclerView;
    /**
     * The included layout arrives as a whole binding object, so its inner views are reached
     * through this field's own members, not through fields of this class.
     */
    public final VehicleProfileViewBinding vehicleProfileView;
    public final LinearLayout vehicleView;

    /**
     * Stays null until setFragment is called, and getFragment just returns it, so a read before
     * that yields null.
     */
    public OperatorVehicleDetailsFragment mFragment;

    public OperatorVehicleDetailsViewModel mViewmodel;

    /**
     * Takes views the subclass has already located. _localFieldCount is passed unchanged to
     * ViewDataBinding, which watches that many observable fields for this binding.
     */
    public OperatorVehicleDetailsFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button assignDriver, LinearLayout assignSecondShiftDriver,
            AppCompatTextView availableTitle, SwitchButton availableTitleSwitch,
            RelativeLayout availableView, LinearLayout profileView,
            RecyclerView profilesRecyclerView, RecyclerView vehicleDocumentsRecyclerView,
            VehicleProfileViewBinding vehicleProfileView, LinearLayout vehicleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assignDriver = assignDriver;
        this.assignSecondShiftDriver = assignSecondShiftDriver;
        this.availableTitle = availableTitle;
        this.availableTitleSwitch = availableTitleSwitch;
        this.availableView = availableView;
        this.profileView = profileView;
        this.profilesRecyclerView = profilesRecyclerView;
        this.vehicleDocumentsRecyclerView = vehicleDocumentsRecyclerView;
        this.vehicleProfileView = vehicleProfileView;
        this.vehicleView = vehicleView;
    }

    /**
     * The concrete subclass stores the argument in mFragment; getFragment then returns that stored
     * value.
     */
    public abstract void setFragment(OperatorVehicleDetailsFragment fragment);

    public OperatorVehicleDetailsFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewmodel(OperatorVehicleDetailsViewModel viewmodel);

    public OperatorVehicleDetailsViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Delegates to the four-argument overload with a null binding component; attachToRoot decides
     * whether the new root is added to root or root only supplies layout parameters.
     */
    public static OperatorVehicleDetailsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Goes through the two-argument overload with no parent and attachToRoot false, so the caller
     * must add the returned root view to a hierarchy itself.
     */
    public static OperatorVehicleDetailsFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Expects a view already inflated from operator_vehicle_details_fragment and passes a null
     * binding component.
     */
    public static OperatorVehicleDetailsFragmentBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static OperatorVehicleDetailsFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The layout id is fixed, so every inflate path yields the same view tree; the type
        // argument only fixes the declared return type.
        return ViewDataBinding.<OperatorVehicleDetailsFragmentBinding>inflateInternal(inflater, R.layout.operator_vehicle_details_fragment, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static OperatorVehicleDetailsFragmentBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        return ViewDataBinding.<OperatorVehicleDetailsFragmentBinding>inflateInternal(inflater, R.layout.operator_vehicle_details_fragment, null, false, bindingComponent);
    }

    @Deprecated
    public static OperatorVehicleDetailsFragmentBinding bind(View view,
            Object bindingComponent) {
        // The cast is needed because ViewDataBinding.bind returns the general binding type; it
        // holds only for a view inflated from this layout.
        return (OperatorVehicleDetailsFragmentBinding)bind(bindingComponent, view, R.layout.operator_vehicle_details_fragment);
    }
}
