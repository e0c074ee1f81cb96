/*
 * Defines the binding type for the driver cash-due screen layout. It holds one public final
 * reference per identified view in that layout, plus two bindable variables: a fragment and a view
 * model. The static inflate and bind factories create instances by passing
 * R.layout.qr_driver_cash_due_fragment to ViewDataBinding. A concrete subclass locates the views,
 * hands them to the constructor and implements the two setters. The getters return whatever those
 * setters last stored in mFragment and mViewmodel.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.pendingdues.QRDriverCashDueFragment;
import com.syvitia.quickride.taxi.account.pendingdues.QRDriverCashDueViewModel;

/**
 * Abstract because setFragment and setViewmodel have no body here;
 * QrDriverCashDueBindingImpl-style subclasses such as QrDriverCashDueFragmentBindingImpl supply
 * them and the view lookup.
 */
public abstract class QrDriverCashDueFragmentBinding extends ViewDataBinding {
  public final AppCompatTextView amountView;

  public final AppCompatTextView authorizedPersonTv;

  public final AppCompatTextView avoidLateChargesText;

  public final AppCompatTextView balanceTxt;

  public final AppCompatTextView balanceView;

  public final AppCompatEditText cashAmount;

  public final LinearLayout cashAmountEditLl;

  public final NestedScrollView cashPaymentScreenRl;

  public final LinearLayout cashTransRl;

  public final RelativeLayout cashTransactionRl;

  public final AppCompatTextView cashTransactionTxt;

  public final RecyclerView cashTransactionsRv;

  public final AppCompatTextView dateView;

  /**
   * The only view whose behaviour the concrete binding changes: its click listener is set on each
   * binding pass that sees the fragment or the all-dirty bit.
   */
  public final Button depositBtn;

  public final CardView depositBtnLl;

  public final AppCompatTextView descriptionView;

  public final RelativeLayout fleetManagerCashRl;

  public final LinearLayout fleetManagerLl;

  public final AppCompatTextView fleetManagerName;

  public final LinearLayout fleetManagerRl;

  public final AppCompatTextView payNowText;

  public final RecyclerView paymentRv;

  public final View separatorView;

  public final RelativeLayout transactionsRl;

  public final View view;

  public final AppCompatTextView viewAllTxt;

  /**
   * Holds the fragment last passed to setFragment; getFragment returns it, and the concrete
   * binding reads it when rebuilding the deposit listener.
   */
  public QRDriverCashDueFragment mFragment;

  /**
   * Holds the view model last passed to setViewmodel; it stays null until that setter is called.
   */
  public QRDriverCashDueViewModel mViewmodel;

  /**
   * Views arrive already resolved from the inflated layout, in this fixed parameter order; many
   * share the type AppCompatTextView, so swapping two arguments would still compile but bind the
   * wrong view to a field.
   */
  public QrDriverCashDueFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView amountView, AppCompatTextView authorizedPersonTv,
      AppCompatTextView avoidLateChargesText, AppCompatTextView balanceTxt,
      AppCompatTextView balanceView, AppCompatEditText cashAmount, LinearLayout cashAmountEditLl,
      NestedScrollView cashPaymentScreenRl, LinearLayout cashTransRl,
      RelativeLayout cashTransactionRl, AppCompatTextView cashTransactionTxt,
      RecyclerView cashTransactionsRv, AppCompatTextView dateView, Button depositBtn,
      CardView depositBtnLl, AppCompatTextView descriptionView, RelativeLayout fleetManagerCashRl,
      LinearLayout fleetManagerLl, AppCompatTextView fleetManagerName, LinearLayout fleetManagerRl,
      AppCompatTextView payNowText, RecyclerView paymentRv, View separatorView,
      RelativeLayout transactionsRl, View view, AppCompatTextView viewAllTxt) {
    // The base class is initialised first with the binding component, root and count of observed
    // local fields, before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountView = amountView;
    this.authorizedPersonTv = authorizedPersonTv;
    this.avoidLateChargesText = avoidLateChargesText;
    this.balanceTxt = balanceTxt;
    this.balanceView = balanceView;
    this.cashAmount = cashAmount;
    this.cashAmountEditLl = cashAmountEditLl;
    this.cashPaymentScreenRl = cashPaymentScreenRl;
    this.cashTransRl = cashTransRl;
    this.cashTransactionRl = cashTransactionRl;
    this.cashTransactionTxt = cashTransactionTxt;
    this.cashTransactionsRv = cashTransactionsRv;
    this.dateView = dateView;
    this.depositBtn = depositBtn;
    this.depositBtnLl = depositBtnLl;
    this.descriptionView = descriptionView;
    this.fleetManagerCashRl = fleetManagerCashRl;
    this.fleetManagerLl = fleetManagerLl;
    this.fleetManagerName = fleetManagerName;
    this.fleetManagerRl = fleetManagerRl;
    this.payNowText = payNowText;
    this.paymentRv = paymentRv;
    this.separatorView = separatorView;
    this.transactionsRl = transactionsRl;
    this.view = view;
    this.viewAllTxt = viewAllTxt;
  }

  /**
   * The concrete implementation also marks the binding dirty and requests a rebind, so the deposit
   * button listener follows the new fragment.
   */
  public abstract void setFragment(QRDriverCashDueFragment Fragment);

  public QRDriverCashDueFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewmodel(QRDriverCashDueViewModel Viewmodel);

  public QRDriverCashDueViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the deprecated four-argument overload with a null binding component.
   */
  public static QrDriverCashDueFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload and a null
   * component.
   */
  public static QrDriverCashDueFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Wraps an existing view from this layout, with a null binding component.
   */
  public static QrDriverCashDueFragmentBinding bind(View view) {
    return bind(view, null);
  }

  /**
   * Every non-deprecated inflate overload ends here or in the next method, which both pass this
   * layout resource to inflateInternal.
   */
  @Deprecated
  public static QrDriverCashDueFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<QrDriverCashDueFragmentBinding>inflateInternal(inflater, R.layout.qr_driver_cash_due_fragment, root, attachToRoot, component);
  }

  @Deprecated
  public static QrDriverCashDueFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<QrDriverCashDueFragmentBinding>inflateInternal(inflater, R.layout.qr_driver_cash_due_fragment, null, false, component);
  }

  /**
   * The cast holds only when the view was inflated from qr_driver_cash_due_fragment.
   */
  @Deprecated
  public static QrDriverCashDueFragmentBinding bind(View view, Object component) {
    return (QrDriverCashDueFragmentBinding)bind(component, view, R.layout.qr_driver_cash_due_fragment);
  }
}
