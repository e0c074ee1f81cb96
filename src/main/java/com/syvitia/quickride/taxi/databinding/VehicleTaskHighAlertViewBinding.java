/*
 * Typed access to the vehicle_task_high_alert_view layout: a submit button and a nested binding
 * for the inner alert card. It also holds a fragment and a view model as binding variables, with
 * abstract setters so a subclass decides what each change triggers. The static factories all
 * inflate or bind against that one layout id.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.ev.ui.EvDriverVehicleLogoutTaskAndExchangeTaskHighAlertFragment;
import com.syvitia.quickride.taxi.ev.viewmodel.EvDriverVehicleLogoutTaskAndExchangeTaskViewModel;

public abstract class VehicleTaskHighAlertViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton submit;

  /**
   * A nested binding, so the inner card's views are reached through its own fields.
   */
  @NonNull
  public final VehicleTaskHighAlertView2Binding taskAlertInclude;

  /**
   * The subclass reads this on rebind to wire the submit button's click; assign it through
   * setFragment, because writing the field directly schedules no rebind.
   */
  public EvDriverVehicleLogoutTaskAndExchangeTaskHighAlertFragment mFragment;

  /**
   * Held only for getViewModel; no binding step reads it.
   */
  public EvDriverVehicleLogoutTaskAndExchangeTaskViewModel mViewModel;

  public VehicleTaskHighAlertViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton submit,
      VehicleTaskHighAlertView2Binding taskAlertInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submit = submit;
    this.taskAlertInclude = taskAlertInclude;
  }

  /**
   * The implementation stores the fragment, marks it dirty and schedules a rebind.
   */
  public abstract void setFragment(@Nullable EvDriverVehicleLogoutTaskAndExchangeTaskHighAlertFragment fragment);

  @Nullable
  public EvDriverVehicleLogoutTaskAndExchangeTaskHighAlertFragment getFragment() {
    return mFragment;
  }

  /**
   * The implementation only stores the value.
   */
  public abstract void setViewModel(@Nullable EvDriverVehicleLogoutTaskAndExchangeTaskViewModel viewModel);

  @Nullable
  public EvDriverVehicleLogoutTaskAndExchangeTaskViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component.
   */
  @NonNull
  public static VehicleTaskHighAlertViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static VehicleTaskHighAlertViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the Object-component overload, so the view has no parent and is not attached.
    return inflate(inflater, null);
  }

  @UiThread
  @Deprecated
  public static VehicleTaskHighAlertViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding made for it.
    return ViewDataBinding.<VehicleTaskHighAlertViewBinding>inflateInternal(inflater, R.layout.vehicle_task_high_alert_view, root, attachToRoot, component);
  }

  @UiThread
  @Deprecated
  public static VehicleTaskHighAlertViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VehicleTaskHighAlertViewBinding>inflateInternal(inflater, R.layout.vehicle_task_high_alert_view, null, false, component);
  }

  @NonNull
  public static VehicleTaskHighAlertViewBinding bind(@NonNull View view) {
    // The view must come from this layout, because lookup is by this layout's id.
    return bind(view, null);
  }

  @UiThread
  @Deprecated
  public static VehicleTaskHighAlertViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is sound only because this layout id selects this binding type.
    return (VehicleTaskHighAlertViewBinding)bind(component, view, R.layout.vehicle_task_high_alert_view);
  }
}
