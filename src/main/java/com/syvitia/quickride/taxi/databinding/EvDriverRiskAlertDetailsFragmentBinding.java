/*
 * Abstract data-binding base for the ev_driver_risk_alert_details_fragment layout. It holds final
 * references to a title text view, back image, tab container, TabLayout and ViewPager2, and one
 * bindable variable, view, with its getter. The subclass supplies setView. The component-less
 * factory overloads pass null to the deprecated ones, which inflate or bind the layout and cast
 * the result.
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
import com.syvitia.quickride.taxi.ev.ui.EvDriverRiskAlertFragment;

public abstract class EvDriverRiskAlertDetailsFragmentBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView actionBarTitleBar;
    public final androidx.appcompat.widget.AppCompatImageView backView;
    public final ViewPager2 pager;
    /**
     * mView is null until setView assigns it; getView only returns it.
     */
    public EvDriverRiskAlertFragment mView;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    /**
     * tablayout (a LinearLayout) and tabLayout (the TabLayout) are separate views that differ only
     * in case.
     */
    public final LinearLayout tablayout;

    /**
     * The subclass passes the views already cast from its binding array; _localFieldCount goes to
     * ViewDataBinding.
     */
    public EvDriverRiskAlertDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView actionBarTitleBar, androidx.appcompat.widget.AppCompatImageView backView
        , ViewPager2 pager, com.google.android.material.tabs.TabLayout tabLayout
        , LinearLayout tablayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBarTitleBar = actionBarTitleBar;
        this.backView = backView;
        this.pager = pager;
        this.tabLayout = tabLayout;
        this.tablayout = tablayout;
    }
    public abstract void setView(EvDriverRiskAlertFragment view);
    public EvDriverRiskAlertFragment getView() {
        return mView;
    }

    /**
     * Delegates with a null component; with attachToRoot false, root supplies only layout
     * parameters.
     */
    public static EvDriverRiskAlertDetailsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    public static EvDriverRiskAlertDetailsFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    /**
     * The view must be this layout's root, since the lookup uses
     * R.layout.ev_driver_risk_alert_details_fragment.
     */
    public static EvDriverRiskAlertDetailsFragmentBinding bind(View view) {
        return bind(view, null);
    }
    @Deprecated
    public static EvDriverRiskAlertDetailsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if the mapper returns this class for that layout id.
        return (EvDriverRiskAlertDetailsFragmentBinding)inflateInternal(inflater, R.layout.ev_driver_risk_alert_details_fragment, root, attachToRoot, component);
    }
    @Deprecated
    public static EvDriverRiskAlertDetailsFragmentBinding inflate(LayoutInflater inflater, Object component) {
        return (EvDriverRiskAlertDetailsFragmentBinding)inflateInternal(inflater, R.layout.ev_driver_risk_alert_details_fragment, null, false, component);
    }
    @Deprecated
    public static EvDriverRiskAlertDetailsFragmentBinding bind(View view, Object component) {
        return (EvDriverRiskAlertDetailsFragmentBinding)bind(component, view, R.layout.ev_driver_risk_alert_details_fragment);
    }
}
