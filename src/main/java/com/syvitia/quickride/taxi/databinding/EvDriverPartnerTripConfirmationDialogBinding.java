/*
 * Holds typed references to the five views of the ev_driver_partner_trip_confirmation_dialog
 * layout on top of ViewDataBinding: two AppCompatButtons, one AppCompatImageView and two
 * AppCompatTextViews. The static inflate and bind factories pass this layout id to the base class
 * and cast the result. A concrete subclass fills the fields through the constructor. No model
 * field or accessor is declared, so the content is reached only through the view fields.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class EvDriverPartnerTripConfirmationDialogBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton cancel;

    @NonNull
    public final AppCompatImageView cancelDailogue;

    @NonNull
    public final AppCompatTextView description;

    @NonNull
    public final AppCompatButton sendAlert;

    @NonNull
    public final AppCompatTextView title;

    /**
     * Each argument is stored in the field of the same name. cancel and sendAlert share a type, as
     * do description and title, so swapping them at a call site compiles but wires the wrong view.
     */
    public EvDriverPartnerTripConfirmationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          AppCompatButton cancel, AppCompatImageView cancelDailogue, AppCompatTextView description, AppCompatButton sendAlert, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.cancelDailogue = cancelDailogue;
        this.description = description;
        this.sendAlert = sendAlert;
        this.title = title;
    }

    @NonNull
    public static EvDriverPartnerTripConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and a null component.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static EvDriverPartnerTripConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: no parent and attachToRoot false, so the caller must place the root,
        // for example in a dialog.
        return ViewDataBinding.<EvDriverPartnerTripConfirmationDialogBinding>inflateInternal(inflater, R.layout.ev_driver_partner_trip_confirmation_dialog, null, false, component);
    }

    @NonNull
    public static EvDriverPartnerTripConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static EvDriverPartnerTripConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<EvDriverPartnerTripConfirmationDialogBinding>inflateInternal(inflater, R.layout.ev_driver_partner_trip_confirmation_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static EvDriverPartnerTripConfirmationDialogBinding bind(@NonNull View view) {
        // Binds an already inflated view with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static EvDriverPartnerTripConfirmationDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base class returning this binding type for the given layout id.
        return (EvDriverPartnerTripConfirmationDialogBinding)bind(component, view, R.layout.ev_driver_partner_trip_confirmation_dialog);
    }
}
