/*
 * Declares the typed handle for the driver help layout, exposing six views and no variables. The
 * inflate overloads funnel into ViewDataBinding.inflateInternal, and the bind overloads funnel
 * into ViewDataBinding.bind. Both are keyed by R.layout.driver_help_view and cast to this type, so
 * callers get the concrete subclass for that layout with its views already resolved.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

/**
 * This class holds all the view objects with ids in the layout file 'driver_help_view.xml'.
 */
public abstract class DriverHelpViewBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RelativeLayout callDriverSupport;
    @NonNull
    public final AppCompatImageView callIcon;
    @NonNull
    public final LinearLayout helpActionView;
    @NonNull
    public final View helpSeperator;
    @NonNull
    public final AppCompatTextView helpTv;
    @NonNull
    public final AppCompatTextView supportContactNo;

    /**
     * This constructor initialises all the views with ids in this layout
     */
    public DriverHelpViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout callDriverSupport
        , AppCompatImageView callIcon
        , LinearLayout helpActionView
        , View helpSeperator
        , AppCompatTextView helpTv
        , AppCompatTextView supportContactNo
    ) {
        // Each field is final and set once here, from views the caller has already cast.
        super(_bindingComponent, _root, _localFieldCount);
        this.callDriverSupport = callDriverSupport;
        this.callIcon = callIcon;
        this.helpActionView = helpActionView;
        this.helpSeperator = helpSeperator;
        this.helpTv = helpTv;
        this.supportContactNo = supportContactNo;
    }

    /** STATIC INFLATE METHODS */
    @NonNull
    public static DriverHelpViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Null selects the (LayoutInflater, Object) overload, giving a detached view with no
        // component.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static DriverHelpViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false leaves the inflated root without parent layout
        // parameters.
        return (DriverHelpViewBinding)
            ViewDataBinding.inflateInternal(inflater, R.layout.driver_help_view, null, false,
                component);
    }

    @NonNull
    public static DriverHelpViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
    

    @Deprecated
    @NonNull
    public static DriverHelpViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root supplies layout parameters and, with attachToRoot true, receives the inflated view.
        return (DriverHelpViewBinding)
            ViewDataBinding.inflateInternal(inflater, R.layout.driver_help_view, root, attachToRoot,
                component);
    }

    /**
     * STATIC BIND METHODS
     */
    @NonNull
    public static DriverHelpViewBinding bind(@NonNull View view) {
        // Binds with no component.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static DriverHelpViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from driver_help_view for the cast to hold.
        return (DriverHelpViewBinding)bind(component, view, R.layout.driver_help_view);
    }
}
