/*
 * Holds typed references to six views in add_payment_type_layout and to its ConstraintLayout root.
 * inflate creates the layout and passes it to bind, which looks up each required view by ID and
 * throws, naming that ID's resource, for the first one it cannot find.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syvitia.quickride.taxi.R;

import androidx.viewbinding.ViewBindings;

public final class AddPaymentTypeLayoutBinding {
  /**
   * The root is kept private and exposed through getRoot and getRootLayout.
   */
  private final ConstraintLayout rootView;

  public final CardView addBankAccount;

  public final AppCompatTextView addBankAccountOrTv;

  public final CardView addUpi;

  public final AppCompatTextView addUpiOrTv;

  public final AppCompatImageView bankImg;

  public final AppCompatImageView clearSearch;

  private AddPaymentTypeLayoutBinding(ConstraintLayout rootView,
      CardView addBankAccount, AppCompatTextView addBankAccountOrTv,
      CardView addUpi, AppCompatTextView addUpiOrTv,
      AppCompatImageView bankImg, AppCompatImageView clearSearch) {
    this.rootView = rootView;
    this.addBankAccount = addBankAccount;
    this.addBankAccountOrTv = addBankAccountOrTv;
    this.addUpi = addUpi;
    this.addUpiOrTv = addUpiOrTv;
    this.bankImg = bankImg;
    this.clearSearch = clearSearch;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  public static AddPaymentTypeLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AddPaymentTypeLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so the returned root is the
    // layout's own root rather than the parent; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.add_payment_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AddPaymentTypeLayoutBinding bind(View rootView) {
    // Holds the ID last tried so the exception below can name the view that was not found.
    int id;
    // Any missing view breaks out of this labeled block to the throw, so the constructor runs only
    // when all six views are found.
    missingId: {
      id = R.id.add_bank_account;
      CardView addBankAccount = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (addBankAccount == null) {
        break missingId;
      }

      id = R.id.add_bank_account_or_tv;
      AppCompatTextView addBankAccountOrTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (addBankAccountOrTv == null) {
        break missingId;
      }

      id = R.id.add_upi;
      CardView addUpi = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (addUpi == null) {
        break missingId;
      }

      id = R.id.add_upi_or_tv;
      AppCompatTextView addUpiOrTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (addUpiOrTv == null) {
        break missingId;
      }

      id = R.id.bank_img;
      AppCompatImageView bankImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bankImg == null) {
        break missingId;
      }

      id = R.id.clear_search;
      AppCompatImageView clearSearch = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (clearSearch == null) {
        break missingId;
      }

      // The cast requires that the given root view be a ConstraintLayout.
      return new AddPaymentTypeLayoutBinding((ConstraintLayout) rootView, addBankAccount,
          addBankAccountOrTv, addUpi, addUpiOrTv, bankImg, clearSearch);
    }
    // For example, if clear_search is absent, id still equals R.id.clear_search, and the message
    // ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
