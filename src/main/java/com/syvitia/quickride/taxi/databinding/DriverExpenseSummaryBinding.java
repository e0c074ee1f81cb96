/*
 * Declares the typed handle for the expense summary layout, with three public views, one nullable
 * view-model variable, and static factories. The factories either inflate the layout or attach to
 * an existing view. Every factory ends in a ViewDataBinding call keyed by
 * R.layout.driver_expense_summary and casts the result to this type, so callers receive the
 * concrete subclass for that layout. setViewModel is left to that subclass, which stores the value
 * that getViewModel later returns.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.driverexpense.DriverExpanseHistoryViewModel;

/**
 * This class holds all the view objects with ids in the layout file 'driver_expense_summary.xml'.
 */
public abstract class DriverExpenseSummaryBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatImageView addExpense;
    @NonNull
    public final RecyclerView driverExpenseRv;
    @NonNull
    public final LinearLayout noReimbursements;
    // variables
    @Nullable
    public DriverExpanseHistoryViewModel mViewModel;

    /**
     * This constructor initialises all the views with ids in this layout
     */
    public DriverExpenseSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView addExpense
        , RecyclerView driverExpenseRv
        , LinearLayout noReimbursements
    ) {
        // The local field count passes straight to ViewDataBinding, and the views arrive already
        // cast by the caller and are stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.addExpense = addExpense;
        this.driverExpenseRv = driverExpenseRv;
        this.noReimbursements = noReimbursements;
    }

    /** STATIC INFLATE METHODS */
    @NonNull
    public static DriverExpenseSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // A null literal resolves to the (LayoutInflater, Object) overload, so this inflates with
        // no parent and no component.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static DriverExpenseSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no parent layout parameters and stays detached.
        return (DriverExpenseSummaryBinding)
            ViewDataBinding.inflateInternal(inflater, R.layout.driver_expense_summary, null,
                false, component);
    }

    @NonNull
    public static DriverExpenseSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component; root supplies layout parameters and, when attachToRoot
        // is true, receives the inflated view.
        return inflate(inflater, root, attachToRoot, null);
    }
    
    /** Returns the variable 'viewModel' value. */
    @Nullable
    public DriverExpanseHistoryViewModel getViewModel() {
        // Null until setViewModel is called, and null again after it is called with null.
        return mViewModel;
    }

    @Deprecated
    @NonNull
    public static DriverExpenseSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DriverExpenseSummaryBinding)
            ViewDataBinding.inflateInternal(inflater, R.layout.driver_expense_summary, root, attachToRoot,
                component);
    }

    /**
     * STATIC BIND METHODS
     */
    @NonNull
    public static DriverExpenseSummaryBinding bind(@NonNull View view) {
        // Binds with no component.
        return bind(view, null);
    }
    /**
     * VARIABLE SETTER METHODS
     */
    public abstract void setViewModel(@Nullable DriverExpanseHistoryViewModel viewModel);

    @Deprecated
    @NonNull
    public static DriverExpenseSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the view and layout ID to ViewDataBinding.bind, and the cast needs the view to
        // come from driver_expense_summary.
        return (DriverExpenseSummaryBinding)bind(component, view, R.layout.driver_expense_summary);
    }
}
