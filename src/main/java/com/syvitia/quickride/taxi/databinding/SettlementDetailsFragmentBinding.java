/*
 * Abstract data binding for the settlement details screen. It exposes the bank and UPI payment
 * method rows, the payment-type include, the shimmer placeholder and three recycler views. It also
 * declares two bindable variables, the fragment and its view model. The constructor stores the
 * views the subclass resolves, and setting either variable is left to that subclass, while the
 * getters just read the fields back. The inflate and bind overloads all pass the same layout
 * resource to the library, the shorter ones supplying a null component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.SettlementDetailsFragment;
import com.syvitia.quickride.taxi.account.SettlementDetailsViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

@SuppressWarnings("unused")
public abstract class SettlementDetailsFragmentBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout BankAdded;

    @NonNull
    public final LinearLayout UpiAdded;

    /**
     * A nested binding for an included layout rather than a view, and its own views are reached
     * through it.
     */
    @NonNull
    public final AddPaymentTypeLayoutBinding addPaymentType;

    @NonNull
    public final AppCompatTextView bankName;

    @NonNull
    public final AppCompatTextView bankSelected;

    @NonNull
    public final AppCompatImageView editBankAccount;

    @NonNull
    public final AppCompatImageView editUpi;

    @NonNull
    public final AppCompatTextView enteredUpi;

    @NonNull
    public final View midView;

    @NonNull
    public final AppCompatTextView paymentTitle;

    @NonNull
    public final LinearLayout paymentsAddView;

    @NonNull
    public final LinearLayout paymentsView;

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    @NonNull
    public final RecyclerView statementRangeRecyclerView;

    @NonNull
    public final RecyclerView statementRecyclerView;

    @NonNull
    public final AppCompatTextView upiSelected;

    @NonNull
    public final View viewBelowBank;

    @NonNull
    public final View viewBelowUpi;

    @NonNull
    public final RecyclerView weekMonthRecyclerView;

    /**
     * Used by the layout's click bindings: the subclass turns taps on the edit icons into calls on
     * this fragment.
     */
    @Bindable
    public SettlementDetailsFragment mFragment;

    /**
     * In the subclass here this is only stored: setting it marks nothing dirty and schedules no
     * rebind.
     */
    @Bindable
    public SettlementDetailsViewModel mViewmodel;

    /**
     * Arguments map one to one onto the fields in parameter order, with addPaymentType carrying a
     * child binding instead of a view.
     */
    public SettlementDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               LinearLayout BankAdded, LinearLayout UpiAdded,
                                               AddPaymentTypeLayoutBinding addPaymentType, AppCompatTextView bankName,
                                               AppCompatTextView bankSelected, AppCompatImageView editBankAccount,
                                               AppCompatImageView editUpi, AppCompatTextView enteredUpi, View midView,
                                               AppCompatTextView paymentTitle, LinearLayout paymentsAddView,
                                               LinearLayout paymentsView, ShimmerFrameLayout shimmerViewContainer,
                                               RecyclerView statementRangeRecyclerView,
                                               RecyclerView statementRecyclerView, AppCompatTextView upiSelected,
                                               View viewBelowBank, View viewBelowUpi,
                                               RecyclerView weekMonthRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BankAdded = BankAdded;
        this.UpiAdded = UpiAdded;
        this.addPaymentType = addPaymentType;
        this.bankName = bankName;
        this.bankSelected = bankSelected;
        this.editBankAccount = editBankAccount;
        this.editUpi = editUpi;
        this.enteredUpi = enteredUpi;
        this.midView = midView;
        this.paymentTitle = paymentTitle;
        this.paymentsAddView = paymentsAddView;
        this.paymentsView = paymentsView;
        this.shimmerViewContainer = shimmerViewContainer;
        this.statementRangeRecyclerView = statementRangeRecyclerView;
        this.statementRecyclerView = statementRecyclerView;
        this.upiSelected = upiSelected;
        this.viewBelowBank = viewBelowBank;
        this.viewBelowUpi = viewBelowUpi;
        this.weekMonthRecyclerView = weekMonthRecyclerView;
    }

    /**
     * The subclass stores the fragment, marks it dirty and requests a rebind, so the edit click
     * listeners are rewired on the next binding pass.
     */
    public abstract void setFragment(@Nullable SettlementDetailsFragment fragment);

    @Nullable
    public SettlementDetailsFragment getFragment() {
        return mFragment;
    }

    /**
     * The subclass only assigns the field for this one.
     */
    public abstract void setViewmodel(@Nullable SettlementDetailsViewModel viewmodel);

    @Nullable
    public SettlementDetailsViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static SettlementDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                           @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component, and inflateInternal then inflates
        // settlement_details_fragment into root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static SettlementDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                           @NonNull ViewGroup root, boolean attachToRoot,
                                                           @Nullable Object component) {
        // inflateInternal inflates the layout, attaching it to root only when attachToRoot is
        // true, and returns the matching binding.
        return ViewDataBinding.<SettlementDetailsFragmentBinding>inflateInternal(inflater, R.layout.settlement_details_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static SettlementDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the (inflater, component) overload with null, so no parent is used and nothing is
        // attached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static SettlementDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        return ViewDataBinding.<SettlementDetailsFragmentBinding>inflateInternal(inflater, R.layout.settlement_details_fragment, null, false, component);
    }

    /**
     * Same as the overload below with no component.
     */
    public static SettlementDetailsFragmentBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static SettlementDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns a general ViewDataBinding for this layout id, so it is cast back
        // here.
        return (SettlementDetailsFragmentBinding)bind(component, view, R.layout.settlement_details_fragment);
    }
}
