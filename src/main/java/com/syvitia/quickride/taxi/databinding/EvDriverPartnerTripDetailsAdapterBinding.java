/*
 * Holds typed references to an image view and a text view from the
 * ev_driver_partner_trip_details_adapter layout, on top of ViewDataBinding. The static inflate and
 * bind factories pass this layout id to the base class and cast the result to this type. A
 * concrete subclass supplies both views through the constructor, and they are final after that.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class EvDriverPartnerTripDetailsAdapterBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageIcon;

    @NonNull
    public final AppCompatTextView textView;

    /**
     * Each argument is stored in the field of the same name; the caller must pass them in this
     * order, image first.
     */
    public EvDriverPartnerTripDetailsAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          AppCompatImageView imageIcon, AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIcon = imageIcon;
        this.textView = textView;
    }

    @NonNull
    public static EvDriverPartnerTripDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and a null component.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static EvDriverPartnerTripDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: no parent and attachToRoot false, so the caller adds the root to a
        // hierarchy itself.
        return ViewDataBinding.<EvDriverPartnerTripDetailsAdapterBinding>inflateInternal(inflater, R.layout.ev_driver_partner_trip_details_adapter, null, false, component);
    }

    @NonNull
    public static EvDriverPartnerTripDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static EvDriverPartnerTripDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<EvDriverPartnerTripDetailsAdapterBinding>inflateInternal(inflater, R.layout.ev_driver_partner_trip_details_adapter, root, attachToRoot, component);
    }

    @NonNull
    public static EvDriverPartnerTripDetailsAdapterBinding bind(@NonNull View view) {
        // Binds a view that was already inflated, with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static EvDriverPartnerTripDetailsAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base class returning this binding type for the given layout id.
        return (EvDriverPartnerTripDetailsAdapterBinding)bind(component, view, R.layout.ev_driver_partner_trip_details_adapter);
    }
}
