/*
 * Declares the binding type for the all_transaction_fragment layout, which has a progress bar and
 * two RecyclerViews. It also holds an AllTransactionFragment and an AllTransactionViewModel that
 * the subclass setters fill in. Inflating through the static overloads, or wrapping an existing
 * view with bind, returns the subclass instance with all three views already located. Every
 * overload passes the same layout id to ViewDataBinding.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.settlement.AllTransactionFragment;
import com.syvitia.quickride.taxi.account.settlement.AllTransactionViewModel;

public abstract class AllTransactionFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView statementRecyclerView;
    @NonNull
    public final RecyclerView transactionFilterRecyclerView;
    public AllTransactionFragment mFragment;
    public AllTransactionViewModel mViewmodel;

    /**
     * The argument order is progressBar, statementRecyclerView, transactionFilterRecyclerView,
     * while the subclass takes them from slots 3, 2 and 1, so this order must stay in step with
     * those casts.
     */
    public AllTransactionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar,
            RecyclerView statementRecyclerView, RecyclerView transactionFilterRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.statementRecyclerView = statementRecyclerView;
        this.transactionFilterRecyclerView = transactionFilterRecyclerView;
    }

    public abstract void setFragment(@Nullable AllTransactionFragment Fragment);

    @Nullable
    public AllTransactionFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewmodel(@Nullable AllTransactionViewModel Viewmodel);

    @Nullable
    public AllTransactionViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static AllTransactionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with no binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static AllTransactionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed straight through; if attachToRoot is true, the inflated layout
        // is added to root at once.
        return ViewDataBinding.<AllTransactionFragmentBinding>inflateInternal(inflater, R.layout.all_transaction_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static AllTransactionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no component, so the returned root is detached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static AllTransactionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AllTransactionFragmentBinding>inflateInternal(inflater, R.layout.all_transaction_fragment, null, false, component);
    }

    public static AllTransactionFragmentBinding bind(@NonNull View view) {
        // Delegates with a null component; the view must already carry this layout's tags, as it
        // does when inflated from all_transaction_fragment.
        return bind(view, null);
    }

    @Deprecated
    public static AllTransactionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class; a view from another layout is rejected rather
        // than cast.
        return (AllTransactionFragmentBinding)bind(component, view, R.layout.all_transaction_fragment);
    }
}
