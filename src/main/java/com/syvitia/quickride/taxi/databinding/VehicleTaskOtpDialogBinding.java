/*
 * Holds typed references to the views of the vehicle_task_otp_dialog layout, which includes an OTP
 * entry view, plus two bindable variables: a bottom-sheet dialog and a view model. Callers get an
 * instance through an inflate or bind overload, and each one hands off to ViewDataBinding. That
 * creates the concrete subclass, whose constructor fills the view fields once. Variables come in
 * through the abstract setters, and the getters just return the value last stored.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.viewmodel.DriverHomeBottomSheetViewModel;
import com.syvitia.quickride.taxi.ev.ui.EvDiverVehicleTaskOtpBottomSheetDialog;
import com.mukesh.OtpView;

public abstract class VehicleTaskOtpDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView callIcon;

  @NonNull
  public final AppCompatImageView cancelDailogue;

  @NonNull
  public final OtpView handoverOtp;

  @NonNull
  public final AppCompatButton loginAction;

  @NonNull
  public final AppCompatTextView otpSubTitle;

  @NonNull
  public final AppCompatTextView otpTextView;

  @NonNull
  public final AppCompatTextView otpTitle;

  @NonNull
  public final LinearLayout otpView;

  @NonNull
  public final AppCompatTextView resendOtp;

  @NonNull
  public final TextView tvOtpError;

  /**
   * Last dialog passed to setDialog, and null until one is set; the subclass reads it whenever it
   * rebinds the click listeners.
   */
  @Bindable
  public EvDiverVehicleTaskOtpBottomSheetDialog mDialog;

  /**
   * Last view model passed to setViewmodel; null until one is set.
   */
  @Bindable
  public DriverHomeBottomSheetViewModel mViewmodel;

  /**
   * Receives views the subclass has already located and cast; because the fields are final, they
   * point at the same views for the life of the binding.
   */
  public VehicleTaskOtpDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView callIcon, AppCompatImageView cancelDailogue, OtpView handoverOtp,
      AppCompatButton loginAction, AppCompatTextView otpSubTitle, AppCompatTextView otpTextView,
      AppCompatTextView otpTitle, LinearLayout otpView, AppCompatTextView resendOtp,
      TextView tvOtpError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callIcon = callIcon;
    this.cancelDailogue = cancelDailogue;
    this.handoverOtp = handoverOtp;
    this.loginAction = loginAction;
    this.otpSubTitle = otpSubTitle;
    this.otpTextView = otpTextView;
    this.otpTitle = otpTitle;
    this.otpView = otpView;
    this.resendOtp = resendOtp;
    this.tvOtpError = tvOtpError;
  }

  public abstract void setDialog(@Nullable EvDiverVehicleTaskOtpBottomSheetDialog dialog);

  @Nullable
  public EvDiverVehicleTaskOtpBottomSheetDialog getDialog() {
    return mDialog;
  }

  public abstract void setViewmodel(@Nullable DriverHomeBottomSheetViewModel viewmodel);

  @Nullable
  public DriverHomeBottomSheetViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the app-wide default binding component; when attachToRoot is true the inflated layout is
   * added to root.
   */
  @NonNull
  public static VehicleTaskOtpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleTaskOtpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VehicleTaskOtpDialogBinding>inflateInternal(inflater, R.layout.vehicle_task_otp_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static VehicleTaskOtpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleTaskOtpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VehicleTaskOtpDialogBinding>inflateInternal(inflater, R.layout.vehicle_task_otp_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from vehicle_task_otp_dialog, using the default binding
   * component.
   */
  public static VehicleTaskOtpDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleTaskOtpDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (VehicleTaskOtpDialogBinding)bind(component, view, R.layout.vehicle_task_otp_dialog);
  }
}
