/*
 * Gives typed access to the views of R.layout.vehicle_assignment_or_unassignment_dialog_view and
 * carries two bound variables, a dialog and a view model. The forty-one view references are final
 * and set once by the constructor. The two variables sit in public mutable fields: the getters
 * read them back, and abstract setters supplied by a subclass write them. The inflate and bind
 * overloads funnel into ViewDataBinding.inflateInternal or the base-class bind, passing null when
 * no binding component is given.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.ev.ui.VehicleAssignmentOrUnAssignmentDialog;
import com.syvitia.quickride.taxi.ev.viewmodel.VehicleAssignmentOrUnAssignmentViewModel;
import com.mukesh.OtpView;

public abstract class VehicleAssignmentOrUnassignmentDialogViewBinding extends ViewDataBinding {
  public final AppCompatTextView addVehicleImagesTextView;

  public final AppCompatTextView allotedVehicleTextView;

  /**
   * One of two checkboxes in this layout; the other is hubHandoverConfirmationCheckbox.
   */
  public final CheckBox chargingConfirmationCheckbox;

  public final RelativeLayout chargingContentLyt;

  /**
   * These two are editable AppCompatEditText fields, unlike the display-only odometerTextView and
   * odometerTextView1 further down.
   */
  public final AppCompatEditText currentChargingTextView;

  public final AppCompatEditText currentOdometerTextView;

  public final AppCompatTextView executiveTextView;

  public final AppCompatTextView fleetManagerName;

  /**
   * Typed as OtpView from the com.mukesh package rather than a platform widget, so any API called
   * on it comes from that library.
   */
  public final OtpView handoverOtp;

  public final LinearLayout hubExecutiveLyt;

  public final AppCompatTextView hubExecutiveTextView;

  public final CheckBox hubHandoverConfirmationCheckbox;

  public final RelativeLayout hubHandoverLyt;

  public final AppCompatTextView hubHandoverTextView;

  public final AppCompatImageView imageView;

  public final AppCompatImageView keyIcon;

  public final LinearLayout odometerLyt;

  public final AppCompatTextView odometerTextView;

  /**
   * Has the same type as odometerTextView and a near-identical name. Only the constructor's
   * parameter order decides which view lands in which field.
   */
  public final AppCompatTextView odometerTextView1;

  public final RelativeLayout odometerView;

  public final LinearLayout odometerViewLyt;

  public final AppCompatTextView otpErrorMsgTextView;

  public final RelativeLayout otpLyt;

  /**
   * Has the same type as otpLyt and a near-identical name, so the same ordering rule applies to
   * this pair.
   */
  public final RelativeLayout otpLyt1;

  public final AppCompatTextView otpTextView;

  public final AppCompatImageView refreshImageView;

  public final AppCompatTextView resendOtpTextView;

  public final NestedScrollView scrollView;

  public final LinearLayout selectVehicleLyt;

  /**
   * An auto-complete text view, so it can show suggestions from an adapter while still accepting
   * typed text.
   */
  public final AppCompatAutoCompleteTextView selectVehicleNoTextView;

  public final AppCompatTextView selectVehicleTextView;

  public final AppCompatTextView showingChargingType;

  /**
   * Neither RecyclerView shows anything until the caller gives it an adapter and a layout manager.
   */
  public final RecyclerView showingGirdView;

  public final RecyclerView showingVehicleImagesView;

  public final AppCompatButton submit;

  public final RelativeLayout vehicleAllocatedLyt;

  public final RelativeLayout vehicleDataLyt;

  public final RelativeLayout vehicleDetailsLyt;

  public final AppCompatTextView vehicleNumberTextView;

  public final RelativeLayout vehicleOrChargingLyt;

  public final AppCompatTextView vehicleTypeTextView;

  /**
   * Unlike the view fields, these two are public and not final. They stay null until something
   * assigns them, so getDialog and getViewModel can return null.
   */
  public VehicleAssignmentOrUnAssignmentDialog mDialog;

  public VehicleAssignmentOrUnAssignmentViewModel mViewModel;

  /**
   * Assigns each of the forty-one view arguments to the field of the same name. Subclasses pass
   * these positionally, so reordering parameters of equal type would bind the wrong views without
   * any compile error.
   */
  public VehicleAssignmentOrUnassignmentDialogViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addVehicleImagesTextView,
      AppCompatTextView allotedVehicleTextView, CheckBox chargingConfirmationCheckbox,
      RelativeLayout chargingContentLyt, AppCompatEditText currentChargingTextView,
      AppCompatEditText currentOdometerTextView, AppCompatTextView executiveTextView,
      AppCompatTextView fleetManagerName, OtpView handoverOtp, LinearLayout hubExecutiveLyt,
      AppCompatTextView hubExecutiveTextView, CheckBox hubHandoverConfirmationCheckbox,
      RelativeLayout hubHandoverLyt, AppCompatTextView hubHandoverTextView,
      AppCompatImageView imageView, AppCompatImageView keyIcon, LinearLayout odometerLyt,
      AppCompatTextView odometerTextView, AppCompatTextView odometerTextView1,
      RelativeLayout odometerView, LinearLayout odometerViewLyt,
      AppCompatTextView otpErrorMsgTextView, RelativeLayout otpLyt, RelativeLayout otpLyt1,
      AppCompatTextView otpTextView, AppCompatImageView refreshImageView,
      AppCompatTextView resendOtpTextView, NestedScrollView scrollView, LinearLayout selectVehicleLyt,
      AppCompatAutoCompleteTextView selectVehicleNoTextView,
      AppCompatTextView selectVehicleTextView, AppCompatTextView showingChargingType,
      RecyclerView showingGirdView, RecyclerView showingVehicleImagesView, AppCompatButton submit,
      RelativeLayout vehicleAllocatedLyt, RelativeLayout vehicleDataLyt,
      RelativeLayout vehicleDetailsLyt, AppCompatTextView vehicleNumberTextView,
      RelativeLayout vehicleOrChargingLyt, AppCompatTextView vehicleTypeTextView) {
    // The base constructor must run first; _localFieldCount tells it how many observed fields a
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addVehicleImagesTextView = addVehicleImagesTextView;
    this.allotedVehicleTextView = allotedVehicleTextView;
    this.chargingConfirmationCheckbox = chargingConfirmationCheckbox;
    this.chargingContentLyt = chargingContentLyt;
    this.currentChargingTextView = currentChargingTextView;
    this.currentOdometerTextView = currentOdometerTextView;
    this.executiveTextView = executiveTextView;
    this.fleetManagerName = fleetManagerName;
    this.handoverOtp = handoverOtp;
    this.hubExecutiveLyt = hubExecutiveLyt;
    this.hubExecutiveTextView = hubExecutiveTextView;
    this.hubHandoverConfirmationCheckbox = hubHandoverConfirmationCheckbox;
    this.hubHandoverLyt = hubHandoverLyt;
    this.hubHandoverTextView = hubHandoverTextView;
    this.imageView = imageView;
    this.keyIcon = keyIcon;
    this.odometerLyt = odometerLyt;
    this.odometerTextView = odometerTextView;
    this.odometerTextView1 = odometerTextView1;
    this.odometerView = odometerView;
    this.odometerViewLyt = odometerViewLyt;
    this.otpErrorMsgTextView = otpErrorMsgTextView;
    this.otpLyt = otpLyt;
    this.otpLyt1 = otpLyt1;
    this.otpTextView = otpTextView;
    this.refreshImageView = refreshImageView;
    this.resendOtpTextView = resendOtpTextView;
    this.scrollView = scrollView;
    this.selectVehicleLyt = selectVehicleLyt;
    this.selectVehicleNoTextView = selectVehicleNoTextView;
    this.selectVehicleTextView = selectVehicleTextView;
    this.showingChargingType = showingChargingType;
    this.showingGirdView = showingGirdView;
    this.showingVehicleImagesView = showingVehicleImagesView;
    this.submit = submit;
    this.vehicleAllocatedLyt = vehicleAllocatedLyt;
    this.vehicleDataLyt = vehicleDataLyt;
    this.vehicleDetailsLyt = vehicleDetailsLyt;
    this.vehicleNumberTextView = vehicleNumberTextView;
    this.vehicleOrChargingLyt = vehicleOrChargingLyt;
    this.vehicleTypeTextView = vehicleTypeTextView;
  }

  /**
   * Abstract, so a subclass decides how the dialog is stored and whether a rebind follows;
   * getDialog only reads mDialog.
   */
  public abstract void setDialog(VehicleAssignmentOrUnAssignmentDialog dialog);

  public VehicleAssignmentOrUnAssignmentDialog getDialog() {
    return mDialog;
  }

  /**
   * Abstract like setDialog; getViewModel only returns whatever mViewModel currently holds.
   */
  public abstract void setViewModel(VehicleAssignmentOrUnAssignmentViewModel viewModel);

  public VehicleAssignmentOrUnAssignmentViewModel getViewModel() {
    return mViewModel;
  }

  public static VehicleAssignmentOrUnassignmentDialogViewBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  public static VehicleAssignmentOrUnassignmentDialogViewBinding inflate(
      LayoutInflater inflater) {
    // Resolves to inflate(LayoutInflater, Object) with a null component, giving no parent and
    // attachToRoot false.
    return inflate(inflater, null);
  }

  /**
   * All inflation paths end here or in the next overload, so the layout id appears only in these
   * two calls and in the two-argument bind.
   */
  @Deprecated
  public static VehicleAssignmentOrUnassignmentDialogViewBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<VehicleAssignmentOrUnassignmentDialogViewBinding>inflateInternal(inflater, R.layout.vehicle_assignment_or_unassignment_dialog_view, root, attachToRoot, component);
  }

  @Deprecated
  public static VehicleAssignmentOrUnassignmentDialogViewBinding inflate(
      LayoutInflater inflater, Object component) {
    return ViewDataBinding.<VehicleAssignmentOrUnassignmentDialogViewBinding>inflateInternal(inflater, R.layout.vehicle_assignment_or_unassignment_dialog_view, null, false, component);
  }

  public static VehicleAssignmentOrUnassignmentDialogViewBinding bind(View view) {
    // Passes a null component to the two-argument bind below.
    return bind(view, null);
  }

  @Deprecated
  public static VehicleAssignmentOrUnassignmentDialogViewBinding bind(View view,
      Object component) {
    // Casts the base-class result to this type; the lookup is keyed by this layout id.
    return (VehicleAssignmentOrUnassignmentDialogViewBinding)bind(component, view, R.layout.vehicle_assignment_or_unassignment_dialog_view);
  }
}
