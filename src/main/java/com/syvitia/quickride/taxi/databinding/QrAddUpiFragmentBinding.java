/*
 * Declares the view and variable holders for the QR add-UPI layout: four views fixed at
 * construction and one bindable QrAddUPIIDDialogue. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with qr_add_upi_fragment and the bind overloads reach
 * ViewDataBinding.bind, so the concrete subclass comes from the library's mapper. setDialogue is
 * abstract so the subclass can mark itself dirty and request a rebind when the dialogue changes.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.QrAddUPIIDDialogue;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class QrAddUpiFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView addVehicleImage;
    @NonNull
    public final TextInputEditText modelEt;
    @NonNull
    public final TextInputLayout modelLyt;
    @NonNull
    public final Button nextButton;
    /**
     * Assigning this field directly skips the dirty flag, so the edit text and the next button are
     * not refreshed; use setDialogue.
     */
    @Bindable
    public QrAddUPIIDDialogue mDialogue;

    public QrAddUpiFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView addVehicleImage, TextInputEditText modelEt,
            TextInputLayout modelLyt, Button nextButton) {
        // _localFieldCount is the number of observable fields tracked; the concrete class passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.addVehicleImage = addVehicleImage;
        this.modelEt = modelEt;
        this.modelLyt = modelLyt;
        this.nextButton = nextButton;
    }

    public abstract void setDialogue(@Nullable QrAddUPIIDDialogue dialogue);

    @Nullable
    public QrAddUPIIDDialogue getDialogue() {
        return mDialogue;
    }

    @NonNull
    public static QrAddUpiFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the overload with a null component: no parent and no attach.
        return inflate(inflater, null);
    }

    @NonNull
    public static QrAddUpiFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds a null binding component and keeps root and attachToRoot as given.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static QrAddUpiFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates qr_add_upi_fragment and binds it, returning the binding built
        // for that layout.
        return ViewDataBinding.<QrAddUpiFragmentBinding>inflateInternal(inflater, R.layout.qr_add_upi_fragment, root, attachToRoot, 
            component);
    }

    @NonNull
    @Deprecated
    public static QrAddUpiFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<QrAddUpiFragmentBinding>inflateInternal(inflater, R.layout.qr_add_upi_fragment, null, false, component);
    }

    public static QrAddUpiFragmentBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static QrAddUpiFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when view is the root of a qr_add_upi_fragment layout, since the
        // layout id decides which binding class is built.
        return (QrAddUpiFragmentBinding)bind(component, view, R.layout.qr_add_upi_fragment);
    }
}
