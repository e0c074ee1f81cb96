/*
 * Typed holder for the three named views of the ev_driver_trips_unlock_view layout: the car image,
 * the time text and the card. It has static inflate and bind factories that all end in
 * inflateInternal or the base class bind with this layout's resource id. The short overloads
 * supply a null component and delegate to the deprecated ones, which cast the result to this type.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class EvDriverTripsUnlockViewBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView carImg;
    public final androidx.appcompat.widget.AppCompatTextView timeView;
    public final androidx.cardview.widget.CardView unlockTripsCv;

    /**
     * Called by the concrete subclass with views it has already found and cast; the fields are
     * fixed from then on.
     */
    public EvDriverTripsUnlockViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView carImg, androidx.appcompat.widget.AppCompatTextView timeView, androidx.cardview.widget.CardView unlockTripsCv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carImg = carImg;
        this.timeView = timeView;
        this.unlockTripsCv = unlockTripsCv;
    }
    public static EvDriverTripsUnlockViewBinding inflate(LayoutInflater inflater) {
        // Resolves to the two-argument (LayoutInflater, Object) overload, which inflates without a
        // parent and without attaching.
        return inflate(inflater, null);
    }
    public static EvDriverTripsUnlockViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    public static EvDriverTripsUnlockViewBinding bind(View view) {
        return bind(view, null);
    }
    @Deprecated
    public static EvDriverTripsUnlockViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.ev_driver_trips_unlock_view, root, attachToRoot, component);
    }
    @Deprecated
    public static EvDriverTripsUnlockViewBinding inflate(LayoutInflater inflater, Object component) {
        return inflateInternal(inflater, R.layout.ev_driver_trips_unlock_view, null, false, component);
    }
    @Deprecated
    public static EvDriverTripsUnlockViewBinding bind(View view, Object component) {
        return (EvDriverTripsUnlockViewBinding) bind(component, view, R.layout.ev_driver_trips_unlock_view);
    }
}
