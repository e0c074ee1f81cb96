/*
 * Exposes the six views of the full_cleaning_vehicle_view layout as final fields, and provides two
 * ways to get them: inflate a fresh copy or wrap an existing one. All inflate overloads reach
 * inflateInternal, and bind goes through the base bind with the same layout id. The concrete
 * subclass passes the views in through the constructor. The layout declares no variables, so the
 * class has no setters.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class FullCleaningVehicleViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout detailsLyt;

  @NonNull
  public final FrameLayout frameLyt;

  @NonNull
  public final AppCompatTextView pickUpTimeTextView;

  @NonNull
  public final AppCompatTextView pickupTextView;

  @NonNull
  public final RelativeLayout taskLyt;

  @NonNull
  public final AppCompatImageView vehicleTaskIcon;

  /**
   * The subclass passes views cast from its bindings array in this exact order; taskLyt receives
   * the layout's root view.
   */
  public FullCleaningVehicleViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout detailsLyt, FrameLayout frameLyt,
      AppCompatTextView pickUpTimeTextView, AppCompatTextView pickupTextView,
      RelativeLayout taskLyt, AppCompatImageView vehicleTaskIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsLyt = detailsLyt;
    this.frameLyt = frameLyt;
    this.pickUpTimeTextView = pickUpTimeTextView;
    this.pickupTextView = pickupTextView;
    this.taskLyt = taskLyt;
    this.vehicleTaskIcon = vehicleTaskIcon;
  }

  /**
   * Inflates unattached with a null component.
   */
  @NonNull
  public static FullCleaningVehicleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static FullCleaningVehicleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component on to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FullCleaningVehicleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters for the
    // new view and does not become its parent.
    return ViewDataBinding.<FullCleaningVehicleViewBinding>inflateInternal(inflater, R.layout.full_cleaning_vehicle_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FullCleaningVehicleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view has no layout
    // parameters from a parent.
    return ViewDataBinding.<FullCleaningVehicleViewBinding>inflateInternal(inflater, R.layout.full_cleaning_vehicle_view, null, false, component);
  }

  @NonNull
  public static FullCleaningVehicleViewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FullCleaningVehicleViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, and the cast narrows the general ViewDataBinding
    // result.
    return (FullCleaningVehicleViewBinding)bind(component, view, R.layout.full_cleaning_vehicle_view);
  }
}
