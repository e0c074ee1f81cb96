/*
 * Base binding for the vehicle_bottom_sheet layout. It exposes two views and a dialogue variable,
 * and each static inflate or bind method routes to the data binding library with that layout id,
 * which returns a VehicleBottomSheetBinding. How a new dialogue is applied is left to the concrete
 * subclass through setDialogue.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.utils.VehicleImageBottomSheet;

public abstract class VehicleBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addVehicleImage;

  @NonNull
  public final AppCompatImageView vehicleImage;

  /**
   * Holds the dialogue that getDialogue returns. It stays null until something assigns it.
   */
  public VehicleImageBottomSheet mDialogue;

  public VehicleBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addVehicleImage, AppCompatImageView vehicleImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addVehicleImage = addVehicleImage;
    this.vehicleImage = vehicleImage;
  }

  /**
   * Abstract, so the concrete binding decides how a new dialogue is stored and reflected in the
   * views.
   */
  public abstract void setDialogue(@Nullable VehicleImageBottomSheet dialogue);

  @Nullable
  public VehicleImageBottomSheet getDialogue() {
    return mDialogue;
  }

  @NonNull
  public static VehicleBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static VehicleBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument call resolves to the (inflater, Object) overload. The view is therefore
    // inflated with no parent, not attached, and with a null component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static VehicleBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VehicleBottomSheetBinding>inflateInternal(inflater, R.layout.vehicle_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VehicleBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VehicleBottomSheetBinding>inflateInternal(inflater, R.layout.vehicle_bottom_sheet, null, false, component);
  }

  public static VehicleBottomSheetBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static VehicleBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind(component, view, layoutId) returns the base ViewDataBinding type, hence
    // the cast.
    return (VehicleBottomSheetBinding)bind(component, view, R.layout.vehicle_bottom_sheet);
  }
}
