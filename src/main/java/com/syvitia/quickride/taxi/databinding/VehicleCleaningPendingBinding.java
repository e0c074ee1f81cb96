/*
 * Declares the binding for the vehicle_cleaning_pending layout: two public final views, a confirm
 * button and a text view. Static factories inflate that layout or bind an existing view through
 * ViewDataBinding's inflateInternal and bind. It has no variables, so callers only reach the
 * views.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class VehicleCleaningPendingBinding extends ViewDataBinding {
  public final AppCompatButton confirmButton;

  public final AppCompatTextView textView;

  public VehicleCleaningPendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton confirmButton, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.textView = textView;
  }

  public static VehicleCleaningPendingBinding inflate(LayoutInflater inflater) {
    // Passing null as the component picks the (LayoutInflater, Object) overload, which inflates
    // with no parent and without attaching.
    return inflate(inflater, null);
  }

  public static VehicleCleaningPendingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component; attachToRoot decides whether the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static VehicleCleaningPendingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<VehicleCleaningPendingBinding>inflateInternal(inflater, R.layout.vehicle_cleaning_pending, root, attachToRoot, component);
  }

  @Deprecated
  public static VehicleCleaningPendingBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<VehicleCleaningPendingBinding>inflateInternal(inflater, R.layout.vehicle_cleaning_pending, null, false, component);
  }

  public static VehicleCleaningPendingBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static VehicleCleaningPendingBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from vehicle_cleaning_pending, since that
    // is the layout id passed to bind.
    return (VehicleCleaningPendingBinding)bind(component, view, R.layout.vehicle_cleaning_pending);
  }
}
