/*
 * Declares the charging station list item's data binding, which exposes nine text views, two image
 * views and one navigate button as final public fields so they can be filled directly. The
 * constructor receives the views already located by a subclass. The static inflate overloads build
 * a new item from the charging station item layout, and the bind overloads wrap a view already
 * inflated from that layout.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

/**
 * Holds views only and declares no binding variables, so data must be written into these fields'
 * views by whoever holds the binding.
 */
public abstract class ChargingStationAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView chargingStationAddress;

  @NonNull
  public final AppCompatTextView chargingStationBrand;

  @NonNull
  public final AppCompatTextView chargingStationDistance;

  @NonNull
  public final AppCompatImageView chargingStationIcon;

  @NonNull
  public final AppCompatTextView chargingStationName;

  @NonNull
  public final AppCompatButton chargingStationNavigate;

  @NonNull
  public final AppCompatTextView chargingStationPayment;

  @NonNull
  public final AppCompatImageView chargingStationShare;

  @NonNull
  public final AppCompatTextView chargingStationTiming;

  @NonNull
  public final AppCompatTextView fastCharge;

  @NonNull
  public final AppCompatTextView perUnitCharge;

  @NonNull
  public final AppCompatTextView slowCharge;

  /**
   * Parameter order is fixed by the subclass call: views arrive in alphabetical order of field
   * name, not in layout order.
   */
  public ChargingStationAdapterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView chargingStationAddress,
      AppCompatTextView chargingStationBrand, AppCompatTextView chargingStationDistance,
      AppCompatImageView chargingStationIcon, AppCompatTextView chargingStationName,
      AppCompatButton chargingStationNavigate, AppCompatTextView chargingStationPayment,
      AppCompatImageView chargingStationShare, AppCompatTextView chargingStationTiming,
      AppCompatTextView fastCharge, AppCompatTextView perUnitCharge,
      AppCompatTextView slowCharge) {
    // The base class receives the root and local field count; the view fields are set after it
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.chargingStationAddress = chargingStationAddress;
    this.chargingStationBrand = chargingStationBrand;
    this.chargingStationDistance = chargingStationDistance;
    this.chargingStationIcon = chargingStationIcon;
    this.chargingStationName = chargingStationName;
    this.chargingStationNavigate = chargingStationNavigate;
    this.chargingStationPayment = chargingStationPayment;
    this.chargingStationShare = chargingStationShare;
    this.chargingStationTiming = chargingStationTiming;
    this.fastCharge = fastCharge;
    this.perUnitCharge = perUnitCharge;
    this.slowCharge = slowCharge;
  }

  @NonNull
  public static ChargingStationAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null component, the default binding component applies.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ChargingStationAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item is neither attached nor given parent layout parameters; use
    // the three-argument form when those parameters matter.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ChargingStationAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters and attachToRoot decides attachment; for a
    // RecyclerView item it must be false, because the list attaches the view itself.
    return ViewDataBinding.<ChargingStationAdapterItemBinding>inflateInternal(inflater, R.layout.charging_station_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChargingStationAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChargingStationAdapterItemBinding>inflateInternal(inflater, R.layout.charging_station_adapter_item, null, false, component);
  }

  public static ChargingStationAdapterItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ChargingStationAdapterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the view came from the charging station item layout.
    return (ChargingStationAdapterItemBinding)bind(component, view, R.layout.charging_station_adapter_item);
  }
}
