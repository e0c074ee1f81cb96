/*
 * Abstract holder for a layout of three text views: a title plus negative and positive buttons,
 * with no bound variables. The inflate and bind factories all load or attach the
 * exchange_vehicle_under_cleaning layout and cast the library's result to this type. Callers then
 * reach the views through the public fields.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class ExchangeVehicleUnderCleaningBinding extends ViewDataBinding {
  public final AppCompatTextView negativeButtonTextView;

  public final AppCompatTextView positiveButtonTextView;

  public final AppCompatTextView titleTextView;

  /**
   * Stores the views the subclass located, in the order it casts them from its bindings array.
   */
  public ExchangeVehicleUnderCleaningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView negativeButtonTextView,
      AppCompatTextView positiveButtonTextView, AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.negativeButtonTextView = negativeButtonTextView;
    this.positiveButtonTextView = positiveButtonTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * Inflation goes through the deprecated overload with a null component.
   */
  public static ExchangeVehicleUnderCleaningBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ExchangeVehicleUnderCleaningBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The component object goes straight to the library inflater. With attachToRoot true, the tree
    // is also added to root.
    return (ExchangeVehicleUnderCleaningBinding) ViewDataBinding.inflateInternal(inflater, R.layout.exchange_vehicle_under_cleaning, root, attachToRoot, component);
  }

  public static ExchangeVehicleUnderCleaningBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ExchangeVehicleUnderCleaningBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates detached from any parent, so no container layout params are applied.
    return (ExchangeVehicleUnderCleaningBinding) ViewDataBinding.inflateInternal(inflater, R.layout.exchange_vehicle_under_cleaning, null, false, component);
  }

  public static ExchangeVehicleUnderCleaningBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ExchangeVehicleUnderCleaningBinding bind(View view,
      Object component) {
    // The passed view must be the root of this layout for the cast to hold.
    return (ExchangeVehicleUnderCleaningBinding)bind(component, view, R.layout.exchange_vehicle_under_cleaning);
  }
}
