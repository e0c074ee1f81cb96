/*
 * Keeps typed handles to the views of the ev_driver_vehicle_pickup_drop_high_alert_fragment
 * layout, which are a submit button and a nested VehicleTaskHighAlertView2Binding, plus fragment
 * and view-model variables whose setters are left to a subclass. All inflate overloads end at
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads end at
 * ViewDataBinding.bind; each casts the result to this type. The getters read the public mFragment
 * and mViewModel fields directly, so they return whatever the subclass setters stored.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.ev.ui.EvDriverVehicleTaskHighAlertFragment;
import com.syvitia.quickride.taxi.ev.viewmodel.EvDriverVehicleTaskHighAlertViewModel;

public abstract class EvDriverVehiclePickupDropHighAlertFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton submit;

  /**
   * Set through the subclass setFragment, which also flags a rebind. Writing this field directly
   * leaves the submit button's listener unchanged.
   */
  public EvDriverVehicleTaskHighAlertFragment mFragment;

  public EvDriverVehicleTaskHighAlertViewModel mViewModel;

  @NonNull
  public final VehicleTaskHighAlertView2Binding taskAlertInclude;

  /**
   * The views come already resolved from the layout. _localFieldCount is the number of observed
   * fields ViewDataBinding should track.
   */
  public EvDriverVehiclePickupDropHighAlertFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton submit,
      VehicleTaskHighAlertView2Binding taskAlertInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submit = submit;
    this.taskAlertInclude = taskAlertInclude;
  }

  public abstract void setFragment(@Nullable EvDriverVehicleTaskHighAlertFragment fragment);

  @Nullable
  public EvDriverVehicleTaskHighAlertFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable EvDriverVehicleTaskHighAlertViewModel viewModel);

  @Nullable
  public EvDriverVehicleTaskHighAlertViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default component.
   */
  @NonNull
  public static EvDriverVehiclePickupDropHighAlertFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component is passed through to the deprecated overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static EvDriverVehiclePickupDropHighAlertFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Resolves to the Object-component overload with a null component, so there is no parent and
    // no attach.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static EvDriverVehiclePickupDropHighAlertFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds only if this layout id is registered to a subclass of this binding.
    return (EvDriverVehiclePickupDropHighAlertFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ev_driver_vehicle_pickup_drop_high_alert_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EvDriverVehiclePickupDropHighAlertFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (EvDriverVehiclePickupDropHighAlertFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ev_driver_vehicle_pickup_drop_high_alert_fragment, null, false, component);
  }

  /**
   * The view has to be the root of an inflated ev_driver_vehicle_pickup_drop_high_alert_fragment.
   */
  public static EvDriverVehiclePickupDropHighAlertFragmentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static EvDriverVehiclePickupDropHighAlertFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EvDriverVehiclePickupDropHighAlertFragmentBinding)ViewDataBinding.bind(component, view, R.layout.ev_driver_vehicle_pickup_drop_high_alert_fragment);
  }
}
