/*
 * Declares the data binding for the earning_transaction_view layout: typed fields for its text,
 * image and container views, plus two binding variables, a position and an
 * AccountTransactionPaginationAdapter.AccountTransactionViewHolder. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id,
 * and the result is cast to this type. The variable setters are abstract, so their effect is
 * defined by the concrete subclass those calls produce, while the getters just read the stored
 * fields.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.settlement.AccountTransactionPaginationAdapter;

public abstract class EarningTransactionViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView balanceAfter;

  @NonNull
  public final AppCompatTextView bonus;

  @NonNull
  public final AppCompatImageView bonusImage;

  @NonNull
  public final LinearLayout bonusView;

  @NonNull
  public final LinearLayout callPassenger;

  @NonNull
  public final AppCompatTextView cashReceived;

  @NonNull
  public final LinearLayout detailsView;

  @NonNull
  public final LinearLayout driverAndVehicleView;

  @NonNull
  public final AppCompatTextView driverName;

  @NonNull
  public final AppCompatImageView passengerCall;

  @NonNull
  public final AppCompatTextView paymentPending;

  @NonNull
  public final AppCompatImageView personalDetailsArrow;

  @NonNull
  public final AppCompatTextView transactionAmount;

  @NonNull
  public final AppCompatTextView transactionDate;

  @NonNull
  public final AppCompatTextView transactionDescription;

  @NonNull
  public final AppCompatTextView transactionId;

  @NonNull
  public final AppCompatTextView vehicle;

  /**
   * getPosition and getView return these fields as they stand, so both read null until something
   * assigns them.
   */
  public Integer mPosition;

  public AccountTransactionPaginationAdapter.AccountTransactionViewHolder mView;

  /**
   * Takes the views already resolved. _bindingComponent, _root and _localFieldCount go straight to
   * ViewDataBinding and are not kept in this class.
   */
  public EarningTransactionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView balanceAfter, AppCompatTextView bonus, AppCompatImageView bonusImage,
      LinearLayout bonusView, LinearLayout callPassenger, AppCompatTextView cashReceived,
      LinearLayout detailsView, LinearLayout driverAndVehicleView, AppCompatTextView driverName,
      AppCompatImageView passengerCall, AppCompatTextView paymentPending,
      AppCompatImageView personalDetailsArrow, AppCompatTextView transactionAmount,
      AppCompatTextView transactionDate, AppCompatTextView transactionDescription,
      AppCompatTextView transactionId, AppCompatTextView vehicle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceAfter = balanceAfter;
    this.bonus = bonus;
    this.bonusImage = bonusImage;
    this.bonusView = bonusView;
    this.callPassenger = callPassenger;
    this.cashReceived = cashReceived;
    this.detailsView = detailsView;
    this.driverAndVehicleView = driverAndVehicleView;
    this.driverName = driverName;
    this.passengerCall = passengerCall;
    this.paymentPending = paymentPending;
    this.personalDetailsArrow = personalDetailsArrow;
    this.transactionAmount = transactionAmount;
    this.transactionDate = transactionDate;
    this.transactionDescription = transactionDescription;
    this.transactionId = transactionId;
    this.vehicle = vehicle;
  }

  /**
   * Abstract, so what setting the position does is decided by the concrete subclass, not here.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setView(@Nullable AccountTransactionPaginationAdapter.AccountTransactionViewHolder view);

  @Nullable
  public AccountTransactionPaginationAdapter.AccountTransactionViewHolder getView() {
    return mView;
  }

  /**
   * Deprecated overload that the non-deprecated inflate overloads below reduce to. component is
   * handed to ViewDataBinding unchanged as the binding component.
   */
  @NonNull
  @Deprecated
  public static EarningTransactionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EarningTransactionViewBinding>inflateInternal(inflater, R.layout.earning_transaction_view, root, attachToRoot, component);
  }

  @NonNull
  public static EarningTransactionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload with a null component, which inflates with
    // no parent and without attaching.
    return EarningTransactionViewBinding.inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static EarningTransactionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EarningTransactionViewBinding>inflateInternal(inflater, R.layout.earning_transaction_view, null, false, component);
  }

  @NonNull
  public static EarningTransactionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with a null component.
    return EarningTransactionViewBinding.inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static EarningTransactionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id, and the cast narrows its
    // result to this type.
    return (EarningTransactionViewBinding) ViewDataBinding.<EarningTransactionViewBinding>bind(component, view, R.layout.earning_transaction_view);
  }

  @NonNull
  public static EarningTransactionViewBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with a null component.
    return EarningTransactionViewBinding.bind(view, null);
  }
}
