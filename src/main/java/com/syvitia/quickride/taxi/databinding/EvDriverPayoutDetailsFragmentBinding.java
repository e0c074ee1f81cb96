/*
 * Declares the typed handle for the payout details screen layout: twelve views, namely four
 * RecyclerViews, six text views and two separators, are exposed as public final fields assigned
 * once in the constructor. The single layout variable is a view model held in mViewModel; the
 * concrete subclass sets it through the abstract setViewModel, and getViewModel returns it. The
 * inflate overloads create the layout through ViewDataBinding.inflateInternal, and bind attaches
 * to a view already inflated from it; both pass a null component unless one is given.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.payout.EvDriverPayoutDetailsViewModel;

public abstract class EvDriverPayoutDetailsFragmentBinding extends ViewDataBinding {
    public final AppCompatTextView conditionAppliedTextView;
    public final RecyclerView dailyIncentiveRecyclerView;
    public final AppCompatTextView dailyIncentiveTextView;
    public final RecyclerView monthlyIncentiveRecyclerView;
    public final AppCompatTextView monthlyIncentiveTextView;
    public final AppCompatTextView noteTextView;
    public final AppCompatTextView opportunityTextView;
    public final RecyclerView payoutDetailsRecyclerView;
    public final View viewSeparator5;
    public final View viewSeparator6;
    public final RecyclerView weeklyIncentiveRecyclerView;
    public final AppCompatTextView weeklyIncentiveTextView;
    /**
     * Null until setViewModel is called.
     */
    public EvDriverPayoutDetailsViewModel mViewModel;
    /**
     * Parameters are in alphabetical order of field name, which differs from the slot order in the
     * subclass table, so the subclass maps each array slot to its position here.
     */
    public EvDriverPayoutDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView conditionAppliedTextView, RecyclerView dailyIncentiveRecyclerView, AppCompatTextView dailyIncentiveTextView,
        RecyclerView monthlyIncentiveRecyclerView, AppCompatTextView monthlyIncentiveTextView, AppCompatTextView noteTextView,
        AppCompatTextView opportunityTextView, RecyclerView payoutDetailsRecyclerView, View viewSeparator5, View viewSeparator6,
        RecyclerView weeklyIncentiveRecyclerView, AppCompatTextView weeklyIncentiveTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conditionAppliedTextView = conditionAppliedTextView;
        this.dailyIncentiveRecyclerView = dailyIncentiveRecyclerView;
        this.dailyIncentiveTextView = dailyIncentiveTextView;
        this.monthlyIncentiveRecyclerView = monthlyIncentiveRecyclerView;
        this.monthlyIncentiveTextView = monthlyIncentiveTextView;
        this.noteTextView = noteTextView;
        this.opportunityTextView = opportunityTextView;
        this.payoutDetailsRecyclerView = payoutDetailsRecyclerView;
        this.viewSeparator5 = viewSeparator5;
        this.viewSeparator6 = viewSeparator6;
        this.weeklyIncentiveRecyclerView = weeklyIncentiveRecyclerView;
        this.weeklyIncentiveTextView = weeklyIncentiveTextView;
    }
    public abstract void setViewModel(EvDriverPayoutDetailsViewModel viewModel);
    public EvDriverPayoutDetailsViewModel getViewModel() {
        return mViewModel;
    }
    public static EvDriverPayoutDetailsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static EvDriverPayoutDetailsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated screen is added to root or only takes its
        // layout params from root.
        return ViewDataBinding.<EvDriverPayoutDetailsFragmentBinding>inflateInternal(inflater, R.layout.ev_driver_payout_details_fragment, root, attachToRoot, component);
    }
    public static EvDriverPayoutDetailsFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    public static EvDriverPayoutDetailsFragmentBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<EvDriverPayoutDetailsFragmentBinding>inflateInternal(inflater, R.layout.ev_driver_payout_details_fragment, null, false, component);
    }
    public static EvDriverPayoutDetailsFragmentBinding bind(View view) {
        return bind(view, null);
    }
    @Deprecated
    public static EvDriverPayoutDetailsFragmentBinding bind(View view, Object component) {
        // Casts the result, so the view must have been inflated from
        // ev_driver_payout_details_fragment.
        return (EvDriverPayoutDetailsFragmentBinding)bind(component, view, R.layout.ev_driver_payout_details_fragment);
    }
}
