/*
 * Declares the binding for the trip-accept confirmation dialog layout, exposing its confirm
 * button, confirmation-points container and title as final fields. The static inflate and bind
 * overloads funnel into ViewDataBinding's inflateInternal or bind, always with
 * R.layout.trip_accept_confirmation_dialog.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class TripAcceptConfirmationDialogBinding extends ViewDataBinding {
    /**
     * These views are assigned once in the constructor from the array the subclass builds.
     */
    public final AppCompatButton confirmButton;
    public final LinearLayout confirmationPoints;
    public final AppCompatTextView title;
    public TripAcceptConfirmationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton confirmButton, LinearLayout confirmationPoints, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.confirmationPoints = confirmationPoints;
        this.title = title;
    }
    /**
     * Passes a null component to the deprecated four-argument overload, which does the actual
     * inflation.
     */
    public static TripAcceptConfirmationDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static TripAcceptConfirmationDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<TripAcceptConfirmationDialogBinding>inflateInternal(inflater, R.layout.trip_accept_confirmation_dialog, root, attachToRoot, component);
    }
    public static TripAcceptConfirmationDialogBinding inflate(LayoutInflater inflater) {
        // The null component selects the two-argument (LayoutInflater, Object) overload, which
        // inflates with no parent and no attachment.
        return inflate(inflater, null);
    }
    @Deprecated
    public static TripAcceptConfirmationDialogBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<TripAcceptConfirmationDialogBinding>inflateInternal(inflater, R.layout.trip_accept_confirmation_dialog, null, false, component);
    }
    public static TripAcceptConfirmationDialogBinding bind(View view) {
        return bind(view, null);
    }
    @Deprecated
    public static TripAcceptConfirmationDialogBinding bind(View view, Object component) {
        // Binds to an already inflated view and casts the result to this type.
        return (TripAcceptConfirmationDialogBinding)bind(component, view, R.layout.trip_accept_confirmation_dialog);
    }
}
