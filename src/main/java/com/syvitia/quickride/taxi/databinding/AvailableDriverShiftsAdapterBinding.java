/*
 * Declares the abstract binding for available_driver_shifts_adapter, exposing the shift card, its
 * time label, incentives label and select label as final fields, with no variables. Every static
 * inflate and bind overload resolves through the ViewDataBinding helpers using
 * R.layout.available_driver_shifts_adapter. Overloads without a component pass null.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class AvailableDriverShiftsAdapterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView incentives;

  @NonNull
  public final AppCompatTextView select;

  @NonNull
  public final AppCompatTextView shiftTimeHrs;

  @NonNull
  public final CardView shiftViewCv;

  /**
   * The subclass supplies these views cast from its mapped array. The root view is not among them.
   */
  public AvailableDriverShiftsAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView incentives, AppCompatTextView select,
      AppCompatTextView shiftTimeHrs, CardView shiftViewCv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incentives = incentives;
    this.select = select;
    this.shiftTimeHrs = shiftTimeHrs;
    this.shiftViewCv = shiftViewCv;
  }

  @NonNull
  public static AvailableDriverShiftsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static AvailableDriverShiftsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the view later.
    return inflate(inflater, null);
  }

  @NonNull
  public static AvailableDriverShiftsAdapterBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static AvailableDriverShiftsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the shift-row layout and returns its binding. Attaching requires a
    // non-null root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.available_driver_shifts_adapter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AvailableDriverShiftsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.available_driver_shifts_adapter, null, false, component);
  }

  @Nullable
  @Deprecated
  public static AvailableDriverShiftsAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and narrows the result to this type.
    return (AvailableDriverShiftsAdapterBinding)bind(component, view, R.layout.available_driver_shifts_adapter);
  }
}
