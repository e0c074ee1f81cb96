/*
 * Abstract data-binding base for the ev_driver_risk_alert_details_fragement layout. It exposes
 * final references to the back controls, tab bar, tab container and ViewPager2, plus two bindable
 * variables (view and viewmodel) with getters. Subclasses supply the setters. The static factories
 * inflate or bind the layout, with the component-less overloads passing null to the deprecated
 * ones, which cast the result of inflateInternal or bind.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.ev.ui.EvDiverRiskAlertDetailsViewModel;
import com.syvitia.quickride.taxi.ev.ui.EvDriverRiskAlertFragment;

public abstract class EvDriverRiskAlertDetailsFragementBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView backView;
    public final ViewPager2 pager;
    /**
     * mView and mViewmodel stay null until the subclass setters assign them.
     */
    public EvDriverRiskAlertFragment mView;
    public final androidx.appcompat.widget.AppCompatTextView backPressedView;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    /**
     * tablayout (a LinearLayout) and tabLayout (the TabLayout) are separate views that differ only
     * in case.
     */
    public final LinearLayout tablayout;
    public EvDiverRiskAlertDetailsViewModel mViewmodel;

    /**
     * Child views arrive already cast by the subclass; _localFieldCount goes to ViewDataBinding as
     * the number of observable fields tracked.
     */
    public EvDriverRiskAlertDetailsFragementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView backPressedView, androidx.appcompat.widget.AppCompatImageView backView
        , ViewPager2 pager, com.google.android.material.tabs.TabLayout tabLayout
        , LinearLayout tablayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backPressedView = backPressedView;
        this.backView = backView;
        this.pager = pager;
        this.tabLayout = tabLayout;
        this.tablayout = tablayout;
    }
    public abstract void setView(EvDriverRiskAlertFragment view);
    public EvDriverRiskAlertFragment getView() {
        return mView;
    }
    public abstract void setViewmodel(EvDiverRiskAlertDetailsViewModel viewmodel);
    public EvDiverRiskAlertDetailsViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Delegates with a null component; with attachToRoot false, root only supplies layout
     * parameters.
     */
    public static EvDriverRiskAlertDetailsFragementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates with no parent view.
     */
    public static EvDriverRiskAlertDetailsFragementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    /**
     * The view must be this layout's root, since bind looks the binding up by
     * R.layout.ev_driver_risk_alert_details_fragement.
     */
    public static EvDriverRiskAlertDetailsFragementBinding bind(View view) {
        return bind(view, null);
    }
    @Deprecated
    public static EvDriverRiskAlertDetailsFragementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if the mapper returns this class for that layout id.
        return (EvDriverRiskAlertDetailsFragementBinding)inflateInternal(inflater, R.layout.ev_driver_risk_alert_details_fragement, root, attachToRoot, component);
    }
    @Deprecated
    public static EvDriverRiskAlertDetailsFragementBinding inflate(LayoutInflater inflater, Object component) {
        return (EvDriverRiskAlertDetailsFragementBinding)inflateInternal(inflater, R.layout.ev_driver_risk_alert_details_fragement, null, false, component);
    }
    @Deprecated
    public static EvDriverRiskAlertDetailsFragementBinding bind(View view, Object component) {
        return (EvDriverRiskAlertDetailsFragementBinding)bind(component, view, R.layout.ev_driver_risk_alert_details_fragement);
    }
}
