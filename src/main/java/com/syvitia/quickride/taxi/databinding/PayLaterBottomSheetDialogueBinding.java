/*
 * Abstract binding for the pay_later_bottom_sheet_dialogue layout that keeps final references to
 * the sheet's views. Its static inflate and bind entry points all resolve to that one layout. The
 * shorter overloads fill in null arguments and delegate to the overloads that take a component,
 * which call ViewDataBinding's inflateInternal or bind to build the instance and fill its view
 * fields.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class PayLaterBottomSheetDialogueBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor, in the order the caller passes the
     * views, and cannot be reassigned.
     */
    public final AppCompatImageView cancelDailogue;
    public final AppCompatTextView confirmBtnText;
    public final CardView confirmButton;
    public final AppCompatTextView notConfirmBtnText;
    public final AppCompatTextView paymentLaterDesc;
    public final AppCompatTextView paymentLaterTitle;
    public final RelativeLayout rlSheet;

    public PayLaterBottomSheetDialogueBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView cancelDailogue, AppCompatTextView confirmBtnText,
        CardView confirmButton, AppCompatTextView notConfirmBtnText,
        AppCompatTextView paymentLaterDesc, AppCompatTextView paymentLaterTitle,
        RelativeLayout rlSheet) {
        // _localFieldCount is the number of observable fields the subclass tracks; the pay-later
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelDailogue = cancelDailogue;
        this.confirmBtnText = confirmBtnText;
        this.confirmButton = confirmButton;
        this.notConfirmBtnText = notConfirmBtnText;
        this.paymentLaterDesc = paymentLaterDesc;
        this.paymentLaterTitle = paymentLaterTitle;
        this.rlSheet = rlSheet;
    }

    public static PayLaterBottomSheetDialogueBinding inflate(LayoutInflater inflater) {
        // There is no two-argument ViewGroup overload, so the null here picks the (inflater,
        // component) overload: no parent, not attached.
        return inflate(inflater, null);
    }

    public static PayLaterBottomSheetDialogueBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and only adds a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static PayLaterBottomSheetDialogueBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // The parent supplies layout parameters, and attachToRoot decides whether the inflated
        // root is also added to it.
        return ViewDataBinding.<PayLaterBottomSheetDialogueBinding>inflateInternal(inflater, R.layout.pay_later_bottom_sheet_dialogue, root, attachToRoot, component);
    }

    @Deprecated
    public static PayLaterBottomSheetDialogueBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<PayLaterBottomSheetDialogueBinding>inflateInternal(inflater, R.layout.pay_later_bottom_sheet_dialogue, null, false, component);
    }

    public static PayLaterBottomSheetDialogueBinding bind(View view) {
        // Binds a view that is already inflated, using no component.
        return bind(view, null);
    }

    @Deprecated
    public static PayLaterBottomSheetDialogueBinding bind(View view,
        Object component) {
        // The cast relies on bind being given this layout's id, so the view must come from
        // pay_later_bottom_sheet_dialogue.
        return (PayLaterBottomSheetDialogueBinding)bind(component, view, R.layout.pay_later_bottom_sheet_dialogue);
    }
}
