/*
 * Declares the binding for the vehicle-type selection layout: it holds final references to the
 * car, auto and bike rows with their images and arrows, plus the included title bar binding, and
 * keeps the fragment variable for click handling. The static inflate and bind methods route into
 * ViewDataBinding with this layout's resource id, and the concrete subclass supplies setFragment.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.onboaring.ui.DriverVehicleSelectionFragment;

public abstract class DriverVehicleSelectionFragmentBinding extends ViewDataBinding {
  public final AppCompatImageView arrowAuto;

  public final AppCompatImageView arrowBike;

  public final AppCompatImageView arrowCar;

  /**
   * Set through setFragment and read by the subclass when it attaches the row click listeners.
   */
  public DriverVehicleSelectionFragment mFragment;

  /**
   * Binding of the included title bar layout, not a plain view.
   */
  public final NoActionbarViewBinding title;

  public final AppCompatImageView vehicleAutoIv;

  public final RelativeLayout vehicleAutoLyt;

  public final AppCompatImageView vehicleBikeIv;

  public final RelativeLayout vehicleBikeLyt;

  public final AppCompatImageView vehicleCarIv;

  public final RelativeLayout vehicleCarLyt;

  /**
   * _localFieldCount sizes the superclass's table of observed fields; the view arguments are
   * stored as given.
   */
  public DriverVehicleSelectionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrowAuto, AppCompatImageView arrowBike,
      AppCompatImageView arrowCar, NoActionbarViewBinding title, AppCompatImageView vehicleAutoIv,
      RelativeLayout vehicleAutoLyt, AppCompatImageView vehicleBikeIv, RelativeLayout vehicleBikeLyt,
      AppCompatImageView vehicleCarIv, RelativeLayout vehicleCarLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowAuto = arrowAuto;
    this.arrowBike = arrowBike;
    this.arrowCar = arrowCar;
    this.title = title;
    this.vehicleAutoIv = vehicleAutoIv;
    this.vehicleAutoLyt = vehicleAutoLyt;
    this.vehicleBikeIv = vehicleBikeIv;
    this.vehicleBikeLyt = vehicleBikeLyt;
    this.vehicleCarIv = vehicleCarIv;
    this.vehicleCarLyt = vehicleCarLyt;
  }

  /**
   * Implementations must store the fragment and schedule a rebind so the listeners pick it up.
   */
  public abstract void setFragment(DriverVehicleSelectionFragment fragment);

  public DriverVehicleSelectionFragment getFragment() {
    return mFragment;
  }

  public static DriverVehicleSelectionFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component, which leaves the choice of component to
    // ViewDataBinding.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static DriverVehicleSelectionFragmentBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the two-argument overload below.
    return inflate(inflater, null);
  }

  public static DriverVehicleSelectionFragmentBinding bind(View view) {
    // Binds an existing view tree inflated from this layout, with a null binding component.
    return bind(view, null);
  }

  @Deprecated
  public static DriverVehicleSelectionFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The layout id decides which concrete binding class ViewDataBinding creates, so the cast
    // holds for this layout.
    return (DriverVehicleSelectionFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.driver_vehicle_selection_fragment, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static DriverVehicleSelectionFragmentBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (DriverVehicleSelectionFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.driver_vehicle_selection_fragment, null, false, bindingComponent);
  }

  @Deprecated
  public static DriverVehicleSelectionFragmentBinding bind(View view,
      Object bindingComponent) {
    // Resolves to ViewDataBinding's three-argument bind, looking up the binding for an already
    // inflated view.
    return (DriverVehicleSelectionFragmentBinding)bind(bindingComponent, view, R.layout.driver_vehicle_selection_fragment);
  }
}
