/*
 * Abstract binding for the payment_type_bottom_sheet layout that holds the sheet's text view and
 * RecyclerView. The static inflate and bind overloads pass this layout's id to ViewDataBinding's
 * inflateInternal or bind, which create the instance and fill both fields.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;

public abstract class PaymentTypeBottomSheetBinding extends ViewDataBinding {
    /**
     * Both fields are assigned once in the constructor and cannot be reassigned.
     */
    public final AppCompatTextView changePaymentMethodText;
    public final RecyclerView paymentRv;

    public PaymentTypeBottomSheetBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView changePaymentMethodText,
        RecyclerView paymentRv) {
        // _localFieldCount is forwarded unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.changePaymentMethodText = changePaymentMethodText;
        this.paymentRv = paymentRv;
    }

    public static PaymentTypeBottomSheetBinding inflate(LayoutInflater inflater) {
        // Resolves to the (inflater, component) overload with a null component: no parent, not
        // attached.
        return inflate(inflater, null);
    }

    public static PaymentTypeBottomSheetBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Adds a null component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static PaymentTypeBottomSheetBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated sheet root is added to the given parent.
        return ViewDataBinding.<PaymentTypeBottomSheetBinding>inflateInternal(inflater, R.layout.payment_type_bottom_sheet, root, attachToRoot, component);
    }

    @Deprecated
    public static PaymentTypeBottomSheetBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<PaymentTypeBottomSheetBinding>inflateInternal(inflater, R.layout.payment_type_bottom_sheet, null, false, component);
    }

    public static PaymentTypeBottomSheetBinding bind(View view) {
        // Binds an already inflated view, using no component.
        return bind(view, null);
    }

    @Deprecated
    public static PaymentTypeBottomSheetBinding bind(View view,
        Object component) {
        // The cast relies on the view having been inflated from payment_type_bottom_sheet.
        return (PaymentTypeBottomSheetBinding)bind(component, view, R.layout.payment_type_bottom_sheet);
    }
}
