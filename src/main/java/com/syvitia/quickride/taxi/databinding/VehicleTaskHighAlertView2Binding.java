/*
 * Typed access to the views of the vehicle_task_high_alert_view2 layout. It exposes twelve final
 * view fields, two of which are nested bindings for included layouts. A subclass finds the views
 * and passes them to the constructor in a fixed order. The static inflate and bind methods all
 * resolve to that same layout id, so the returned binding always matches this layout.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

/**
 * Concrete work such as dirty tracking and rebinding is left to a subclass; this type only holds
 * the views.
 */
public abstract class VehicleTaskHighAlertView2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView pickUpTimeTextView;

  /**
   * A nested binding rather than a plain view, so callers reach the views inside the included
   * details layout through its own fields.
   */
  @NonNull
  public final EvDriverVehicleTaskDetailsViewBinding pickupDetailsLyt;

  @NonNull
  public final LinearLayout pickupLyt;

  @NonNull
  public final AppCompatTextView pickupTextView;

  @NonNull
  public final RelativeLayout pickupTimeLyt;

  @NonNull
  public final RelativeLayout subscriptionDetailsLyt;

  @NonNull
  public final FrameLayout subscriptionFrameLyt;

  @NonNull
  public final RelativeLayout taskLyt;

  /**
   * Also a nested binding; its views belong to the included trip-assign support layout, not to
   * this layout directly.
   */
  @NonNull
  public final EvDriverTripAssignSupportBinding tripAlertSupport;

  @NonNull
  public final RelativeLayout vehicleNumberLyt;

  @NonNull
  public final AppCompatTextView vehicleNumberTextView;

  @NonNull
  public final AppCompatImageView vehicleTaskIcon;

  /**
   * Views arrive already located and cast by the subclass; _localFieldCount tells the base class
   * how many observed fields the subclass will register.
   */
  public VehicleTaskHighAlertView2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView pickUpTimeTextView,
      EvDriverVehicleTaskDetailsViewBinding pickupDetailsLyt, LinearLayout pickupLyt,
      AppCompatTextView pickupTextView, RelativeLayout pickupTimeLyt,
      RelativeLayout subscriptionDetailsLyt, FrameLayout subscriptionFrameLyt,
      RelativeLayout taskLyt, EvDriverTripAssignSupportBinding tripAlertSupport,
      RelativeLayout vehicleNumberLyt, AppCompatTextView vehicleNumberTextView,
      AppCompatImageView vehicleTaskIcon) {
    // The base class is set up before any field is assigned, so the fields hold the views passed
    // in from this point on.
    super(_bindingComponent, _root, _localFieldCount);
    this.pickUpTimeTextView = pickUpTimeTextView;
    this.pickupDetailsLyt = pickupDetailsLyt;
    this.pickupLyt = pickupLyt;
    this.pickupTextView = pickupTextView;
    this.pickupTimeLyt = pickupTimeLyt;
    this.subscriptionDetailsLyt = subscriptionDetailsLyt;
    this.subscriptionFrameLyt = subscriptionFrameLyt;
    this.taskLyt = taskLyt;
    this.tripAlertSupport = tripAlertSupport;
    this.vehicleNumberLyt = vehicleNumberLyt;
    this.vehicleNumberTextView = vehicleNumberTextView;
    this.vehicleTaskIcon = vehicleTaskIcon;
  }

  @NonNull
  public static VehicleTaskHighAlertView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component means the default binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static VehicleTaskHighAlertView2Binding inflate(@NonNull LayoutInflater inflater) {
    // Calling inflate(inflater, null) resolves to the Object-component overload, so the view is
    // inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @UiThread
  @Deprecated
  public static VehicleTaskHighAlertView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id given here, so the binding it returns matches this
    // type.
    return ViewDataBinding.<VehicleTaskHighAlertView2Binding>inflateInternal(inflater, R.layout.vehicle_task_high_alert_view2, root, attachToRoot, component);
  }

  @UiThread
  @Deprecated
  public static VehicleTaskHighAlertView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the caller must add the returned root to a container itself.
    return ViewDataBinding.<VehicleTaskHighAlertView2Binding>inflateInternal(inflater, R.layout.vehicle_task_high_alert_view2, null, false, component);
  }

  @NonNull
  public static VehicleTaskHighAlertView2Binding bind(@NonNull View view) {
    // The view must already come from this layout, because lookup is by this layout's id.
    return bind(view, null);
  }

  @UiThread
  @Deprecated
  public static VehicleTaskHighAlertView2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is sound only because the layout id passed here picks this binding type.
    return (VehicleTaskHighAlertView2Binding)bind(component, view, R.layout.vehicle_task_high_alert_view2);
  }
}
