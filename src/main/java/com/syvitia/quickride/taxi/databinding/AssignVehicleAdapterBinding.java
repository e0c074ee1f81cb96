/*
 * Declares the abstract binding for assign_vehicle_adapter, exposing its eight views as final
 * fields plus two variables, an adapter and a position, whose setters a subclass supplies. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout ID. The library's binder mapper then chooses the concrete class. Overloads without a
 * component pass null for the binding component.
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
import com.syvitia.quickride.taxi.operator.AssignVehicleAdapter;

public abstract class AssignVehicleAdapterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cancel;

  @NonNull
  public final AppCompatTextView changes;

  @NonNull
  public final LinearLayout driverProfileDetails;

  @NonNull
  public final RelativeLayout profileView;

  @NonNull
  public final AppCompatTextView vehRegNo;

  @NonNull
  public final AppCompatImageView vehicleImageView;

  @NonNull
  public final AppCompatTextView vehicleMake;

  @NonNull
  public final AppCompatTextView vehicleModel;

  /**
   * Holds whatever setAdapter last stored, and getAdapter returns it. It stays null until a value
   * is set.
   */
  public AssignVehicleAdapter mAdapter;

  /**
   * The type is boxed Integer, so null can stand for a position that was never set.
   */
  public Integer mPosition;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments arrive already cast from the mapped binding array.
   */
  public AssignVehicleAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cancel, AppCompatTextView changes, LinearLayout driverProfileDetails,
      RelativeLayout profileView, AppCompatTextView vehRegNo, AppCompatImageView vehicleImageView,
      AppCompatTextView vehicleMake, AppCompatTextView vehicleModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.changes = changes;
    this.driverProfileDetails = driverProfileDetails;
    this.profileView = profileView;
    this.vehRegNo = vehRegNo;
    this.vehicleImageView = vehicleImageView;
    this.vehicleMake = vehicleMake;
    this.vehicleModel = vehicleModel;
  }

  public abstract void setAdapter(@Nullable AssignVehicleAdapter adapter);

  @Nullable
  public AssignVehicleAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static AssignVehicleAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static AssignVehicleAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is null and attachToRoot is false. Layout params from a
    // parent are not applied.
    return inflate(inflater, null);
  }

  @NonNull
  public static AssignVehicleAdapterBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static AssignVehicleAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.assign_vehicle_adapter and returns its binding. As with
    // LayoutInflater, attaching needs a non-null root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.assign_vehicle_adapter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AssignVehicleAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.assign_vehicle_adapter, null, false, component);
  }

  @Nullable
  @Deprecated
  public static AssignVehicleAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout. The cast narrows the library's
    // generic result to this type.
    return (AssignVehicleAdapterBinding)bind(component, view, R.layout.assign_vehicle_adapter);
  }
}
