/*
 * Declares the typed handle for the driver phone-number entry layout. It exposes the input field,
 * next button, scroll container, info text and input wrapper as final fields, along with the
 * fragment and view-model variables. The static inflate and bind factories all resolve through
 * ViewDataBinding.inflateInternal or bind with driver_phonenumber_fragment and return the concrete
 * subclass that implements the setters. Set the fragment after inflating so the next button
 * receives its click handler.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.onboaring.ui.DriverPhoneNumberFragment;
import com.syvitia.quickride.taxi.onboaring.viewmodel.DriverPhoneNumberViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DriverPhonenumberFragmentBinding extends ViewDataBinding {
  public final TextInputEditText driverPhoneNumberEditText;

  /**
   * This holds the binding of the included no_actionbar_view layout, so its variables and rebinds
   * go through this object.
   */
  public final NoActionbarViewBinding driverPhoneNumberTitle;

  public final Button nextButton;

  public final ScrollView numberVerificationLayout;

  public final TextView otpInfo;

  public final TextInputLayout tvMobileNum;

  /**
   * Assign this through setFragment, which marks the listener for rebinding; writing the field
   * directly does not.
   */
  public DriverPhoneNumberFragment mFragment;

  public DriverPhoneNumberViewModel mViewmodel;

  /**
   * Takes views the subclass has already found. The subclass passes 1 as _localFieldCount, for the
   * included title.
   */
  public DriverPhonenumberFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText driverPhoneNumberEditText,
      NoActionbarViewBinding driverPhoneNumberTitle, Button nextButton,
      ScrollView numberVerificationLayout, TextView otpInfo, TextInputLayout tvMobileNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverPhoneNumberEditText = driverPhoneNumberEditText;
    this.driverPhoneNumberTitle = driverPhoneNumberTitle;
    this.nextButton = nextButton;
    this.numberVerificationLayout = numberVerificationLayout;
    this.otpInfo = otpInfo;
    this.tvMobileNum = tvMobileNum;
  }

  public abstract void setFragment(DriverPhoneNumberFragment fragment);

  public DriverPhoneNumberFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewmodel(DriverPhoneNumberViewModel viewmodel);

  public DriverPhoneNumberViewModel getViewmodel() {
    return mViewmodel;
  }

  public static DriverPhonenumberFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DriverPhonenumberFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DriverPhonenumberFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.driver_phonenumber_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  public static DriverPhonenumberFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static DriverPhonenumberFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DriverPhonenumberFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.driver_phonenumber_fragment, null, false, component);
  }

  /**
   * Expects the root of a tree already inflated from driver_phonenumber_fragment.
   */
  public static DriverPhonenumberFragmentBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DriverPhonenumberFragmentBinding bind(View view,
      Object component) {
    return (DriverPhonenumberFragmentBinding)bind(component, view, R.layout.driver_phonenumber_fragment);
  }
}
