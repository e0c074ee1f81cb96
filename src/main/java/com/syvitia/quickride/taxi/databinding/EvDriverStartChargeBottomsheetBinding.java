/*
 * Holds typed references to the eight id-bearing views of the ev_driver_start_charge_bottomsheet
 * layout, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. A subclass pulls the views out of the hierarchy and passes them to the
 * constructor. The factories go through ViewDataBinding, which picks that subclass for the layout
 * id. No bound variables are declared, so callers use a binding only to reach its views.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;

public abstract class EvDriverStartChargeBottomsheetBinding extends ViewDataBinding {
  public final AppCompatTextView chargeTypeSelectError;
  public final AppCompatButton confirm;
  public final AppCompatEditText currentBatteryPercentage;
  public final AppCompatTextView etaChargeCompleteTv;
  public final RecyclerView rvChargeType;
  public final LinearLayout timeCalculationView;
  public final AppCompatTextView vehicleNumber;
  public final LinearLayout vehicleSelection;
  /**
   * Each view is stored once in a final field, so a binding keeps pointing at the same views for
   * its whole life; _localFieldCount tells the base class how many observable fields it tracks.
   */
  public EvDriverStartChargeBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView chargeTypeSelectError, AppCompatButton confirm,
      AppCompatEditText currentBatteryPercentage, AppCompatTextView etaChargeCompleteTv,
      RecyclerView rvChargeType, LinearLayout timeCalculationView, AppCompatTextView vehicleNumber,
      LinearLayout vehicleSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeTypeSelectError = chargeTypeSelectError;
    this.confirm = confirm;
    this.currentBatteryPercentage = currentBatteryPercentage;
    this.etaChargeCompleteTv = etaChargeCompleteTv;
    this.rvChargeType = rvChargeType;
    this.timeCalculationView = timeCalculationView;
    this.vehicleNumber = vehicleNumber;
    this.vehicleSelection = vehicleSelection;
  }

  @Deprecated
  public static EvDriverStartChargeBottomsheetBinding bind(View view, Object component) {
    // The cast relies on the library's mapper returning this layout's binding class for
    // R.layout.ev_driver_start_charge_bottomsheet.
    return (EvDriverStartChargeBottomsheetBinding)bind(component, view, R.layout.ev_driver_start_charge_bottomsheet);
  }

  public static EvDriverStartChargeBottomsheetBinding bind(View view) {
    // Passes no binding component, so no custom adapters are supplied.
    return bind(view, null);
  }

  @Deprecated
  public static EvDriverStartChargeBottomsheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout is inflated into root, attached only when attachToRoot is true, and the binding
    // for the new hierarchy is returned.
    return ViewDataBinding.<EvDriverStartChargeBottomsheetBinding>inflateInternal(inflater, R.layout.ev_driver_start_charge_bottomsheet, root, attachToRoot, component);
  }

  public static EvDriverStartChargeBottomsheetBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static EvDriverStartChargeBottomsheetBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<EvDriverStartChargeBottomsheetBinding>inflateInternal(inflater, R.layout.ev_driver_start_charge_bottomsheet, null, false, component);
  }

  public static EvDriverStartChargeBottomsheetBinding inflate(LayoutInflater inflater) {
    // Shortest entry point: no parent, not attached, no binding component.
    return inflate(inflater, null);
  }
}
