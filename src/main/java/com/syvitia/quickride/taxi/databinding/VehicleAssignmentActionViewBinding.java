/*
 * Holds typed references to six views of the vehicle assignment action layout and three binding
 * variables: a DriverHomeFragment, a VehicleAssignmentActionView and a
 * DriverHomeBottomSheetViewModel. Each variable has an abstract setter for the subclass and a
 * getter here that reads the matching public field. The static inflate and bind overloads all
 * reach a deprecated overload. That overload hands R.layout.vehicle_assignment_action_view and an
 * optional component to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.ui.DriverHomeFragment;
import com.syvitia.quickride.taxi.booking.viewmodel.DriverHomeBottomSheetViewModel;
import com.syvitia.quickride.taxi.ev.ui.VehicleAssignmentActionView;

public abstract class VehicleAssignmentActionViewBinding extends ViewDataBinding {
  /**
   * Filled from bindings[3], the view that the subclass maps from R.id.Vehicle_not_assigned.
   */
  @NonNull
  public final AppCompatTextView VehicleNotAssigned;

  @NonNull
  public final RelativeLayout buttonLyt;

  @NonNull
  public final AppCompatImageView carImg;

  @NonNull
  public final AppCompatImageView cleaningIcon;

  @NonNull
  public final AppCompatTextView login;

  @NonNull
  public final AppCompatTextView vehicleNum;

  /**
   * The three variable fields start null and change only through the subclass setters or direct
   * assignment, since they are public.
   */
  public DriverHomeFragment mFragment;

  public VehicleAssignmentActionView mView;

  public DriverHomeBottomSheetViewModel mViewmodel;

  /**
   * View arguments are stored in the order given, with no null checks; the root layout is not
   * passed in.
   */
  public VehicleAssignmentActionViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView VehicleNotAssigned, RelativeLayout buttonLyt,
      AppCompatImageView carImg, AppCompatImageView cleaningIcon, AppCompatTextView login,
      AppCompatTextView vehicleNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.VehicleNotAssigned = VehicleNotAssigned;
    this.buttonLyt = buttonLyt;
    this.carImg = carImg;
    this.cleaningIcon = cleaningIcon;
    this.login = login;
    this.vehicleNum = vehicleNum;
  }

  /**
   * Abstract setters let the subclass decide what storing a variable triggers; the subclass
   * setVariable routes ids 6, 11 and 15 to these three.
   */
  public abstract void setFragment(@Nullable DriverHomeFragment Fragment);

  @Nullable
  public DriverHomeFragment getFragment() {
    return mFragment;
  }

  public abstract void setView(@Nullable VehicleAssignmentActionView view);

  /**
   * Returns the bound VehicleAssignmentActionView variable, not the root view; getRoot gives the
   * root.
   */
  @Nullable
  public VehicleAssignmentActionView getView() {
    return mView;
  }

  public abstract void setViewmodel(@Nullable DriverHomeBottomSheetViewModel viewmodel);

  @Nullable
  public DriverHomeBottomSheetViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static VehicleAssignmentActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The null component selects the four-argument deprecated overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static VehicleAssignmentActionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null component, so the layout is inflated with no parent and not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static VehicleAssignmentActionViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static VehicleAssignmentActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Example: inflate(inflater, parent, true) arrives here with component null and attaches the
    // inflated layout to parent in the same call.
    return ViewDataBinding.<VehicleAssignmentActionViewBinding>inflateInternal(inflater, R.layout.vehicle_assignment_action_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VehicleAssignmentActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VehicleAssignmentActionViewBinding>inflateInternal(inflater, R.layout.vehicle_assignment_action_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static VehicleAssignmentActionViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding registered for this layout id.
    return (VehicleAssignmentActionViewBinding)bind(component, view, R.layout.vehicle_assignment_action_view);
  }
}
