/*
 * Declares the typed handle for the payout day row layout: it exposes the card and date views as
 * final fields and holds a position and a view holder that the concrete subclass sets through the
 * abstract setters. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with the same layout id, and they pass a null component
 * when none is given.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.payout.EvDriverPayoutDayAdapter;

public abstract class EvDriverPayoutDayViewBinding extends ViewDataBinding {
    public final CardView cardView;
    public final AppCompatTextView date;
    /**
     * Written only by the subclass setter; the getter below returns it as is, and it stays null
     * until the setter runs.
     */
    public Integer mPosition;
    public EvDriverPayoutDayAdapter.EvDriverPayoutDayViewHolder mViewHolder;
    public EvDriverPayoutDayViewBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, AppCompatTextView date) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.date = date;
    }
    public abstract void setPosition(Integer position);
    public Integer getPosition() {
        return mPosition;
    }
    public abstract void setViewHolder(EvDriverPayoutDayAdapter.EvDriverPayoutDayViewHolder viewHolder);
    public EvDriverPayoutDayAdapter.EvDriverPayoutDayViewHolder getViewHolder() {
        return mViewHolder;
    }
    /**
     * Passes attachToRoot through to the inflater: with false, the view takes its layout params
     * from root but is not added to it.
     */
    public static EvDriverPayoutDayViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static EvDriverPayoutDayViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object component) {
        return ViewDataBinding.<EvDriverPayoutDayViewBinding>inflateInternal(inflater, R.layout.ev_driver_payout_day_view, root, attachToRoot, component);
    }
    public static EvDriverPayoutDayViewBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the returned view is not attached to any container.
        return inflate(inflater, null);
    }
    @Deprecated
    public static EvDriverPayoutDayViewBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<EvDriverPayoutDayViewBinding>inflateInternal(inflater, R.layout.ev_driver_payout_day_view, null, false, component);
    }
    public static EvDriverPayoutDayViewBinding bind(View view) {
        return bind(view, null);
    }
    @Deprecated
    public static EvDriverPayoutDayViewBinding bind(View view, Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // ev_driver_payout_day_view.
        return (EvDriverPayoutDayViewBinding)bind(component, view, R.layout.ev_driver_payout_day_view);
    }
}
