/*
 * Declares the typed view handle for one row of the cash transactions list. It exposes eight views
 * of R.layout.cash_transactions_item as final fields and holds one layout variable, a ViewHolder
 * of QRDriverCashTransactionsAdapter. Subclasses store that variable through the abstract setter,
 * and the getter reads it back. Static inflate and bind factories create or attach the binding for
 * that layout and cast the result to this type.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.pendingdues.QRDriverCashTransactionsAdapter;

public abstract class CashTransactionsItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amountView;

  @NonNull
  public final AppCompatTextView balanceView;

  @NonNull
  public final LinearLayout cashTransRl;

  @NonNull
  public final AppCompatTextView dateView;

  @NonNull
  public final AppCompatTextView descriptionView1;

  @NonNull
  public final AppCompatTextView descriptionView2;

  @NonNull
  public final RelativeLayout transactionDetails;

  /**
   * Typed as a plain View because the layout element is used without a subclass type.
   */
  @NonNull
  public final View view;

  /**
   * Public, but meant to be written through setViewholder. It stays null until a view holder is
   * set.
   */
  public QRDriverCashTransactionsAdapter.QRDriverCashTransactionsViewHolder mViewholder;

  /**
   * Each view is assigned once here from the subclass's mapped array. _localFieldCount is the
   * number of observables the base class tracks.
   */
  public CashTransactionsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView amountView, AppCompatTextView balanceView,
      LinearLayout cashTransRl, AppCompatTextView dateView, AppCompatTextView descriptionView1,
      AppCompatTextView descriptionView2, RelativeLayout transactionDetails, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountView = amountView;
    this.balanceView = balanceView;
    this.cashTransRl = cashTransRl;
    this.dateView = dateView;
    this.descriptionView1 = descriptionView1;
    this.descriptionView2 = descriptionView2;
    this.transactionDetails = transactionDetails;
    this.view = view;
  }

  /**
   * The subclass decides whether setting the view holder also marks the binding dirty.
   */
  public abstract void setViewholder(@Nullable QRDriverCashTransactionsAdapter.QRDriverCashTransactionsViewHolder viewholder);

  @Nullable
  public QRDriverCashTransactionsAdapter.QRDriverCashTransactionsViewHolder getViewholder() {
    return mViewholder;
  }

  @NonNull
  public static CashTransactionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CashTransactionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root. For list rows it is usually false so
    // the list adds the row itself, while root still supplies layout parameters.
    return ViewDataBinding.<CashTransactionsItemBinding>inflateInternal(inflater, R.layout.cash_transactions_item, root, attachToRoot, component);
  }

  @NonNull
  public static CashTransactionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row's layout_ attributes go unused until it is added to a parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CashTransactionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<CashTransactionsItemBinding>inflateInternal(inflater, R.layout.cash_transactions_item, null, false, component);
  }

  public static CashTransactionsItemBinding bind(@NonNull View view) {
    // For a row view that already exists; delegates with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static CashTransactionsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by this layout id and casts, so the view must come from cash_transactions_item.
    return (CashTransactionsItemBinding)bind(component, view, R.layout.cash_transactions_item);
  }
}
