/*
 * Abstract data binding for the owner phone-number verification layout. It holds the next button,
 * the OTP-sent text, the resend text and the OTP entry view as final fields, and it holds the
 * fragment and view-model variables that a subclass's setters fill in. Every static inflate and
 * bind overload ends in ViewDataBinding with this layout's resource id. The shorter overloads pass
 * null for the parent, attach flag or component they omit.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.onboaring.ui.OwnerPhoneNumberVerificationFragment;
import com.syvitia.quickride.taxi.onboaring.viewmodel.OwnerPhoneNumberVerificationViewModel;
import com.mukesh.OtpView;

public abstract class OwnerPhonenumberVerificationFragmentBinding extends ViewDataBinding {
  public final Button nextButton;

  public final AppCompatTextView otpSentToTxtView;

  public final TextView resendOtp;

  public final OtpView submitOtp;

  /**
   * Holds whatever setFragment last stored and is null until then. In the Impl, setting it also
   * marks the binding dirty and schedules a rebind.
   */
  public OwnerPhoneNumberVerificationFragment mFragment;

  /**
   * Holds whatever setViewmodel last stored, and getViewmodel returns it as is.
   */
  public OwnerPhoneNumberVerificationViewModel mViewmodel;

  public OwnerPhonenumberVerificationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button nextButton, AppCompatTextView otpSentToTxtView,
      TextView resendOtp, OtpView submitOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.otpSentToTxtView = otpSentToTxtView;
    this.resendOtp = resendOtp;
    this.submitOtp = submitOtp;
  }

  public abstract void setFragment(OwnerPhoneNumberVerificationFragment fragment);

  public OwnerPhoneNumberVerificationFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewmodel(OwnerPhoneNumberVerificationViewModel viewmodel);

  public OwnerPhoneNumberVerificationViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * This call resolves to the two-argument Object overload, so null here is the binding component,
   * not a parent view. The inflated layout is not attached anywhere.
   */
  public static OwnerPhonenumberVerificationFragmentBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Delegates with a null component. When attachToRoot is true, root must be non-null.
   */
  public static OwnerPhonenumberVerificationFragmentBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static OwnerPhonenumberVerificationFragmentBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // inflateInternal inflates the layout resource under root and returns the binding for that
    // layout. The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<OwnerPhonenumberVerificationFragmentBinding>inflateInternal(inflater, R.layout.owner_phonenumber_verification_fragment, root, attachToRoot, component);
  }

  @Deprecated
  public static OwnerPhonenumberVerificationFragmentBinding inflate(
      LayoutInflater inflater, Object component) {
    return ViewDataBinding.<OwnerPhonenumberVerificationFragmentBinding>inflateInternal(inflater, R.layout.owner_phonenumber_verification_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using a null component.
   */
  public static OwnerPhonenumberVerificationFragmentBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static OwnerPhonenumberVerificationFragmentBinding bind(View view,
      Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (OwnerPhonenumberVerificationFragmentBinding)bind(component, view, R.layout.owner_phonenumber_verification_fragment);
  }
}
