/*
 * Keeps typed handles to the views of the ev_driver_vehicle_cleaning_view layout, which are a
 * submit button and a nested FullCleaningVehicleViewBinding, along with fragment and view-model
 * variables whose setters a subclass must supply. Every inflate overload ends at
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends at
 * ViewDataBinding.bind; the result is then cast to this type. The shorter overloads only fill in a
 * null component, a null parent or a false attach flag. The getters return mFragment and
 * mViewModel as they stand, so they show whatever the subclass setters last stored.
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
import com.syvitia.quickride.taxi.ev.ui.EvDriverVehicleCleaningHighAlertFragment;
import com.syvitia.quickride.taxi.ev.viewmodel.EvDriverVehicleCleaningViewModel;

public abstract class EvDriverVehicleCleaningViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton submit;

  /**
   * Stored by the subclass setFragment, which also marks the binding dirty and requests a rebind.
   * Assigning this public field directly skips that, so the submit button keeps its old listener.
   */
  public EvDriverVehicleCleaningHighAlertFragment mFragment;

  public EvDriverVehicleCleaningViewModel mViewModel;

  @NonNull
  public final FullCleaningVehicleViewBinding taskAlertInclude;

  /**
   * The views arrive already resolved from the layout. _localFieldCount tells ViewDataBinding how
   * many observed fields to track.
   */
  public EvDriverVehicleCleaningViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton submit,
      FullCleaningVehicleViewBinding taskAlertInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submit = submit;
    this.taskAlertInclude = taskAlertInclude;
  }

  public abstract void setFragment(@Nullable EvDriverVehicleCleaningHighAlertFragment fragment);

  @Nullable
  public EvDriverVehicleCleaningHighAlertFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable EvDriverVehicleCleaningViewModel viewModel);

  @Nullable
  public EvDriverVehicleCleaningViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EvDriverVehicleCleaningViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static EvDriverVehicleCleaningViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the Object-component overload with a null component, so the layout gets no
    // parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static EvDriverVehicleCleaningViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when the binding registered for this layout id is a subclass of this
    // type.
    return (EvDriverVehicleCleaningViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ev_driver_vehicle_cleaning_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EvDriverVehicleCleaningViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EvDriverVehicleCleaningViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ev_driver_vehicle_cleaning_view, null, false, component);
  }

  /**
   * The view must be the root of an inflated ev_driver_vehicle_cleaning_view, because binding is
   * looked up by this layout id.
   */
  public static EvDriverVehicleCleaningViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static EvDriverVehicleCleaningViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EvDriverVehicleCleaningViewBinding)ViewDataBinding.bind(component, view, R.layout.ev_driver_vehicle_cleaning_view);
  }
}
