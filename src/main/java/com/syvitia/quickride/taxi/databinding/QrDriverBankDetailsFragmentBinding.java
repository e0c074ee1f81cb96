/*
 * Defines the typed view fields and variable slots for the bank-details form: five text inputs,
 * each with its wrapping TextInputLayout, plus a next button, a parent container and a settlement
 * text view. Two variables, a QrBankDetailsFragment and a QrDriverBankDetailsViewModel, are held
 * in mFragment and mViewmodel. The getters read these fields directly, while the abstract setters
 * leave storing them and scheduling a rebind to the subclass. The static inflate and bind
 * overloads route through the deprecated component-taking versions with a null component. Those
 * versions pass the layout id to ViewDataBinding, which builds the concrete binding.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.QrBankDetailsFragment;
import com.syvitia.quickride.taxi.account.QrDriverBankDetailsViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class QrDriverBankDetailsFragmentBinding extends ViewDataBinding {
  public final TextInputEditText bankAccountNoEt;

  public final TextInputLayout bankAccountNoLyt;

  public final TextInputEditText bankConfirmAccountNoEt;

  public final TextInputLayout bankConfirmAccountNoLyt;

  public final TextInputEditText bankNameEt;

  public final TextInputLayout bankNameLyt;

  public final TextInputEditText beneficiaryNameEt;

  public final TextInputLayout beneficiaryNameLyt;

  public final TextInputEditText ifscCodeEt;

  public final TextInputLayout ifscCodeLyt;

  public final Button nextButton;

  public final LinearLayout parentLinearLyt;

  public final AppCompatTextView settlementTextView;

  /**
   * Stored by the subclass's setFragment. On the next rebind executeBindings reads it to get the
   * shared text watcher and the next-button click target.
   */
  public QrBankDetailsFragment mFragment;

  /**
   * Stored by setViewmodel. executeBindings pulls the bank account LiveData from it, and the
   * inverse text listeners write typed text into that LiveData's current value.
   */
  public QrDriverBankDetailsViewModel mViewmodel;

  /**
   * The views come in already cast by the subclass from its bindings array, in argument order
   * rather than layout order. Each field is assigned exactly once here.
   */
  public QrDriverBankDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText bankAccountNoEt, TextInputLayout bankAccountNoLyt,
      TextInputEditText bankConfirmAccountNoEt, TextInputLayout bankConfirmAccountNoLyt,
      TextInputEditText bankNameEt, TextInputLayout bankNameLyt, TextInputEditText beneficiaryNameEt,
      TextInputLayout beneficiaryNameLyt, TextInputEditText ifscCodeEt, TextInputLayout ifscCodeLyt,
      Button nextButton, LinearLayout parentLinearLyt, AppCompatTextView settlementTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankAccountNoEt = bankAccountNoEt;
    this.bankAccountNoLyt = bankAccountNoLyt;
    this.bankConfirmAccountNoEt = bankConfirmAccountNoEt;
    this.bankConfirmAccountNoLyt = bankConfirmAccountNoLyt;
    this.bankNameEt = bankNameEt;
    this.bankNameLyt = bankNameLyt;
    this.beneficiaryNameEt = beneficiaryNameEt;
    this.beneficiaryNameLyt = beneficiaryNameLyt;
    this.ifscCodeEt = ifscCodeEt;
    this.ifscCodeLyt = ifscCodeLyt;
    this.nextButton = nextButton;
    this.parentLinearLyt = parentLinearLyt;
    this.settlementTextView = settlementTextView;
  }

  /**
   * Implementations must store the fragment in mFragment and mark it dirty, so that listeners are
   * rebound on the next pass.
   */
  public abstract void setFragment(QrBankDetailsFragment fragment);

  public QrBankDetailsFragment getFragment() {
    return mFragment;
  }

  /**
   * Implementations must store the view model in mViewmodel and mark it dirty, so the form fields
   * are refilled from its data.
   */
  public abstract void setViewmodel(QrDriverBankDetailsViewModel viewmodel);

  public QrDriverBankDetailsViewModel getViewmodel() {
    return mViewmodel;
  }

  public static QrDriverBankDetailsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static QrDriverBankDetailsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree is returned
    // unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.qr_driver_bank_details_fragment, root, attachToRoot, component);
  }

  public static QrDriverBankDetailsFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static QrDriverBankDetailsFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.qr_driver_bank_details_fragment, null, false, component);
  }

  public static QrDriverBankDetailsFragmentBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static QrDriverBankDetailsFragmentBinding bind(View view,
      Object component) {
    // The cast assumes the view came from qr_driver_bank_details_fragment, the layout id
    // ViewDataBinding uses to pick the binding.
    return (QrDriverBankDetailsFragmentBinding)bind(component, view, R.layout.qr_driver_bank_details_fragment);
  }
}
