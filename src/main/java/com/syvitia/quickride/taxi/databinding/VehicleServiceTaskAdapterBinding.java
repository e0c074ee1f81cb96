/*
 * Base binding for R.layout.vehicle_service_task_adapter. It keeps final references to twelve
 * views and a nested CardNumberLytBinding for the task number block. The views include pickup and
 * drop text and icons, an amount text, a service icon and the card. No bindable variables or
 * setters are declared, so the binding only gives typed access to the views. The static inflate
 * and bind overloads pass a null component down to ViewDataBinding, which builds the binding for
 * this layout id and returns it as this type.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class VehicleServiceTaskAdapterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amountTextView;

  @NonNull
  public final AppCompatTextView dropPointTextView;

  @NonNull
  public final AppCompatImageView ivDropCircle;

  @NonNull
  public final AppCompatImageView ivPickupCircle;

  @NonNull
  public final AppCompatTextView pickupAndDropDetailsTextView;

  @NonNull
  public final LinearLayout pickupDetailsAndDropDetailsLyt;

  @NonNull
  public final AppCompatTextView pickupPointTextView;

  @NonNull
  public final View separatorView;

  /**
   * This is the binding of the included task number layout, not a view. Its own views are reached
   * through it.
   */
  @NonNull
  public final CardNumberLytBinding taskNumberLyt;

  @NonNull
  public final RelativeLayout vehicleLyt;

  @NonNull
  public final AppCompatTextView vehiclePickupTimeTextView;

  @NonNull
  public final AppCompatImageView vehicleServiceIcon;

  @NonNull
  public final CardView vehicleServiceTaskCardView;

  /**
   * Parameters follow the alphabetical order of the field names. Many of them share a type, so the
   * subclass must pass each view in its exact position, because a swap would still compile.
   */
  public VehicleServiceTaskAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView amountTextView, AppCompatTextView dropPointTextView,
      AppCompatImageView ivDropCircle, AppCompatImageView ivPickupCircle,
      AppCompatTextView pickupAndDropDetailsTextView, LinearLayout pickupDetailsAndDropDetailsLyt,
      AppCompatTextView pickupPointTextView, View separatorView, CardNumberLytBinding taskNumberLyt,
      RelativeLayout vehicleLyt, AppCompatTextView vehiclePickupTimeTextView,
      AppCompatImageView vehicleServiceIcon, CardView vehicleServiceTaskCardView) {
    // Hands the component, root and local field count to ViewDataBinding before the view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTextView = amountTextView;
    this.dropPointTextView = dropPointTextView;
    this.ivDropCircle = ivDropCircle;
    this.ivPickupCircle = ivPickupCircle;
    this.pickupAndDropDetailsTextView = pickupAndDropDetailsTextView;
    this.pickupDetailsAndDropDetailsLyt = pickupDetailsAndDropDetailsLyt;
    this.pickupPointTextView = pickupPointTextView;
    this.separatorView = separatorView;
    this.taskNumberLyt = taskNumberLyt;
    this.vehicleLyt = vehicleLyt;
    this.vehiclePickupTimeTextView = vehiclePickupTimeTextView;
    this.vehicleServiceIcon = vehicleServiceIcon;
    this.vehicleServiceTaskCardView = vehicleServiceTaskCardView;
  }

  @NonNull
  public static VehicleServiceTaskAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static VehicleServiceTaskAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached to any view group.
    return inflate(inflater, null);
  }

  @NonNull
  public static VehicleServiceTaskAdapterBinding bind(@NonNull View view) {
    // Passes a null component to the two-argument bind.
    return bind(view, null);
  }

  /**
   * This method is deprecated.
   * Used for the DataBinding library.
   */
  @Deprecated
  @NonNull
  public static VehicleServiceTaskAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding for the vehicle_service_task_adapter layout id and returns it as this
    // type.
    return ViewDataBinding.<VehicleServiceTaskAdapterBinding>inflateInternal(inflater, R.layout.vehicle_service_task_adapter, root, attachToRoot, component);
  }

  /**
   * This method is deprecated.
   * Used for the DataBinding library.
   */
  @Deprecated
  @NonNull
  public static VehicleServiceTaskAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate, with no parent and no attachment.
    return ViewDataBinding.<VehicleServiceTaskAdapterBinding>inflateInternal(inflater, R.layout.vehicle_service_task_adapter, null, false, component);
  }

  /**
   * This method is deprecated.
   * Used for the DataBinding library.
   */
  @Deprecated
  @NonNull
  public static VehicleServiceTaskAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a vehicle_service_task_adapter layout for the cast to
    // hold.
    return (VehicleServiceTaskAdapterBinding)bind(component, view, R.layout.vehicle_service_task_adapter);
  }
}
