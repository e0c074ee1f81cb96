/*
 * Declares the bound-view holder for the driver_shift_fragment layout: it keeps a non-null
 * RecyclerView reference and two variable slots, a DriverShiftViewModel and a
 * DriverShiftsFragment, whose setters a subclass provides. The static inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.driver_shift_fragment, and the bind overloads end
 * in ViewDataBinding.bind with the same layout id. Either way, callers get back an instance of
 * whatever concrete class the binding mapper pairs with that layout. The overloads that take a
 * component object are deprecated, and the shorter forms pass null for it.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.drivershift.DriverShiftViewModel;
import com.syvitia.quickride.taxi.drivershift.DriverShiftsFragment;

public abstract class DriverShiftFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView shiftRecyclerView;

  /**
   * Backs getViewModel, which returns it as stored; it stays null until the subclass setter
   * assigns it.
   */
  public DriverShiftViewModel mViewModel;

  public DriverShiftsFragment mFragment;

  /**
   * Takes the RecyclerView the subclass pulls from its bindings array; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public DriverShiftFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView shiftRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shiftRecyclerView = shiftRecyclerView;
  }

  public abstract void setViewModel(@Nullable DriverShiftViewModel viewModel);

  public abstract void setFragment(@Nullable DriverShiftsFragment fragment);

  @Nullable
  public DriverShiftViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public DriverShiftsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static DriverShiftFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, so the deprecated four-argument overload below does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static DriverShiftFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DriverShiftFragmentBinding>inflateInternal(inflater, R.layout.driver_shift_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DriverShiftFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null component, which inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DriverShiftFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DriverShiftFragmentBinding>inflateInternal(inflater, R.layout.driver_shift_fragment, null, false, component);
  }

  @NonNull
  public static DriverShiftFragmentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static DriverShiftFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base ViewDataBinding.bind, which looks the binding up by
    // R.layout.driver_shift_fragment.
    return (DriverShiftFragmentBinding) bind(component, view, R.layout.driver_shift_fragment);
  }
}
