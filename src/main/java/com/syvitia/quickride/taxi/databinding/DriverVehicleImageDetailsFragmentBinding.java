/*
 * Declares the binding contract for the vehicle image details layout. It exposes public final
 * references to the layout's views, including six nested DriverVehicleViewBinding objects, and
 * holds the fragment and view-model variables that layout expressions read. The constructor only
 * stores each view a concrete subclass passes in; that subclass also implements the two abstract
 * setters. The static inflate and bind methods all route into ViewDataBinding with this layout's
 * resource id, so callers get an instance without naming the subclass.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.onboaring.ui.DriverVehicleImageSelectFragment;
import com.syvitia.quickride.taxi.onboaring.viewmodel.DriverVehicleImageDetailsViewModel;

public abstract class DriverVehicleImageDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chassisView;

  @NonNull
  public final AppCompatImageView documentBackImage;

  @NonNull
  public final AppCompatImageView documentFrontImage;

  @NonNull
  public final LinearLayout engineView;

  @NonNull
  public final RelativeLayout frontAndBackVew;

  @NonNull
  public final RelativeLayout linearNotification;

  @NonNull
  public final LinearLayout llChassisAndEngineView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final AppCompatTextView optionalView;

  @NonNull
  public final AppCompatTextView reason;

  @NonNull
  public final LinearLayout rejectReasonLl;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView uploadBack;

  @NonNull
  public final AppCompatTextView uploadFront;

  /**
   * A nested binding object rather than a plain view, one of six such fields; the views inside it
   * are reached through this object, not directly from this class.
   */
  @NonNull
  public final DriverVehicleViewBinding vehicleBackVeiw;

  @NonNull
  public final DriverVehicleViewBinding vehicleFrontVeiw;

  @NonNull
  public final DriverVehicleViewBinding vehicleInsideBackView;

  @NonNull
  public final DriverVehicleViewBinding vehicleInsideFrontView;

  @NonNull
  public final RelativeLayout vehicleInsideView;

  @NonNull
  public final RelativeLayout vehicleLeftRightView;

  @NonNull
  public final DriverVehicleViewBinding vehicleLeftVeiw;

  @NonNull
  public final DriverVehicleViewBinding vehicleRightVeiw;

  @NonNull
  public final AppCompatTextView vehicleViewDescription;

  @Bindable
  public DriverVehicleImageSelectFragment mFragment;

  @Bindable
  public DriverVehicleImageDetailsViewModel mViewmodel;

  public DriverVehicleImageDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout chassisView, AppCompatImageView documentBackImage,
      AppCompatImageView documentFrontImage, LinearLayout engineView,
      RelativeLayout frontAndBackVew, RelativeLayout linearNotification,
      LinearLayout llChassisAndEngineView, Button nextButton, AppCompatTextView optionalView,
      AppCompatTextView reason, LinearLayout rejectReasonLl, View separator,
      AppCompatTextView title, AppCompatTextView uploadBack, AppCompatTextView uploadFront,
      DriverVehicleViewBinding vehicleBackVeiw, DriverVehicleViewBinding vehicleFrontVeiw,
      DriverVehicleViewBinding vehicleInsideBackView,
      DriverVehicleViewBinding vehicleInsideFrontView, RelativeLayout vehicleInsideView,
      RelativeLayout vehicleLeftRightView, DriverVehicleViewBinding vehicleLeftVeiw,
      DriverVehicleViewBinding vehicleRightVeiw, AppCompatTextView vehicleViewDescription) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks. The rest
    // are plain assignments, matched by position to the subclass's super call, so the parameter
    // order must not change on either side.
    super(_bindingComponent, _root, _localFieldCount);
    this.chassisView = chassisView;
    this.documentBackImage = documentBackImage;
    this.documentFrontImage = documentFrontImage;
    this.engineView = engineView;
    this.frontAndBackVew = frontAndBackVew;
    this.linearNotification = linearNotification;
    this.llChassisAndEngineView = llChassisAndEngineView;
    this.nextButton = nextButton;
    this.optionalView = optionalView;
    this.reason = reason;
    this.rejectReasonLl = rejectReasonLl;
    this.separator = separator;
    this.title = title;
    this.uploadBack = uploadBack;
    this.uploadFront = uploadFront;
    this.vehicleBackVeiw = vehicleBackVeiw;
    this.vehicleFrontVeiw = vehicleFrontVeiw;
    this.vehicleInsideBackView = vehicleInsideBackView;
    this.vehicleInsideFrontView = vehicleInsideFrontView;
    this.vehicleInsideView = vehicleInsideView;
    this.vehicleLeftRightView = vehicleLeftRightView;
    this.vehicleLeftVeiw = vehicleLeftVeiw;
    this.vehicleRightVeiw = vehicleRightVeiw;
    this.vehicleViewDescription = vehicleViewDescription;
  }

  /**
   * Left abstract so the concrete subclass decides how a new fragment is recorded and whether a
   * rebind follows.
   */
  public abstract void setFragment(@Nullable DriverVehicleImageSelectFragment Fragment);

  @Nullable
  public DriverVehicleImageSelectFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewmodel(@Nullable DriverVehicleImageDetailsViewModel Viewmodel);

  @Nullable
  public DriverVehicleImageDetailsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DriverVehicleImageDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The null argument resolves to the two-argument overload taking a binding component, so the
    // view is inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static DriverVehicleImageDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DriverVehicleImageDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Every inflate path ends here with this layout's id. inflateInternal performs the inflation
    // and returns the binding created for it.
    return ViewDataBinding.<DriverVehicleImageDetailsFragmentBinding>inflateInternal(inflater, R.layout.driver_vehicle_image_details_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DriverVehicleImageDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Same as the four-argument overload called with no parent and attachToRoot false.
    return ViewDataBinding.<DriverVehicleImageDetailsFragmentBinding>inflateInternal(inflater, R.layout.driver_vehicle_image_details_fragment, null, false, bindingComponent);
  }

  public static DriverVehicleImageDetailsFragmentBinding bind(@NonNull View view) {
    // Delegates with a null binding component.
    return bind(view, null);
  }

  @Deprecated
  public static DriverVehicleImageDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Gets the binding for an already inflated view of this layout and casts it to this type.
    return (DriverVehicleImageDetailsFragmentBinding)bind(bindingComponent, view, R.layout.driver_vehicle_image_details_fragment);
  }
}
