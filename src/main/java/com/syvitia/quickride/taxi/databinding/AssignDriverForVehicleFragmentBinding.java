/*
 * Binds the assign_driver_for_vehicle_fragment layout and exposes its views as final fields. Two
 * of those fields are nested bindings, DriverProfileViewBinding and VehicleProfileViewBinding. Two
 * variables, an OperatorVehicleDetailsFragment and an OperatorVehicleDetailsViewModel, are kept
 * with abstract setters and plain getters. Every static inflate and bind overload resolves to the
 * same layout resource, varying only the parent, attachment and the optional binding component.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.viewmodel.OperatorVehicleDetailsViewModel;
import com.syvitia.quickride.taxi.operator.OperatorVehicleDetailsFragment;
import com.suke.widget.SwitchButton;

public abstract class AssignDriverForVehicleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView availableTitle;

  /**
   * SwitchButton comes from the com.suke.widget library rather than the platform, so its listener
   * API is that library's.
   */
  @NonNull
  public final SwitchButton availableTitleSwitch;

  /**
   * A nested binding rather than a view; its inner views are reached through its own fields.
   */
  @NonNull
  public final DriverProfileViewBinding driverProfile;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final LinearLayout profileView;

  @NonNull
  public final AppCompatTextView vehicleDetailsTv;

  /**
   * Only the RecyclerView itself is held; nothing in this class sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView vehicleDocumentsRecyclerView;

  /**
   * Nested binding, reached the same way as driverProfile.
   */
  @NonNull
  public final VehicleProfileViewBinding vehicleProfileView;

  @NonNull
  public final LinearLayout vehicleView;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Set through the abstract setFragment, whose implementation decides whether views are
   * refreshed; null until set.
   */
  public OperatorVehicleDetailsFragment mFragment;

  /**
   * Set through the abstract setViewmodel and follows the same rules as the fragment field.
   */
  public OperatorVehicleDetailsViewModel mViewmodel;

  /**
   * The nested bindings arrive already created, in the same call as the plain views, and are
   * stored as given.
   */
  public AssignDriverForVehicleFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView availableTitle, SwitchButton availableTitleSwitch,
      DriverProfileViewBinding driverProfile, Button nextButton, LinearLayout profileView,
      AppCompatTextView vehicleDetailsTv, RecyclerView vehicleDocumentsRecyclerView,
      VehicleProfileViewBinding vehicleProfileView, LinearLayout vehicleView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableTitle = availableTitle;
    this.availableTitleSwitch = availableTitleSwitch;
    this.driverProfile = driverProfile;
    this.nextButton = nextButton;
    this.profileView = profileView;
    this.vehicleDetailsTv = vehicleDetailsTv;
    this.vehicleDocumentsRecyclerView = vehicleDocumentsRecyclerView;
    this.vehicleProfileView = vehicleProfileView;
    this.vehicleView = vehicleView;
    this.view = view;
  }

  public abstract void setFragment(@Nullable OperatorVehicleDetailsFragment fragment);

  @Nullable
  public OperatorVehicleDetailsFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewmodel(@Nullable OperatorVehicleDetailsViewModel viewmodel);

  @Nullable
  public OperatorVehicleDetailsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Delegates with a null binding component.
   */
  @NonNull
  public static AssignDriverForVehicleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static AssignDriverForVehicleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AssignDriverForVehicleFragmentBinding>inflateInternal(inflater, R.layout.assign_driver_for_vehicle_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the root itself.
   */
  @NonNull
  public static AssignDriverForVehicleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static AssignDriverForVehicleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AssignDriverForVehicleFragmentBinding>inflateInternal(inflater, R.layout.assign_driver_for_vehicle_fragment, null, false, component);
  }

  /**
   * Wraps a view inflated from this layout; the result is cast to this type.
   */
  public static AssignDriverForVehicleFragmentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static AssignDriverForVehicleFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AssignDriverForVehicleFragmentBinding)bind(component, view, R.layout.assign_driver_for_vehicle_fragment);
  }
}
