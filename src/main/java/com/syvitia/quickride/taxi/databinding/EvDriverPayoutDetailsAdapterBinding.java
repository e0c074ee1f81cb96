/*
 * Declares the typed handle for the payout details list item: six views from
 * ev_driver_payout_details_adapter are exposed as public final fields set once in the constructor,
 * and the layout carries no bound variables. Callers get it through the inflate overloads, which
 * resolve to ViewDataBinding.inflateInternal with this layout id, or through bind for a view
 * inflated elsewhere; the overloads without a component pass null.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class EvDriverPayoutDetailsAdapterBinding extends ViewDataBinding {
    public final AppCompatTextView descriptionTextView;
    public final LinearLayout incentiveDescriptionLyt;
    public final LinearLayout incentiveLyt;
    public final AppCompatTextView titleTextView;
    public final AppCompatTextView valueTextView;
    public final View viewSeparator;
    /**
     * The local field count goes to ViewDataBinding; the subclass passes 0, so no observable
     * fields are tracked.
     */
    public EvDriverPayoutDetailsAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView descriptionTextView,
        LinearLayout incentiveDescriptionLyt, LinearLayout incentiveLyt, AppCompatTextView titleTextView, AppCompatTextView valueTextView,
        View viewSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionTextView = descriptionTextView;
        this.incentiveDescriptionLyt = incentiveDescriptionLyt;
        this.incentiveLyt = incentiveLyt;
        this.titleTextView = titleTextView;
        this.valueTextView = valueTextView;
        this.viewSeparator = viewSeparator;
    }
    public static EvDriverPayoutDetailsAdapterBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static EvDriverPayoutDetailsAdapterBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<EvDriverPayoutDetailsAdapterBinding>inflateInternal(inflater, R.layout.ev_driver_payout_details_adapter, root, attachToRoot, component);
    }
    public static EvDriverPayoutDetailsAdapterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    public static EvDriverPayoutDetailsAdapterBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the view is created detached.
        return ViewDataBinding.<EvDriverPayoutDetailsAdapterBinding>inflateInternal(inflater, R.layout.ev_driver_payout_details_adapter, null, false, component);
    }
    public static EvDriverPayoutDetailsAdapterBinding bind(View view) {
        return bind(view, null);
    }
    @Deprecated
    public static EvDriverPayoutDetailsAdapterBinding bind(View view, Object component) {
        // The cast relies on the view having been inflated from this layout.
        return (EvDriverPayoutDetailsAdapterBinding)bind(component, view, R.layout.ev_driver_payout_details_adapter);
    }
}
