/*
 * Declares the typed view holder for the add_bank_details layout. It has one final, non-null field
 * per view with an id, plus slots for a view model and a fragment. A concrete subclass passes the
 * views to the constructor and implements both setters, while the static inflate and bind methods
 * create instances for that layout through the data binding library. Callers reach views directly
 * through these fields instead of looking them up by id.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.onboaring.ui.AddBankDetailsFragment;
import com.syvitia.quickride.taxi.onboaring.viewmodel.AddBankDetailsViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because variable handling and the binding pass live in a subclass; this class only
 * holds references.
 */
public abstract class AddBankDetailsBinding extends ViewDataBinding {
  /**
   * Field names follow layout ids as they stand, including BankAdded and UpiAdded with a leading
   * capital.
   */
  @NonNull
  public final LinearLayout BankAdded;

  @NonNull
  public final LinearLayout UpiAdded;

  @NonNull
  public final LinearLayout accountType;

  @NonNull
  public final AppCompatImageView actionCanccel;

  @NonNull
  public final LinearLayout addBankAccountDetails;

  @NonNull
  public final AppCompatTextView addBankDetailsTextView;

  @NonNull
  public final LinearLayout addUpi;

  @NonNull
  public final AppCompatTextView addVehicleImage;

  /**
   * Several inputs come as a TextInputEditText with an Et suffix paired with a TextInputLayout
   * with a Lyt suffix, for example bankAccountNoEt and bankAccountNoLyt.
   */
  @NonNull
  public final TextInputEditText bankAccountNoEt;

  @NonNull
  public final TextInputLayout bankAccountNoLyt;

  @NonNull
  public final TextInputEditText bankConfirmAccountNoEt;

  @NonNull
  public final TextInputLayout bankConfirmAccountNoLyt;

  @NonNull
  public final Button bankDetailsSubmitButton;

  @NonNull
  public final AppCompatTextView bankName;

  @NonNull
  public final TextInputEditText bankNameEt;

  @NonNull
  public final TextInputLayout bankNameLyt;

  @NonNull
  public final AppCompatTextView bankPassbookDesc;

  @NonNull
  public final AppCompatImageView bankPassbookIcon;

  @NonNull
  public final RelativeLayout bankPassbookNotUploaded;

  @NonNull
  public final AppCompatTextView bankPassbookTitle;

  @NonNull
  public final LinearLayout bankPassbookUploadedAlredy;

  @NonNull
  public final AppCompatTextView bankSelected;

  @NonNull
  public final TextInputEditText beneficiaryNameEt;

  @NonNull
  public final TextInputLayout beneficiaryNameLyt;

  @NonNull
  public final AppCompatTextView documentName;

  @NonNull
  public final NestedScrollView documentScrollview;

  /**
   * CircleImageView comes from the hdodenhof circleimageview library rather than the platform or
   * AppCompat.
   */
  @NonNull
  public final CircleImageView documentStatusImageview;

  @NonNull
  public final Button driverBtn;

  @NonNull
  public final AppCompatImageView editBankAccount;

  @NonNull
  public final AppCompatImageView editUpi;

  @NonNull
  public final AppCompatTextView enteredUpi;

  @NonNull
  public final TextInputEditText ifscCodeEt;

  @NonNull
  public final TextInputLayout ifscCodeLyt;

  @NonNull
  public final TextInputEditText modelEt;

  @NonNull
  public final TextInputLayout modelLyt;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final AppCompatTextView orView;

  @NonNull
  public final Button ownerBtn;

  @NonNull
  public final AppCompatTextView skip;

  @NonNull
  public final Button submitUpi;

  /**
   * Holds the binding object of another layout, not a view; that layout's views are reached
   * through its own fields.
   */
  @NonNull
  public final NoActionbarViewBinding title;

  @NonNull
  public final LinearLayout titleLyt;

  @NonNull
  public final AppCompatTextView upiSelected;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewBelowBank;

  @NonNull
  public final View viewBelowUpi;

  public AddBankDetailsViewModel mViewmodel;

  /**
   * Written by the subclass's setFragment and null until then.
   */
  public AddBankDetailsFragment mFragment;

  /**
   * Arguments are positional and many share a type, so the subclass must pass views in exactly
   * this order; swapping two LinearLayout arguments would still compile but point fields at the
   * wrong views.
   */
  public AddBankDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout BankAdded, LinearLayout UpiAdded, LinearLayout accountType,
      AppCompatImageView actionCanccel, LinearLayout addBankAccountDetails,
      AppCompatTextView addBankDetailsTextView, LinearLayout addUpi,
      AppCompatTextView addVehicleImage, TextInputEditText bankAccountNoEt,
      TextInputLayout bankAccountNoLyt, TextInputEditText bankConfirmAccountNoEt,
      TextInputLayout bankConfirmAccountNoLyt, Button bankDetailsSubmitButton,
      AppCompatTextView bankName, TextInputEditText bankNameEt, TextInputLayout bankNameLyt,
      AppCompatTextView bankPassbookDesc, AppCompatImageView bankPassbookIcon,
      RelativeLayout bankPassbookNotUploaded, AppCompatTextView bankPassbookTitle,
      LinearLayout bankPassbookUploadedAlredy, AppCompatTextView bankSelected,
      TextInputEditText beneficiaryNameEt, TextInputLayout beneficiaryNameLyt,
      AppCompatTextView documentName, NestedScrollView documentScrollview,
      CircleImageView documentStatusImageview, Button driverBtn, AppCompatImageView editBankAccount,
      AppCompatImageView editUpi, AppCompatTextView enteredUpi, TextInputEditText ifscCodeEt,
      TextInputLayout ifscCodeLyt, TextInputEditText modelEt, TextInputLayout modelLyt,
      Button nextButton, AppCompatTextView orView, Button ownerBtn, AppCompatTextView skip,
      Button submitUpi, NoActionbarViewBinding title, LinearLayout titleLyt,
      AppCompatTextView upiSelected, View viewBelowBank, View viewBelowUpi) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.BankAdded = BankAdded;
    this.UpiAdded = UpiAdded;
    this.accountType = accountType;
    this.actionCanccel = actionCanccel;
    this.addBankAccountDetails = addBankAccountDetails;
    this.addBankDetailsTextView = addBankDetailsTextView;
    this.addUpi = addUpi;
    this.addVehicleImage = addVehicleImage;
    this.bankAccountNoEt = bankAccountNoEt;
    this.bankAccountNoLyt = bankAccountNoLyt;
    this.bankConfirmAccountNoEt = bankConfirmAccountNoEt;
    this.bankConfirmAccountNoLyt = bankConfirmAccountNoLyt;
    this.bankDetailsSubmitButton = bankDetailsSubmitButton;
    this.bankName = bankName;
    this.bankNameEt = bankNameEt;
    this.bankNameLyt = bankNameLyt;
    this.bankPassbookDesc = bankPassbookDesc;
    this.bankPassbookIcon = bankPassbookIcon;
    this.bankPassbookNotUploaded = bankPassbookNotUploaded;
    this.bankPassbookTitle = bankPassbookTitle;
    this.bankPassbookUploadedAlredy = bankPassbookUploadedAlredy;
    this.bankSelected = bankSelected;
    this.beneficiaryNameEt = beneficiaryNameEt;
    this.beneficiaryNameLyt = beneficiaryNameLyt;
    this.documentName = documentName;
    this.documentScrollview = documentScrollview;
    this.documentStatusImageview = documentStatusImageview;
    this.driverBtn = driverBtn;
    this.editBankAccount = editBankAccount;
    this.editUpi = editUpi;
    this.enteredUpi = enteredUpi;
    this.ifscCodeEt = ifscCodeEt;
    this.ifscCodeLyt = ifscCodeLyt;
    this.modelEt = modelEt;
    this.modelLyt = modelLyt;
    this.nextButton = nextButton;
    this.orView = orView;
    this.ownerBtn = ownerBtn;
    this.skip = skip;
    this.submitUpi = submitUpi;
    this.title = title;
    this.titleLyt = titleLyt;
    this.upiSelected = upiSelected;
    this.viewBelowBank = viewBelowBank;
    this.viewBelowUpi = viewBelowUpi;
  }

  /**
   * Implemented by the subclass, which decides whether storing the model also triggers a rebind.
   */
  public abstract void setViewmodel(@Nullable AddBankDetailsViewModel viewmodel);

  @Nullable
  public AddBankDetailsViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setFragment(@Nullable AddBankDetailsFragment fragment);

  @Nullable
  public AddBankDetailsFragment getFragment() {
    return mFragment;
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static AddBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * The component is typed as Object and is handed to inflateInternal unchanged; the overloads
   * without it pass null.
   */
  @Deprecated
  @NonNull
  public static AddBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AddBankDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.add_bank_details, null, false, component);
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static AddBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static AddBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AddBankDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.add_bank_details, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from add_bank_details instead of inflating a new one.
   */
  @NonNull
  public static AddBankDetailsBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static AddBankDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (AddBankDetailsBinding)bind(component, view, R.layout.add_bank_details);
  }
}
