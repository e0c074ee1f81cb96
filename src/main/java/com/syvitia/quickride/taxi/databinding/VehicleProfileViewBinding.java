/*
 * Base binding for R.layout.vehicle_profile_view. It holds final, typed references to the layout's
 * views and offers static inflate and bind entry points. The public overloads pass a null
 * component to the deprecated overloads. Those hand the layout id to ViewDataBinding's
 * inflateInternal or bind and cast the result to this type. No bindable variables are declared, so
 * the binding only gives typed access to the views.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class VehicleProfileViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout driverProfileDetails;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final AppCompatTextView vehRegNo;

  @NonNull
  public final AppCompatImageView vehicleImageview;

  @NonNull
  public final AppCompatTextView vehicleMakeFullName;

  @NonNull
  public final AppCompatTextView vehicleModelFuel;

  @NonNull
  public final View view;

  /**
   * Parameters follow the alphabetical order of the field names. Several of them share a type, so
   * a caller passing views in the wrong order would still compile.
   */
  public VehicleProfileViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout driverProfileDetails, RelativeLayout rl, AppCompatTextView vehRegNo,
      AppCompatImageView vehicleImageview, AppCompatTextView vehicleMakeFullName,
      AppCompatTextView vehicleModelFuel, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverProfileDetails = driverProfileDetails;
    this.rl = rl;
    this.vehRegNo = vehRegNo;
    this.vehicleImageview = vehicleImageview;
    this.vehicleMakeFullName = vehicleMakeFullName;
    this.vehicleModelFuel = vehicleModelFuel;
    this.view = view;
  }

  @NonNull
  public static VehicleProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static VehicleProfileViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is not attached to any view group.
    return inflate(inflater, null);
  }

  @NonNull
  public static VehicleProfileViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * This method is deprecated.
   * Used for the DataBinding library.
   */
  @Deprecated
  @NonNull
  public static VehicleProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding for the vehicle_profile_view layout id and returns it as this type.
    return ViewDataBinding.<VehicleProfileViewBinding>inflateInternal(inflater, R.layout.vehicle_profile_view, root, attachToRoot, component);
  }

  /**
   * This method is deprecated.
   * Used for the DataBinding library.
   */
  @Deprecated
  @NonNull
  public static VehicleProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VehicleProfileViewBinding>inflateInternal(inflater, R.layout.vehicle_profile_view, null, false, component);
  }

  /**
   * This method is deprecated.
   * Used for the DataBinding library.
   */
  @Deprecated
  @NonNull
  public static VehicleProfileViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a vehicle_profile_view layout for the cast to hold.
    return (VehicleProfileViewBinding)bind(component, view, R.layout.vehicle_profile_view);
  }
}
