/*
 * Gives typed access to five views of the ev_driver_homepage_pending_payment_view layout: a card,
 * a relative layout and three text views. The layout declares no variables, so there are no
 * setters or getters. The inflate and bind factories each pass this layout's resource id to
 * ViewDataBinding, which builds the concrete subclass that assigns every field.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class EvDriverHomepagePendingPaymentViewBinding extends ViewDataBinding {

    public final AppCompatTextView message;

    public final RelativeLayout paymentMethod;

    public final CardView paymentPendingCardView;

    public final AppCompatTextView paymentPendingType;

    public final AppCompatTextView pendingAmount;

    /**
     * The fields are set once here from arguments the subclass takes from fixed array slots, so
     * parameter order must match those slots.
     */
    public EvDriverHomepagePendingPaymentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     AppCompatTextView message, RelativeLayout paymentMethod, CardView paymentPendingCardView, AppCompatTextView paymentPendingType, AppCompatTextView pendingAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.message = message;
        this.paymentMethod = paymentMethod;
        this.paymentPendingCardView = paymentPendingCardView;
        this.paymentPendingType = paymentPendingType;
        this.pendingAmount = pendingAmount;
    }

    /**
     * Passes a null component to the four-argument overload; attachToRoot decides whether the tree
     * joins root.
     */
    public static EvDriverHomepagePendingPaymentViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Resolves to the two-argument Object overload, so the layout is inflated without a parent and
     * without attaching.
     */
    public static EvDriverHomepagePendingPaymentViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static EvDriverHomepagePendingPaymentViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.ev_driver_homepage_pending_payment_view, root, attachToRoot, component);
    }

    @Deprecated
    public static EvDriverHomepagePendingPaymentViewBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the layout root gets no parent-generated layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.ev_driver_homepage_pending_payment_view, null, false, component);
    }

    /**
     * Uses a null component; the base class returns the binding for the view, cast to this type.
     */
    public static EvDriverHomepagePendingPaymentViewBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static EvDriverHomepagePendingPaymentViewBinding bind(View view, Object component) {
        return (EvDriverHomepagePendingPaymentViewBinding) bind(component, view, R.layout.ev_driver_homepage_pending_payment_view);
    }
}
