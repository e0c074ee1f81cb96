/*
 * Typed binding for the day_wise_settlement_view layout: a date text, a statement RecyclerView,
 * and two variables, a position and the settlement adapter's view holder. The abstract setters are
 * implemented by the Impl subclass, and the getters return the public fields directly. All inflate
 * and bind paths call into ViewDataBinding with R.layout.day_wise_settlement_view and cast the
 * result to this type.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.settlement.DaywiseAccountSettlementPaginationAdapter;

import androidx.databinding.DataBinderMapperImpl;

public abstract class DayWiseSettlementViewBinding extends ViewDataBinding {
  public final AppCompatTextView date;

  public final RecyclerView statementRecyclerView;

  /**
   * Set only through setPosition and null until then; getPosition returns it as stored.
   */
  public Integer mPosition;

  /**
   * Settlement view holder given to setView; null until set.
   */
  public DaywiseAccountSettlementPaginationAdapter.DaywiseAccountSettlementViewHolder mView;

  public DayWiseSettlementViewBinding(Object _bindingComponent, View _root,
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
      DaywiseAccountSettlementPaginationAdapter.DaywiseAccountSettlementViewHolder view);

  public DaywiseAccountSettlementPaginationAdapter.DaywiseAccountSettlementViewHolder getView() {
    return mView;
  }

  public static DayWiseSettlementViewBinding inflate(LayoutInflater inflater) {
    // The null argument resolves to the deprecated (inflater, component) overload, so the root is
    // inflated detached with no component.
    return inflate(inflater, null);
  }

  public static DayWiseSettlementViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Forwards with a null component, the same value every non-deprecated path uses.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static DayWiseSettlementViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // inflateInternal inflates R.layout.day_wise_settlement_view and returns its binding; the root
    // joins parent only when attachToParent is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.day_wise_settlement_view, parent, attachToParent, component);
  }

  @Deprecated
  public static DayWiseSettlementViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.day_wise_settlement_view, null, false, component);
  }

  public static DayWiseSettlementViewBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DayWiseSettlementViewBinding bind(View view, Object component) {
    // Works on a view that is already inflated; the cast assumes that view came from this layout.
    return (DayWiseSettlementViewBinding)bind(component, view, R.layout.day_wise_settlement_view);
  }
}
