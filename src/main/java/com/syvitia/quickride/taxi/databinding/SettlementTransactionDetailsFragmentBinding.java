/*
 * Binding for the settlement transaction details layout. It exposes its views as public final
 * fields, RelativeLayout and AppCompatTextView, filled once by a subclass constructor. Most items
 * appear as a plain text view, a txt-prefixed text view and a Layout-suffixed container, for
 * example acNo, txtAcNo and acNoLayout. It also holds two mutable references, a
 * SettlementTransactionDetailsFragment and a SettlementTransactionDetailsViewModel, stored through
 * abstract setters and read back through getters. Every static inflate and bind factory resolves
 * to R.layout.settlement_transaction_details_fragment, and the overloads without a component pass
 * null.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.SettlementTransactionDetailsFragment;
import com.syvitia.quickride.taxi.account.SettlementTransactionDetailsViewModel;

public abstract class SettlementTransactionDetailsFragmentBinding extends ViewDataBinding {
  /**
   * Fields are sorted by name with capitals first, so TDSLayout precedes acHolderName. The
   * constructor parameters follow exactly the same order.
   */
  public final RelativeLayout TDSLayout;

  public final AppCompatTextView acHolderName;

  public final RelativeLayout acHolderNameLayout;

  public final AppCompatTextView acNo;

  public final RelativeLayout acNoLayout;

  public final RelativeLayout ifscLayout;

  public final AppCompatTextView ifscNo;

  public final AppCompatTextView netEarning;

  public final RelativeLayout netEarningLayout;

  public final AppCompatTextView paymentMethod;

  public final RelativeLayout paymentMethodLayout;

  public final AppCompatTextView paymentStatus;

  public final RelativeLayout paymentStatusLayout;

  /**
   * Unlike most items, payoutId and successMsg have no txt-prefixed or Layout-suffixed counterpart
   * among the fields.
   */
  public final AppCompatTextView payoutId;

  public final RelativeLayout refTxnLayout;

  public final AppCompatTextView reftxnId;

  public final AppCompatTextView successMsg;

  public final AppCompatTextView tds;

  public final AppCompatTextView totalEarnings;

  public final RelativeLayout totalEarningsLayout;

  public final AppCompatTextView txnId;

  public final RelativeLayout txnLayout;

  public final AppCompatTextView txnTime;

  public final RelativeLayout txnTimeLayout;

  /**
   * Each txt-prefixed view is a separate view from the same-named plain one, for example txtAcNo
   * and acNo. Code filling an item must choose between them by name alone, since both are
   * AppCompatTextView.
   */
  public final AppCompatTextView txtAcHolderName;

  public final AppCompatTextView txtAcNo;

  public final AppCompatTextView txtIfsc;

  public final AppCompatTextView txtNetEarning;

  public final AppCompatTextView txtPaymentMethod;

  public final AppCompatTextView txtPaymentStatus;

  public final AppCompatTextView txtReftxnId;

  public final AppCompatTextView txtTDS;

  public final AppCompatTextView txtTotalEarnings;

  public final AppCompatTextView txtTxnId;

  public final AppCompatTextView txtTxnTime;

  public final AppCompatTextView txtUpi;

  public final RelativeLayout upiLayout;

  public final AppCompatTextView upiNo;

  /**
   * This is null until setFragment runs. It is public and non-final, so callers may read it
   * directly.
   */
  public SettlementTransactionDetailsFragment mFragment;

  public SettlementTransactionDetailsViewModel mViewModel;

  /**
   * All 38 view arguments are stored unchanged in the order listed. Because 26 are
   * AppCompatTextView and 12 are RelativeLayout, a misordered call compiles and silently puts text
   * in the wrong item. _localFieldCount goes straight to ViewDataBinding.
   */
  public SettlementTransactionDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout TDSLayout, AppCompatTextView acHolderName,
      RelativeLayout acHolderNameLayout, AppCompatTextView acNo, RelativeLayout acNoLayout,
      RelativeLayout ifscLayout, AppCompatTextView ifscNo, AppCompatTextView netEarning,
      RelativeLayout netEarningLayout, AppCompatTextView paymentMethod,
      RelativeLayout paymentMethodLayout, AppCompatTextView paymentStatus,
      RelativeLayout paymentStatusLayout, AppCompatTextView payoutId, RelativeLayout refTxnLayout,
      AppCompatTextView reftxnId, AppCompatTextView successMsg, AppCompatTextView tds,
      AppCompatTextView totalEarnings, RelativeLayout totalEarningsLayout, AppCompatTextView txnId,
      RelativeLayout txnLayout, AppCompatTextView txnTime, RelativeLayout txnTimeLayout,
      AppCompatTextView txtAcHolderName, AppCompatTextView txtAcNo, AppCompatTextView txtIfsc,
      AppCompatTextView txtNetEarning, AppCompatTextView txtPaymentMethod,
      AppCompatTextView txtPaymentStatus, AppCompatTextView txtReftxnId, AppCompatTextView txtTDS,
      AppCompatTextView txtTotalEarnings, AppCompatTextView txtTxnId, AppCompatTextView txtTxnTime,
      AppCompatTextView txtUpi, RelativeLayout upiLayout, AppCompatTextView upiNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TDSLayout = TDSLayout;
    this.acHolderName = acHolderName;
    this.acHolderNameLayout = acHolderNameLayout;
    this.acNo = acNo;
    this.acNoLayout = acNoLayout;
    this.ifscLayout = ifscLayout;
    this.ifscNo = ifscNo;
    this.netEarning = netEarning;
    this.netEarningLayout = netEarningLayout;
    this.paymentMethod = paymentMethod;
    this.paymentMethodLayout = paymentMethodLayout;
    this.paymentStatus = paymentStatus;
    this.paymentStatusLayout = paymentStatusLayout;
    this.payoutId = payoutId;
    this.refTxnLayout = refTxnLayout;
    this.reftxnId = reftxnId;
    this.successMsg = successMsg;
    this.tds = tds;
    this.totalEarnings = totalEarnings;
    this.totalEarningsLayout = totalEarningsLayout;
    this.txnId = txnId;
    this.txnLayout = txnLayout;
    this.txnTime = txnTime;
    this.txnTimeLayout = txnTimeLayout;
    this.txtAcHolderName = txtAcHolderName;
    this.txtAcNo = txtAcNo;
    this.txtIfsc = txtIfsc;
    this.txtNetEarning = txtNetEarning;
    this.txtPaymentMethod = txtPaymentMethod;
    this.txtPaymentStatus = txtPaymentStatus;
    this.txtReftxnId = txtReftxnId;
    this.txtTDS = txtTDS;
    this.txtTotalEarnings = txtTotalEarnings;
    this.txtTxnId = txtTxnId;
    this.txtTxnTime = txtTxnTime;
    this.txtUpi = txtUpi;
    this.upiLayout = upiLayout;
    this.upiNo = upiNo;
  }

  /**
   * The subclass supplies the body. getFragment returns mFragment, so the two agree only if that
   * body assigns mFragment.
   */
  public abstract void setFragment(SettlementTransactionDetailsFragment fragment);

  public SettlementTransactionDetailsFragment getFragment() {
    return mFragment;
  }

  /**
   * Same contract as setFragment, but for mViewModel; note the capital M in ViewModel, unlike
   * setViewmodel on the summary binding.
   */
  public abstract void setViewModel(SettlementTransactionDetailsViewModel viewModel);

  public SettlementTransactionDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public static SettlementTransactionDetailsFragmentBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component; root and attachToRoot reach the inflater unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static SettlementTransactionDetailsFragmentBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // The cast assumes the binding created for this layout resource is an instance of this type.
    return (SettlementTransactionDetailsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.settlement_transaction_details_fragment, root, attachToRoot, component);
  }

  public static SettlementTransactionDetailsFragmentBinding inflate(
      LayoutInflater inflater) {
    // Equivalent to inflating with no parent, attachToRoot false and no component.
    return inflate(inflater, null);
  }

  @Deprecated
  public static SettlementTransactionDetailsFragmentBinding inflate(
      LayoutInflater inflater, Object component) {
    // With no parent the inflated root is returned detached, so the caller must place getRoot() in
    // a hierarchy itself.
    return (SettlementTransactionDetailsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.settlement_transaction_details_fragment, null, false, component);
  }

  public static SettlementTransactionDetailsFragmentBinding bind(View view) {
    // Binds an existing view with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static SettlementTransactionDetailsFragmentBinding bind(View view,
      Object component) {
    // The layout id tells ViewDataBinding which binding to build for a view that is already
    // inflated, so no new views are created.
    return (SettlementTransactionDetailsFragmentBinding)bind(component, view, R.layout.settlement_transaction_details_fragment);
  }
}
