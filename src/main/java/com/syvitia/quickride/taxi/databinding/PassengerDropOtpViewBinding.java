/*
 * Gives typed access to the icon, description text, OTP entry view and error text of the
 * passenger_drop_otp_view layout. Instances come from the inflate overloads, which pass the layout
 * id to ViewDataBinding.inflateInternal. They also come from the bind overloads, which wrap a view
 * already inflated from that layout; overloads without a component forward null. The error field
 * is a plain TextView, while the icon and description use AppCompat types.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.mukesh.OtpView;

public abstract class PassengerDropOtpViewBinding extends ViewDataBinding {
  @NonNull
  public final OtpView driverPhoneNumberOtp;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView otpDesc;

  @NonNull
  public final TextView tvOtpError;

  /**
   * Parameter order is OTP view, icon, description, error; PassengerDropOtpViewBindingImpl passes
   * its slots 3, 1, 2 and 4 in that order.
   */
  public PassengerDropOtpViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OtpView driverPhoneNumberOtp, AppCompatImageView icon,
      AppCompatTextView otpDesc, TextView tvOtpError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverPhoneNumberOtp = driverPhoneNumberOtp;
    this.icon = icon;
    this.otpDesc = otpDesc;
    this.tvOtpError = tvOtpError;
  }

  @NonNull
  public static PassengerDropOtpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PassengerDropOtpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PassengerDropOtpViewBinding>inflateInternal(inflater, R.layout.passenger_drop_otp_view, root, attachToRoot, component);
  }

  @NonNull
  public static PassengerDropOtpViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null second argument resolves to the component overload, so the layout has no parent and
    // is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PassengerDropOtpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PassengerDropOtpViewBinding>inflateInternal(inflater, R.layout.passenger_drop_otp_view, null, false, component);
  }

  public static PassengerDropOtpViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static PassengerDropOtpViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast expects the binding made for passenger_drop_otp_view.
    return (PassengerDropOtpViewBinding)bind(component, view, R.layout.passenger_drop_otp_view);
  }
}
