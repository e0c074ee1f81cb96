/*
 * Holds the accept button, reject button and pickup-distance text of the trip confirmation dialog
 * layout, and provides static ways to inflate or bind it. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.taxi_trip_confirmation_dialog, the bind overloads
 * reach ViewDataBinding.bind, and each result is cast to this type. No variables are declared, so
 * callers work with the three views directly.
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

public abstract class TaxiTripConfirmationDialogBinding extends ViewDataBinding {
    public final Button acceptButton;
    public final AppCompatTextView pickUpDistance;
    public final Button rejectButton;

    /**
     * The subclass passes the views in already cast, and they stay fixed as final fields.
     */
    public TaxiTripConfirmationDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button acceptButton, AppCompatTextView pickUpDistance,
        Button rejectButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptButton = acceptButton;
        this.pickUpDistance = pickUpDistance;
        this.rejectButton = rejectButton;
    }

    public static TaxiTripConfirmationDialogBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static TaxiTripConfirmationDialogBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot,
        Object component) {
        // attachToRoot decides whether the inflated tree is added to root immediately.
        return (TaxiTripConfirmationDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.taxi_trip_confirmation_dialog, root, attachToRoot, component);
    }

    public static TaxiTripConfirmationDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static TaxiTripConfirmationDialogBinding inflate(LayoutInflater inflater,
        Object component) {
        return (TaxiTripConfirmationDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.taxi_trip_confirmation_dialog, null, false, component);
    }

    public static TaxiTripConfirmationDialogBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static TaxiTripConfirmationDialogBinding bind(View view,
        Object component) {
        // The layout id is passed with the view so the library can match it to this binding; the
        // view must come from the confirmation dialog layout.
        return (TaxiTripConfirmationDialogBinding) ViewDataBinding.bind(component, view, R.layout.taxi_trip_confirmation_dialog);
    }
}
