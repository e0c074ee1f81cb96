/*
 * Declares the binding for the trip_already_allowted layout, exposing an alert body text view and
 * an OK button. The static inflate and bind overloads all resolve this layout through
 * ViewDataBinding.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class TripAlreadyAllowtedBinding extends ViewDataBinding {
    /**
     * Both views are set once in the constructor from the subclass's bindings array.
     */
    public final AppCompatTextView commonErrorAlertBody;
    public final Button errorButtonOk;
    public TripAlreadyAllowtedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView commonErrorAlertBody, Button errorButtonOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonErrorAlertBody = commonErrorAlertBody;
        this.errorButtonOk = errorButtonOk;
    }
    /**
     * Delegates with a null component to the deprecated overload that calls inflateInternal.
     */
    public static TripAlreadyAllowtedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static TripAlreadyAllowtedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<TripAlreadyAllowtedBinding>inflateInternal(inflater, R.layout.trip_already_allowted, root, attachToRoot, component);
    }
    public static TripAlreadyAllowtedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    public static TripAlreadyAllowtedBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent with attachToRoot false, so the returned view is detached.
        return ViewDataBinding.<TripAlreadyAllowtedBinding>inflateInternal(inflater, R.layout.trip_already_allowted, null, false, component);
    }
    public static TripAlreadyAllowtedBinding bind(View view) {
        return bind(view, null);
    }
    @Deprecated
    public static TripAlreadyAllowtedBinding bind(View view, Object component) {
        // Binds an existing view inflated from this layout and casts the result.
        return (TripAlreadyAllowtedBinding)bind(component, view, R.layout.trip_already_allowted);
    }
}
