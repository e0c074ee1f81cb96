/*
 * Describes the binding for the available-driver-shifts layout. It keeps final references to five
 * of the layout's views and two bindable variables, a fragment and a view model. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.available_driver_shifts_fragment. Those calls return a concrete subclass that fills the
 * view fields through this constructor and implements the two setters. Callers inflate or bind
 * first and then assign the variables. The getters only read back the fields that those setters
 * write.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.drivershift.AvailableDriverShiftsFragment;
import com.syvitia.quickride.taxi.drivershift.AvailableDriverShiftsViewModel;

public abstract class AvailableDriverShiftsFragmentBinding extends ViewDataBinding {

  /**
   * Holds whatever the last setFragment call stored, and is null until then; getFragment returns
   * it unchanged.
   */
  @Bindable
  public AvailableDriverShiftsFragment mFragment;

  /**
   * Holds whatever the last setViewModel call stored, and is null until then; getViewModel returns
   * it unchanged.
   */
  @Bindable
  public AvailableDriverShiftsViewModel mViewModel;

  @NonNull
  public final AppCompatTextView availableDriverShiftText;

  @NonNull
  public final AppCompatImageView backView;

  @NonNull
  public final AppCompatTextView noShiftsAvailable;

  @NonNull
  public final AppCompatImageView refreshView;

  @NonNull
  public final RecyclerView shiftRecyclerView;

  /**
   * Takes views that have already been located, in this fixed order, and keeps them for the life
   * of the binding; _localFieldCount goes to the base class as the number of observed fields.
   */
  public AvailableDriverShiftsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView availableDriverShiftText,
      AppCompatImageView backView, AppCompatTextView noShiftsAvailable,
      AppCompatImageView refreshView, RecyclerView shiftRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableDriverShiftText = availableDriverShiftText;
    this.backView = backView;
    this.noShiftsAvailable = noShiftsAvailable;
    this.refreshView = refreshView;
    this.shiftRecyclerView = shiftRecyclerView;
  }

  public abstract void setFragment(@Nullable AvailableDriverShiftsFragment fragment);

  @Nullable
  public AvailableDriverShiftsFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable AvailableDriverShiftsViewModel viewModel);

  @Nullable
  public AvailableDriverShiftsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AvailableDriverShiftsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, so no binding component is supplied for this inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static AvailableDriverShiftsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AvailableDriverShiftsFragmentBinding>inflateInternal(inflater, R.layout.available_driver_shifts_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AvailableDriverShiftsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and not attached, so the caller must add the
    // returned root view to a hierarchy itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static AvailableDriverShiftsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AvailableDriverShiftsFragmentBinding>inflateInternal(inflater, R.layout.available_driver_shifts_fragment, null, false, component);
  }

  public static AvailableDriverShiftsFragmentBinding bind(@NonNull View view) {
    // The view must be the root of an available_driver_shifts_fragment layout, because the layout
    // id passed on decides which binding class is built.
    return bind(view, null);
  }

  @Deprecated
  public static AvailableDriverShiftsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AvailableDriverShiftsFragmentBinding)bind(component, view, R.layout.available_driver_shifts_fragment);
  }
}
