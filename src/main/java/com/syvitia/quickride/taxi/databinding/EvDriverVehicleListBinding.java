/*
 * Keeps typed handles to the four views of the ev_driver_vehicle_list layout: a queue container, a
 * queue-type label, a vehicle-number label and a battery-percentage label. It declares no
 * variables, so callers fill these views in directly. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload into
 * ViewDataBinding.bind; both cast the result to this type.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class EvDriverVehicleListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView batteryPercentage;

  @NonNull
  public final RelativeLayout queueLyt;

  @NonNull
  public final AppCompatTextView queueTypeTextView;

  @NonNull
  public final AppCompatTextView vehicleNumber;

  /**
   * Stores the views resolved by the concrete subclass. This layout has no observed fields, so
   * _localFieldCount is 0 there.
   */
  public EvDriverVehicleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView batteryPercentage, RelativeLayout queueLyt,
      AppCompatTextView queueTypeTextView, AppCompatTextView vehicleNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryPercentage = batteryPercentage;
    this.queueLyt = queueLyt;
    this.queueTypeTextView = queueTypeTextView;
    this.vehicleNumber = vehicleNumber;
  }

  /**
   * Default component.
   */
  @NonNull
  public static EvDriverVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component defaults to null, which the deprecated four-argument overload passes through.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static EvDriverVehicleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the Object-component overload with a null component, so the layout is inflated
    // with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static EvDriverVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only when this layout id maps to a subclass of this binding.
    return (EvDriverVehicleListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ev_driver_vehicle_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EvDriverVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EvDriverVehicleListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ev_driver_vehicle_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated ev_driver_vehicle_list, because binding is looked up
   * by that layout id.
   */
  public static EvDriverVehicleListBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static EvDriverVehicleListBinding bind(@NonNull View view, @Nullable Object component) {
    return (EvDriverVehicleListBinding)ViewDataBinding.bind(component, view, R.layout.ev_driver_vehicle_list);
  }
}
