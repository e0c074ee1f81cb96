/*
 * Declares the binding type for the all_qr_cash_due_transaction_fragment layout. It exposes eight
 * views of that layout as final fields and holds a fragment and a view model whose setters a
 * subclass supplies. Callers get an instance by inflating the layout through the static inflate
 * overloads, or by wrapping an already inflated view with bind. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and the library
 * chooses the concrete subclass from that id. The constructor looks up no views itself: it only
 * stores views the subclass has already located.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.pendingdues.AllQRCashDueTransactionsFragment;
import com.syvitia.quickride.taxi.account.pendingdues.AllQRCashDueTransactionsViewModel;

public abstract class AllQrCashDueTransactionFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView amountView;
    @NonNull
    public final AppCompatTextView balanceView;
    @NonNull
    public final RecyclerView cashDurTransactionsRv;
    @NonNull
    public final LinearLayout cashTransRl;
    @NonNull
    public final AppCompatTextView dateView;
    @NonNull
    public final AppCompatTextView descriptionView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final View separatorView;
    public AllQRCashDueTransactionsFragment mFragment;
    public AllQRCashDueTransactionsViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * come in the order the subclass reads them from its bindings array, not in slot order;
     * amountView, for example, comes from slot 4.
     */
    public AllQrCashDueTransactionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView amountView,
            AppCompatTextView balanceView, RecyclerView cashDurTransactionsRv, LinearLayout cashTransRl, AppCompatTextView dateView,
            AppCompatTextView descriptionView, ProgressBar progressBar, View separatorView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountView = amountView;
        this.balanceView = balanceView;
        this.cashDurTransactionsRv = cashDurTransactionsRv;
        this.cashTransRl = cashTransRl;
        this.dateView = dateView;
        this.descriptionView = descriptionView;
        this.progressBar = progressBar;
        this.separatorView = separatorView;
    }

    public abstract void setFragment(@Nullable AllQRCashDueTransactionsFragment Fragment);

    @Nullable
    public AllQRCashDueTransactionsFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewmodel(@Nullable AllQRCashDueTransactionsViewModel Viewmodel);

    @Nullable
    public AllQRCashDueTransactionsViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static AllQrCashDueTransactionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with no binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static AllQrCashDueTransactionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated layout
        // is not added to it; when it is true, the layout is added to root at once.
        return ViewDataBinding.<AllQrCashDueTransactionFragmentBinding>inflateInternal(inflater, R.layout.all_qr_cash_due_transaction_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static AllQrCashDueTransactionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root view is detached and gets no layout
        // parameters from a parent.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static AllQrCashDueTransactionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always passes attachToRoot as false, since there is no parent to attach to.
        return ViewDataBinding.<AllQrCashDueTransactionFragmentBinding>inflateInternal(inflater, R.layout.all_qr_cash_due_transaction_fragment, null, false, component);
    }

    public static AllQrCashDueTransactionFragmentBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout, without a binding component.
        return bind(view, null);
    }

    @Deprecated
    public static AllQrCashDueTransactionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class is built; a view whose tags do not come from
        // this layout is rejected rather than bound.
        return (AllQrCashDueTransactionFragmentBinding)bind(component, view, R.layout.all_qr_cash_due_transaction_fragment);
    }
}
