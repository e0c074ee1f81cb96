/*
 * Declares a typed handle for the insurance-details item layout, exposing its single text view and
 * static helpers that inflate or bind R.layout.ev_driver_insurance_details_adapter. Every overload
 * ends in ViewDataBinding.inflateInternal or bind with that fixed layout id, which returns the
 * concrete subclass that fills textView through the constructor. The layout declares no variables,
 * so there are no setters or getters.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class EvDriverInsuranceDetailsAdapterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textView;

  /**
   * The text view is final and assigned once, so callers set its content directly rather than
   * through bound variables.
   */
  public EvDriverInsuranceDetailsAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * later.
   */
  @NonNull
  public static EvDriverInsuranceDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static EvDriverInsuranceDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EvDriverInsuranceDetailsAdapterBinding>inflateInternal(inflater, R.layout.ev_driver_insurance_details_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static EvDriverInsuranceDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static EvDriverInsuranceDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EvDriverInsuranceDetailsAdapterBinding>inflateInternal(inflater, R.layout.ev_driver_insurance_details_adapter, null, false, component);
  }

  public static EvDriverInsuranceDetailsAdapterBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static EvDriverInsuranceDetailsAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EvDriverInsuranceDetailsAdapterBinding)bind(component, view, R.layout.ev_driver_insurance_details_adapter);
  }
}
