/*
 * Base binding for the vehicle_details_adapter_view layout: it exposes eleven views as public
 * final fields and three variables, a listener, a SupplyVehicleInfo model and an Integer position.
 * Each variable is kept in a public field, with an abstract setter for the concrete class and a
 * getter that returns the field. Static inflate and bind methods all end in inflateInternal or
 * bind with that one layout id.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.onboaring.ui.SupplyVehicleInfo;
import com.syvitia.quickride.taxi.utils.OnSelectedDataListener;

public abstract class VehicleDetailsAdapterViewBinding extends ViewDataBinding {
  public final Button assignDriver;

  public final AppCompatTextView docPending;

  public final AppCompatTextView driverNotAssigned;

  public final LinearLayout driverProfileDetails;

  public final RecyclerView driverRv;

  public final LinearLayout driverView;

  public final AppCompatTextView vehRegNo;

  public final AppCompatImageView vehicleImageview;

  public final AppCompatTextView vehicleMakeFullName;

  public final AppCompatTextView vehicleModelFuel;

  public final View view;

  /**
   * Set by setListener and read at click time by the concrete class, which skips the call when it
   * is null.
   */
  public OnSelectedDataListener mListener;

  /**
   * Passed unchanged to the listener when the row root is clicked; it may be null.
   */
  public SupplyVehicleInfo mModel;

  /**
   * Held as an Integer, so it can be null; in the concrete class, setting it only stores the value
   * and triggers no rebind.
   */
  public Integer mPosition;

  /**
   * The views arrive already cast by the concrete class from its mapped slot array, in this
   * parameter order.
   */
  public VehicleDetailsAdapterViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button assignDriver, AppCompatTextView docPending,
      AppCompatTextView driverNotAssigned, LinearLayout driverProfileDetails,
      RecyclerView driverRv, LinearLayout driverView, AppCompatTextView vehRegNo,
      AppCompatImageView vehicleImageview, AppCompatTextView vehicleMakeFullName,
      AppCompatTextView vehicleModelFuel, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignDriver = assignDriver;
    this.docPending = docPending;
    this.driverNotAssigned = driverNotAssigned;
    this.driverProfileDetails = driverProfileDetails;
    this.driverRv = driverRv;
    this.driverView = driverView;
    this.vehRegNo = vehRegNo;
    this.vehicleImageview = vehicleImageview;
    this.vehicleMakeFullName = vehicleMakeFullName;
    this.vehicleModelFuel = vehicleModelFuel;
    this.view = view;
  }

  public abstract void setListener(OnSelectedDataListener listener);

  public OnSelectedDataListener getListener() {
    return mListener;
  }

  public abstract void setModel(SupplyVehicleInfo model);

  public SupplyVehicleInfo getModel() {
    return mModel;
  }

  public abstract void setPosition(Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  public static VehicleDetailsAdapterViewBinding inflate(LayoutInflater inflater) {
    // A null component selects the (LayoutInflater, Object) overload, so the layout is inflated
    // with no parent and not attached.
    return inflate(inflater, null);
  }

  public static VehicleDetailsAdapterViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static VehicleDetailsAdapterViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<VehicleDetailsAdapterViewBinding>inflateInternal(inflater, R.layout.vehicle_details_adapter_view, root, attachToRoot, component);
  }

  @Deprecated
  public static VehicleDetailsAdapterViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<VehicleDetailsAdapterViewBinding>inflateInternal(inflater, R.layout.vehicle_details_adapter_view, null, false, component);
  }

  public static VehicleDetailsAdapterViewBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static VehicleDetailsAdapterViewBinding bind(View view,
      Object component) {
    // The cast holds only for a view inflated from vehicle_details_adapter_view, the layout id
    // passed to bind.
    return (VehicleDetailsAdapterViewBinding)bind(component, view, R.layout.vehicle_details_adapter_view);
  }
}
