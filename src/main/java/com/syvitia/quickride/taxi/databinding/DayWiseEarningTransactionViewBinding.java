/*
 * Typed binding for the day_wise_earning_transaction_view layout: a date text, a statement
 * RecyclerView, and two bindable variables, a position and the adapter's transaction view holder.
 * The setters are abstract and implemented by the Impl subclass, while the getters read the public
 * fields mPosition and mView directly. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, and the result is
 * cast to this type.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.settlement.DaywiseAccountTransactionPaginationAdapter;

import androidx.databinding.DataBinderMapperImpl;

public abstract class DayWiseEarningTransactionViewBinding extends ViewDataBinding {
  public final AppCompatTextView date;

  public final RecyclerView statementRecyclerView;

  /**
   * Last value passed to setPosition; null until a caller sets it.
   */
  public Integer mPosition;

  /**
   * Holder passed through setView; it stays null until set, and getView returns it unchanged.
   */
  public DaywiseAccountTransactionPaginationAdapter.DaywiseAccountTransactionViewHolder mView;

  public DayWiseEarningTransactionViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView date, RecyclerView statementRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.statementRecyclerView = statementRecyclerView;
  }

  public abstract void setPosition(Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setView(
      DaywiseAccountTransactionPaginationAdapter.DaywiseAccountTransactionViewHolder view);

  public DaywiseAccountTransactionPaginationAdapter.DaywiseAccountTransactionViewHolder getView() {
    return mView;
  }

  public static DayWiseEarningTransactionViewBinding inflate(LayoutInflater inflater) {
    // Passing a null parent selects the deprecated (inflater, component) overload, so the view is
    // inflated detached and with a null component.
    return inflate(inflater, null);
  }

  public static DayWiseEarningTransactionViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Forwards with a null component, which is the only value the non-deprecated entry points
    // pass.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static DayWiseEarningTransactionViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // inflateInternal inflates this layout and returns its binding; attachToParent decides whether
    // the root is added to parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.day_wise_earning_transaction_view, parent, attachToParent, component);
  }

  @Deprecated
  public static DayWiseEarningTransactionViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.day_wise_earning_transaction_view, null, false, component);
  }

  public static DayWiseEarningTransactionViewBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DayWiseEarningTransactionViewBinding bind(View view,
      Object component) {
    // The static ViewDataBinding.bind resolves a binding for this layout id on an inflated view;
    // the cast assumes the view came from day_wise_earning_transaction_view.
    return (DayWiseEarningTransactionViewBinding)bind(component, view, R.layout.day_wise_earning_transaction_view);
  }
}
