/*
 * Declares the typed handle for the OTP verification screen's layout. It exposes each view of
 * driver_phone_number_verification_fragment as a final field, holds the fragment and view-model
 * variables, and offers static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, which returns the concrete
 * subclass that implements the setters. Callers inflate or bind first, then set the fragment so
 * the resend view gets its click handler.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.onboaring.ui.DriverPhoneNumberVerificationFragment;
import com.syvitia.quickride.taxi.onboaring.viewmodel.DriverPhoneNumberVerificationViewModel;
import com.mukesh.OtpView;

public abstract class DriverPhoneNumberVerificationFragmentBinding extends ViewDataBinding {
  public final OtpView driverPhoneNumberOtp;

  public final LottieAnimationView loadingAnim;

  public final AppCompatImageView otpImage;

  public final TextView resendOtp;

  public final LinearLayout resendOtpHelpView;

  /**
   * This holds the binding of the included no_actionbar_view layout rather than a plain view, so
   * its variables and rebinds are driven through this object.
   */
  public final NoActionbarViewBinding title;

  public final TextView tvOtpError;

  public final TextView tvOtpSentText;

  public final TextView tvResendOtpTimer;

  /**
   * Assign this through setFragment. Only the setter marks the binding dirty and schedules a
   * rebind; writing the field directly changes nothing on screen.
   */
  public DriverPhoneNumberVerificationFragment mFragment;

  public DriverPhoneNumberVerificationViewModel mViewmodel;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observed slots to track, and the subclass passes 1 for the included title.
   */
  public DriverPhoneNumberVerificationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OtpView driverPhoneNumberOtp, LottieAnimationView loadingAnim,
      AppCompatImageView otpImage, TextView resendOtp, LinearLayout resendOtpHelpView,
      NoActionbarViewBinding title, TextView tvOtpError, TextView tvOtpSentText,
      TextView tvResendOtpTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverPhoneNumberOtp = driverPhoneNumberOtp;
    this.loadingAnim = loadingAnim;
    this.otpImage = otpImage;
    this.resendOtp = resendOtp;
    this.resendOtpHelpView = resendOtpHelpView;
    this.title = title;
    this.tvOtpError = tvOtpError;
    this.tvOtpSentText = tvOtpSentText;
    this.tvResendOtpTimer = tvResendOtpTimer;
  }

  public abstract void setFragment(DriverPhoneNumberVerificationFragment fragment);

  public DriverPhoneNumberVerificationFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewmodel(DriverPhoneNumberVerificationViewModel viewmodel);

  public DriverPhoneNumberVerificationViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Delegates with a null component. attachToRoot follows LayoutInflater rules: when it is true,
   * the new tree is added to root.
   */
  public static DriverPhoneNumberVerificationFragmentBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DriverPhoneNumberVerificationFragmentBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return (DriverPhoneNumberVerificationFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.driver_phone_number_verification_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container itself.
   */
  public static DriverPhoneNumberVerificationFragmentBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static DriverPhoneNumberVerificationFragmentBinding inflate(
      LayoutInflater inflater, Object component) {
    return (DriverPhoneNumberVerificationFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.driver_phone_number_verification_fragment, null, false, component);
  }

  /**
   * Expects the root of a tree already inflated from driver_phone_number_verification_fragment.
   */
  public static DriverPhoneNumberVerificationFragmentBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DriverPhoneNumberVerificationFragmentBinding bind(View view,
      Object component) {
    return (DriverPhoneNumberVerificationFragmentBinding)bind(component, view, R.layout.driver_phone_number_verification_fragment);
  }
}
