/*
 * Declares the views of the pickup OTP dialogue layout: an OtpView entry field, a LinearLayout and
 * a RelativeLayout container, a title text, an error text, and a nested binding for an included
 * waiting-timer layout. Static inflate and bind overloads resolve to ViewDataBinding helpers with
 * this layout's id, and the shorter ones pass a null component.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.mukesh.OtpView;

public abstract class PassengerPickupOtpDialogueBinding extends ViewDataBinding {
  @NonNull
  public final OtpView driverPhoneNumberOtp;

  @NonNull
  public final LinearLayout otpFullView;

  @NonNull
  public final TextView otpTitle;

  @NonNull
  public final RelativeLayout otpView;

  @NonNull
  public final TextView tvOtpError;

  /**
   * The included layout arrives as its own binding object, so its views are reached through this
   * field's members rather than directly.
   */
  @NonNull
  public final WaitingTimerBinding waitingTimerLocalLyt;

  /**
   * Arguments are assigned in order, so the caller must pass the six objects in exactly this
   * sequence, with the nested binding last.
   */
  public PassengerPickupOtpDialogueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OtpView driverPhoneNumberOtp, LinearLayout otpFullView,
      TextView otpTitle, RelativeLayout otpView, TextView tvOtpError,
      WaitingTimerBinding waitingTimerLocalLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverPhoneNumberOtp = driverPhoneNumberOtp;
    this.otpFullView = otpFullView;
    this.otpTitle = otpTitle;
    this.otpView = otpView;
    this.tvOtpError = tvOtpError;
    this.waitingTimerLocalLyt = waitingTimerLocalLyt;
  }

  @NonNull
  public static PassengerPickupOtpDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static PassengerPickupOtpDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static PassengerPickupOtpDialogueBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static PassengerPickupOtpDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding, adding the tree to root
    // only when attachToRoot is true.
    return ViewDataBinding.<PassengerPickupOtpDialogueBinding>inflateInternal(inflater, R.layout.passenger_pickup_otp_dialogue, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PassengerPickupOtpDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PassengerPickupOtpDialogueBinding>inflateInternal(inflater, R.layout.passenger_pickup_otp_dialogue, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PassengerPickupOtpDialogueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the shared bind lookup for this view and layout id.
    return (PassengerPickupOtpDialogueBinding)bind(component, view, R.layout.passenger_pickup_otp_dialogue);
  }
}
