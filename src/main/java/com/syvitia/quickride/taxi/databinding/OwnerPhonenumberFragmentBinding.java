/*
 * Exposes the views of the owner_phonenumber_fragment layout, two binding variables (the owning
 * fragment and its view model), and static factories that inflate or bind that layout. Callers
 * inflate or bind through the static methods, then supply the fragment and view model through the
 * abstract setters, which the concrete subclass implements. The getters return the stored
 * mFragment and mViewmodel. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.owner_phonenumber_fragment.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.onboaring.ui.OwnerPhoneNumberFragment;
import com.syvitia.quickride.taxi.onboaring.viewmodel.OwnerPhoneNumberViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class OwnerPhonenumberFragmentBinding extends ViewDataBinding {
  public final TextInputEditText driverPhoneNumberEditText;

  public final AppCompatTextView enterMobileNumText;

  public final Button nextButton;

  public final ScrollView numberVerificationLayout;

  public final TextInputLayout ownerPhoneNumber;

  /**
   * Set through setFragment and null until then; while it is null, the concrete binding attaches
   * no watcher or click listener.
   */
  public OwnerPhoneNumberFragment mFragment;

  /**
   * Set through setViewmodel and null until then.
   */
  public OwnerPhoneNumberViewModel mViewmodel;

  public OwnerPhonenumberFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText driverPhoneNumberEditText,
      AppCompatTextView enterMobileNumText, Button nextButton, ScrollView numberVerificationLayout,
      TextInputLayout ownerPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverPhoneNumberEditText = driverPhoneNumberEditText;
    this.enterMobileNumText = enterMobileNumText;
    this.nextButton = nextButton;
    this.numberVerificationLayout = numberVerificationLayout;
    this.ownerPhoneNumber = ownerPhoneNumber;
  }

  /**
   * The concrete binding stores the fragment here and requests a rebind, so its listeners reach
   * the views.
   */
  public abstract void setFragment(OwnerPhoneNumberFragment fragment);

  public OwnerPhoneNumberFragment getFragment() {
    return mFragment;
  }

  /**
   * The concrete binding stores the value in mViewmodel.
   */
  public abstract void setViewmodel(OwnerPhoneNumberViewModel viewmodel);

  public OwnerPhoneNumberViewModel getViewmodel() {
    return mViewmodel;
  }

  public static OwnerPhonenumberFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  public static OwnerPhonenumberFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static OwnerPhonenumberFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Each inflate overload ends here or in the one below, with the same fixed layout id.
    return (OwnerPhonenumberFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.owner_phonenumber_fragment, root, attachToRoot, component);
  }

  @Deprecated
  public static OwnerPhonenumberFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return (OwnerPhonenumberFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.owner_phonenumber_fragment, null, false, component);
  }

  public static OwnerPhonenumberFragmentBinding bind(View view) {
    // After binding, both variables stay null until setFragment and setViewmodel are called.
    return bind(view, null);
  }

  @Deprecated
  public static OwnerPhonenumberFragmentBinding bind(View view, Object component) {
    // Valid only for a view inflated from owner_phonenumber_fragment, or the cast fails.
    return (OwnerPhonenumberFragmentBinding)bind(component, view, R.layout.owner_phonenumber_fragment);
  }
}
