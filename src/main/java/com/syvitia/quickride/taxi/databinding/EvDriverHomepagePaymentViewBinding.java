/*
 * Gives typed access to thirteen views of the ev_driver_homepage_payment_view layout and holds one
 * layout variable, a view. The views include cards, layouts, text views, an image view and two
 * buttons. Each is stored as a final field set once in the constructor. The static inflate and
 * bind factories all hand this layout's resource id to ViewDataBinding, which returns the concrete
 * subclass. That subclass reads each view from its slot and implements setView.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.ev.ui.EvDriverHomePaymentView;

public abstract class EvDriverHomepagePaymentViewBinding extends ViewDataBinding {

    public final AppCompatTextView cantSubmit;

    public final CardView cardView;

    public final RelativeLayout cashPending;

    public final AppCompatTextView cashPendingAmount;

    public final AppCompatImageView cashPendingIconView;

    public final AppCompatButton cashPendingPayNow;

    public final AppCompatTextView cashPendingTxt;

    public final RelativeLayout cashSubmitted;

    public final AppCompatTextView cashSubmittedText;

    public final AppCompatTextView furtherTrips;

    public final AppCompatTextView outstandingAmount;

    public final AppCompatButton payNow;

    /**
     * Typed as a plain View, so widget-specific calls need a cast; it is a view inside the layout
     * and not the mView variable below.
     */
    public final View view;

    /**
     * The layout's only variable; the subclass's setView writes it and getView returns it, null
     * until set.
     */
    public EvDriverHomePaymentView mView;

    /**
     * The view parameters follow the three base arguments. The subclass passes each one from a
     * fixed array slot, so reordering parameters of the same type here would silently swap which
     * view lands in which field.
     */
    public EvDriverHomepagePaymentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              AppCompatTextView cantSubmit, CardView cardView, RelativeLayout cashPending, AppCompatTextView cashPendingAmount, AppCompatImageView cashPendingIconView, AppCompatButton cashPendingPayNow, AppCompatTextView cashPendingTxt, RelativeLayout cashSubmitted, AppCompatTextView cashSubmittedText, AppCompatTextView furtherTrips, AppCompatTextView outstandingAmount, AppCompatButton payNow, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cantSubmit = cantSubmit;
        this.cardView = cardView;
        this.cashPending = cashPending;
        this.cashPendingAmount = cashPendingAmount;
        this.cashPendingIconView = cashPendingIconView;
        this.cashPendingPayNow = cashPendingPayNow;
        this.cashPendingTxt = cashPendingTxt;
        this.cashSubmitted = cashSubmitted;
        this.cashSubmittedText = cashSubmittedText;
        this.furtherTrips = furtherTrips;
        this.outstandingAmount = outstandingAmount;
        this.payNow = payNow;
        this.view = view;
    }

    public abstract void setView(EvDriverHomePaymentView view);

    public EvDriverHomePaymentView getView() {
        return mView;
    }

    /**
     * Passes a null component to the four-argument overload; with attachToRoot true the inflated
     * tree is added to root.
     */
    public static EvDriverHomepagePaymentViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Resolves to the two-argument Object overload, so the tree is inflated with no parent and is
     * not attached.
     */
    public static EvDriverHomepagePaymentViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static EvDriverHomepagePaymentViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.ev_driver_homepage_payment_view, root, attachToRoot, component);
    }

    /**
     * A null parent means the layout root gets no parent-generated layout params.
     */
    @Deprecated
    public static EvDriverHomepagePaymentViewBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.ev_driver_homepage_payment_view, null, false, component);
    }

    /**
     * Delegates with a null component; the base class supplies the binding for the view and it is
     * cast to this type.
     */
    public static EvDriverHomepagePaymentViewBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static EvDriverHomepagePaymentViewBinding bind(View view, Object component) {
        return (EvDriverHomepagePaymentViewBinding) bind(component, view, R.layout.ev_driver_homepage_payment_view);
    }
}
