/*
 * Binds the driver earnings screen's layout to typed view references and two variables, a
 * DriverEarningsFragment and a DriverEarningsViewModel. Every static inflate and bind method
 * passes R.layout.driver_earnings_fragment to ViewDataBinding, which builds the concrete subclass.
 * That subclass's constructor hands each located view to this constructor, which stores it in a
 * final field. Callers then supply the fragment and view model through the abstract setters, whose
 * implementations decide what the views do with them. The getters only read back the public fields
 * mFragment and mViewmodel.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.DriverEarningsFragment;
import com.syvitia.quickride.taxi.account.DriverEarningsViewModel;

public abstract class DriverEarningsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView BankAdded;

  @NonNull
  public final AppCompatTextView BankAddedOrTv;

  @NonNull
  public final CardView UpiAdded;

  /**
   * Holds the binding object for an included layout rather than a plain view, so the included
   * layout's own views are reached through this nested binding.
   */
  @NonNull
  public final AddPaymentTypeLayoutBinding addPaymentType;

  @NonNull
  public final AppCompatTextView balanceAmt;

  @NonNull
  public final View bankAcntDetailsView;

  @NonNull
  public final LinearLayout bankDetailsView;

  @NonNull
  public final AppCompatTextView bankName;

  @NonNull
  public final AppCompatTextView bankSelected;

  @NonNull
  public final Button clearDuesBtn;

  @NonNull
  public final LinearLayout clearDuesLyt;

  @NonNull
  public final AppCompatTextView coinsText;

  @NonNull
  public final LinearLayout coinsView;

  @NonNull
  public final NestedScrollView earningScrollView;

  @NonNull
  public final AppCompatImageView editBankAccount;

  @NonNull
  public final AppCompatImageView editUpi;

  @NonNull
  public final AppCompatTextView emiText;

  @NonNull
  public final AppCompatTextView enteredUpi;

  @NonNull
  public final AppCompatImageView ivCoin;

  @NonNull
  public final AppCompatTextView noTransaction;

  @NonNull
  public final LinearLayout paymentsAddView;

  @NonNull
  public final LinearLayout settlementSummaryView;

  @NonNull
  public final AppCompatTextView settlementText;

  @NonNull
  public final RecyclerView statementRecyclerView;

  @NonNull
  public final LinearLayout statementView;

  @NonNull
  public final AppCompatTextView todayEarningsTitle;

  @NonNull
  public final AppCompatTextView totalEarnings;

  @NonNull
  public final AppCompatTextView upiSelected;

  @NonNull
  public final View view2;

  @NonNull
  public final AppCompatTextView viewAll;

  @NonNull
  public final View viewCoins;

  /**
   * Holds the last value passed to setFragment and stays null until one is set. The implementation
   * reads it when it builds the click listeners.
   */
  public DriverEarningsFragment mFragment;

  /**
   * Holds the last value passed to setViewmodel and returned by getViewmodel; it is null until
   * set.
   */
  public DriverEarningsViewModel mViewmodel;

  /**
   * Receives each view already located by the subclass, in the same order as the fields, and keeps
   * it. Swapping two arguments of the same type, such as two AppCompatTextViews, would still
   * compile but would wire the wrong view to a field.
   */
  public DriverEarningsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView BankAdded, AppCompatTextView BankAddedOrTv, CardView UpiAdded,
      AddPaymentTypeLayoutBinding addPaymentType, AppCompatTextView balanceAmt,
      View bankAcntDetailsView, LinearLayout bankDetailsView, AppCompatTextView bankName,
      AppCompatTextView bankSelected, Button clearDuesBtn, LinearLayout clearDuesLyt,
      AppCompatTextView coinsText, LinearLayout coinsView, NestedScrollView earningScrollView,
      AppCompatImageView editBankAccount, AppCompatImageView editUpi, AppCompatTextView emiText,
      AppCompatTextView enteredUpi, AppCompatImageView ivCoin, AppCompatTextView noTransaction,
      LinearLayout paymentsAddView, LinearLayout settlementSummaryView,
      AppCompatTextView settlementText, RecyclerView statementRecyclerView,
      LinearLayout statementView, AppCompatTextView todayEarningsTitle,
      AppCompatTextView totalEarnings, AppCompatTextView upiSelected, View view2,
      AppCompatTextView viewAll, View viewCoins) {
    // _localFieldCount sizes the base class's table of observed fields used for change callbacks;
    // the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.BankAdded = BankAdded;
    this.BankAddedOrTv = BankAddedOrTv;
    this.UpiAdded = UpiAdded;
    this.addPaymentType = addPaymentType;
    this.balanceAmt = balanceAmt;
    this.bankAcntDetailsView = bankAcntDetailsView;
    this.bankDetailsView = bankDetailsView;
    this.bankName = bankName;
    this.bankSelected = bankSelected;
    this.clearDuesBtn = clearDuesBtn;
    this.clearDuesLyt = clearDuesLyt;
    this.coinsText = coinsText;
    this.coinsView = coinsView;
    this.earningScrollView = earningScrollView;
    this.editBankAccount = editBankAccount;
    this.editUpi = editUpi;
    this.emiText = emiText;
    this.enteredUpi = enteredUpi;
    this.ivCoin = ivCoin;
    this.noTransaction = noTransaction;
    this.paymentsAddView = paymentsAddView;
    this.settlementSummaryView = settlementSummaryView;
    this.settlementText = settlementText;
    this.statementRecyclerView = statementRecyclerView;
    this.statementView = statementView;
    this.todayEarningsTitle = todayEarningsTitle;
    this.totalEarnings = totalEarnings;
    this.upiSelected = upiSelected;
    this.view2 = view2;
    this.viewAll = viewAll;
    this.viewCoins = viewCoins;
  }

  /**
   * The subclass stores the fragment in mFragment and schedules a rebind, so the click listeners
   * follow the new fragment.
   */
  public abstract void setFragment(DriverEarningsFragment fragment);

  @Nullable
  public DriverEarningsFragment getFragment() {
    return mFragment;
  }

  /**
   * The subclass only stores the value in mViewmodel.
   */
  public abstract void setViewmodel(DriverEarningsViewModel viewmodel);

  @Nullable
  public DriverEarningsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates the layout into root, attaching it only when attachToRoot is true, with no binding
   * component.
   */
  @NonNull
  public static DriverEarningsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload with a null
   * component. Because there is no parent, no parent layout parameters are applied to the root
   * view.
   */
  @NonNull
  public static DriverEarningsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Wraps a view that is already inflated. The lookup is keyed on
   * R.layout.driver_earnings_fragment, so the view must come from that layout.
   */
  @NonNull
  public static DriverEarningsFragmentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static DriverEarningsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed here by
    // the explicit type argument.
    return ViewDataBinding.<DriverEarningsFragmentBinding>inflateInternal(inflater, R.layout.driver_earnings_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DriverEarningsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DriverEarningsFragmentBinding>inflateInternal(inflater, R.layout.driver_earnings_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DriverEarningsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the three-argument base bind(Object, View, int), not this class's two-argument bind.
    // That base method returns ViewDataBinding, hence the cast.
    return (DriverEarningsFragmentBinding)bind(component, view, R.layout.driver_earnings_fragment);
  }
}
