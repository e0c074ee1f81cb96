/*
 * Wraps the inflated coin-transactions screen, exposing a progress bar and a RecyclerView as final
 * fields and holding a CoinManagementViewModel for the layout. Callers create it with the static
 * inflate methods or attach it to an existing tree with bind; the data binding library supplies
 * the concrete subclass for the layout resource. The view model is held in a plain field read by
 * getViewmodel, while setViewmodel is left to that subclass.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.coin.viewModel.CoinManagementViewModel;

@SuppressWarnings("unused")
public abstract class AllCoinTransactionsFragmentBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  public final RecyclerView rvCoinTransactions;

  /**
   * Starts as null and stays null until something assigns it; being public, it can also be written
   * without going through setViewmodel.
   */
  public CoinManagementViewModel mViewmodel;

  /**
   * The subclass passes the two located views; the view model is not a constructor argument and is
   * supplied afterwards.
   */
  public AllCoinTransactionsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, RecyclerView rvCoinTransactions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvCoinTransactions = rvCoinTransactions;
  }

  public static AllCoinTransactionsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static AllCoinTransactionsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the tree to root now; false only takes layout params from root when
    // it is not null.
    return ViewDataBinding.<AllCoinTransactionsFragmentBinding>inflateInternal(inflater, R.layout.all_coin_transactions_fragment, root, attachToRoot, component);
  }

  public static AllCoinTransactionsFragmentBinding inflate(LayoutInflater inflater) {
    // No parent is passed, so the returned root is detached and carries no parent LayoutParams.
    return inflate(inflater, null);
  }

  @Deprecated
  public static AllCoinTransactionsFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<AllCoinTransactionsFragmentBinding>inflateInternal(inflater, R.layout.all_coin_transactions_fragment, null, false, component);
  }

  public static AllCoinTransactionsFragmentBinding bind(View view) {
    // Expects the root of a tree inflated from all_coin_transactions_fragment.
    return bind(view, null);
  }

  @Deprecated
  public static AllCoinTransactionsFragmentBinding bind(View view,
      Object component) {
    return (AllCoinTransactionsFragmentBinding)bind(component, view, R.layout.all_coin_transactions_fragment);
  }

  public CoinManagementViewModel getViewmodel() {
    // Returns whatever was last stored in mViewmodel, which is null if nothing has been assigned.
    return mViewmodel;
  }

  /**
   * Left abstract here, so the concrete subclass decides what storing the view model does.
   */
  public abstract void setViewmodel(CoinManagementViewModel viewmodel);
}
