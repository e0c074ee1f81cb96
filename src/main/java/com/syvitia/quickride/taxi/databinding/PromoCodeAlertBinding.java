/*
 * Declares the view and variable holders for the promo code alert layout: six view references
 * fixed at construction, plus two bindable variables, a dialogue and a view model, that the
 * concrete subclass wires to the views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the promo_code_alert layout, and every bind overload ends
 * in ViewDataBinding.bind, so callers receive the concrete subclass picked by the library's
 * mapper. The setters are abstract because storing a variable must also mark the binding dirty and
 * request a rebind.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.onboaring.ui.dialogues.ui.PromoCodeApplyDialog;
import com.syvitia.quickride.taxi.onboaring.ui.dialogues.viewmodel.PromoCodeApplyViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PromoCodeAlertBinding extends ViewDataBinding {
    @NonNull
    public final Button applyButton;
    @NonNull
    public final LinearLayout buttonsView;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final EditText inputPromo;
    @NonNull
    public final TextInputLayout inputPromoLayout;
    @NonNull
    public final TextView referralCodeAlertTitle;
    /**
     * Assigning this public field directly skips the dirty flag, so the click listeners are not
     * refreshed; go through setDialogue instead.
     */
    @Bindable
    public PromoCodeApplyDialog mDialogue;
    /**
     * As with mDialogue, assigning this field directly leaves the promo text unrefreshed; use
     * setViewmodel.
     */
    @Bindable
    public PromoCodeApplyViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the concrete class
     * passes 0.
     */
    public PromoCodeAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button applyButton, LinearLayout buttonsView, Button cancelButton, EditText inputPromo,
            TextInputLayout inputPromoLayout, TextView referralCodeAlertTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyButton = applyButton;
        this.buttonsView = buttonsView;
        this.cancelButton = cancelButton;
        this.inputPromo = inputPromo;
        this.inputPromoLayout = inputPromoLayout;
        this.referralCodeAlertTitle = referralCodeAlertTitle;
    }

    public abstract void setDialogue(@Nullable PromoCodeApplyDialog dialogue);

    @Nullable
    public PromoCodeApplyDialog getDialogue() {
        return mDialogue;
    }

    public abstract void setViewmodel(@Nullable PromoCodeApplyViewModel viewmodel);

    @Nullable
    public PromoCodeApplyViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static PromoCodeAlertBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument overload with a null component, which inflates with no
        // parent and does not attach.
        return inflate(inflater, null);
    }

    @NonNull
    public static PromoCodeAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null binding component and passes root and attachToRoot through
        // unchanged.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static PromoCodeAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates promo_code_alert and binds it, returning the binding built for
        // that layout.
        return ViewDataBinding.<PromoCodeAlertBinding>inflateInternal(inflater, R.layout.promo_code_alert, root, attachToRoot, 
            component);
    }

    @NonNull
    @Deprecated
    public static PromoCodeAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PromoCodeAlertBinding>inflateInternal(inflater, R.layout.promo_code_alert, null, false, component);
    }

    public static PromoCodeAlertBinding bind(@NonNull View view) {
        // Uses a null component, which makes the library fall back to its default component.
        return bind(view, null);
    }

    @Deprecated
    public static PromoCodeAlertBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when view is the root of a promo_code_alert layout, because the
        // layout id decides which binding class is built.
        return (PromoCodeAlertBinding)bind(component, view, R.layout.promo_code_alert);
    }
}
