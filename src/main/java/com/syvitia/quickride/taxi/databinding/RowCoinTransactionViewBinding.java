/*
 * Declares typed handles for the five text views of a coin transaction row (amount, balance, date,
 * id and reason) and static factories that inflate or bind the row_coin_transaction_view layout.
 * The short overloads pass a null component to the longer ones, and those go through
 * ViewDataBinding with the fixed layout resource and cast the result to this type. The class has
 * no variables, so a subclass only needs to map the views.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class RowCoinTransactionViewBinding extends ViewDataBinding {
  public final AppCompatTextView transactionAmount;

  public final AppCompatTextView transactionBalance;

  public final AppCompatTextView transactionDate;

  public final AppCompatTextView transactionId;

  public final AppCompatTextView transactionReason;

  public RowCoinTransactionViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView transactionAmount,
      AppCompatTextView transactionBalance, AppCompatTextView transactionDate,
      AppCompatTextView transactionId, AppCompatTextView transactionReason) {
    // The five handles are final and set once here, from views the subclass has already found by
    // id.
    super(_bindingComponent, _root, _localFieldCount);
    this.transactionAmount = transactionAmount;
    this.transactionBalance = transactionBalance;
    this.transactionDate = transactionDate;
    this.transactionId = transactionId;
    this.transactionReason = transactionReason;
  }

  public static RowCoinTransactionViewBinding inflate(LayoutInflater inflater) {
    // null selects the (LayoutInflater, Object) overload, which inflates with no parent and does
    // not attach.
    return inflate(inflater, null);
  }

  public static RowCoinTransactionViewBinding inflate(LayoutInflater inflater,
                  ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static RowCoinTransactionViewBinding inflate(LayoutInflater inflater,
                  ViewGroup root, boolean attachToRoot,
                      Object component) {
    // The cast holds only if row_coin_transaction_view is mapped to this binding type.
    return (RowCoinTransactionViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_coin_transaction_view, root, attachToRoot, component);
  }

  @Deprecated
  public static RowCoinTransactionViewBinding inflate(LayoutInflater inflater,
                  Object component) {
    return (RowCoinTransactionViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_coin_transaction_view, null, false, component);
  }

  public static RowCoinTransactionViewBinding bind(View view) {
    // null selects the (View, Object) overload.
    return bind(view, null);
  }

  @Deprecated
  public static RowCoinTransactionViewBinding bind(View view,
      Object component) {
    // view must be the root of a row_coin_transaction_view layout for the lookup and cast to
    // succeed.
    return (RowCoinTransactionViewBinding)bind(component, view, R.layout.row_coin_transaction_view);
  }
}
