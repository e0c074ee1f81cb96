/*
 * Holds typed references to the four views of the ev_driver_charge_completed_bottomsheet layout: a
 * title text, two editable fields for battery percentage and charge time, and a confirm button.
 * The inflate overloads all end in ViewDataBinding.inflateInternal with that layout id, and the
 * bind overloads wrap a view that is already inflated. In both cases the data binding library
 * builds the concrete subclass, which supplies the looked-up views. No layout variables exist, so
 * callers read the edit texts and handle the button themselves.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class EvDriverChargeCompletedBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton confirm;

  @NonNull
  public final AppCompatEditText currentBatteryPercentage;

  @NonNull
  public final AppCompatEditText estimatedChargeTime;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The subclass passes the views in this argument order, each taken from the slot its id maps to.
   * _localFieldCount is zero here because nothing is observed.
   */
  public EvDriverChargeCompletedBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton confirm,
      AppCompatEditText currentBatteryPercentage, AppCompatEditText estimatedChargeTime,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.currentBatteryPercentage = currentBatteryPercentage;
    this.estimatedChargeTime = estimatedChargeTime;
    this.title = title;
  }

  @NonNull
  public static EvDriverChargeCompletedBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no binding component, leaving the root unattached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static EvDriverChargeCompletedBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EvDriverChargeCompletedBottomsheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ev_driver_charge_completed_bottomsheet, null, false, component);
  }

  @NonNull
  public static EvDriverChargeCompletedBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the parent lets the root's layout params be resolved against it, while
    // attachToRoot decides whether the root is also added to it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static EvDriverChargeCompletedBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EvDriverChargeCompletedBottomsheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ev_driver_charge_completed_bottomsheet, root, attachToRoot, component);
  }

  public static EvDriverChargeCompletedBottomsheetBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, with no binding component.
    return bind(view, null);
  }

  @Deprecated
  public static EvDriverChargeCompletedBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EvDriverChargeCompletedBottomsheetBinding)bind(component, view, R.layout.ev_driver_charge_completed_bottomsheet);
  }
}
