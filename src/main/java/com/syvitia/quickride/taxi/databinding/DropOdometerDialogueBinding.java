/*
 * Typed holder for the drop_odometer_dialogue layout. It exposes fifteen views and one nested
 * OdometerReadingViewBinding for an included layout, all as final fields: buttons, text views, an
 * edit field for the starting odometer value, an OtpView with its error text, and a RecyclerView
 * for added bills. The class only holds references and declares no bound variables. Instances come
 * from static inflate and bind factories that hand this layout's id to the library, which creates
 * the concrete subclass that supplies every field.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.mukesh.OtpView;

public abstract class DropOdometerDialogueBinding extends ViewDataBinding {
    public final AppCompatTextView addCharge;
    public final LinearLayout addChargesTv;
    public final RecyclerView addedBillsRv;
    public final LinearLayout addedBillsView;
    public final AppCompatTextView changeOdometerReading;
    public final AppCompatTextView changeStartOdometer;
    public final LinearLayout llOtpView;
    public final Button nextButton;
    public final LinearLayout odometerReadingFullView;
    @Nullable
    public final OdometerReadingViewBinding odometerReadingView;
    public final AppCompatTextView otpDesc;
    public final OtpView otpView;
    public final AppCompatTextView startOdometerReading;
    /**
     * The only editable field here. Its current text is read through getText.
     */
    public final AppCompatEditText startOdometerReadingValue;
    public final Button submit;
    public final TextView tvOtpError;

    /**
     * Views arrive in alphabetical field order and each is stored once. The fields are final, so a
     * different view cannot be assigned later.
     */
    public DropOdometerDialogueBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView addCharge, LinearLayout addChargesTv, RecyclerView addedBillsRv,
        LinearLayout addedBillsView, AppCompatTextView changeOdometerReading,
        AppCompatTextView changeStartOdometer, LinearLayout llOtpView, Button nextButton,
        LinearLayout odometerReadingFullView, OdometerReadingViewBinding odometerReadingView,
        AppCompatTextView otpDesc, OtpView otpView, AppCompatTextView startOdometerReading,
        AppCompatEditText startOdometerReadingValue, Button submit, TextView tvOtpError) {
        // _localFieldCount goes to the base class unchanged, and the subclass decides its value.
        super(_bindingComponent, _root, _localFieldCount);
        this.addCharge = addCharge;
        this.addChargesTv = addChargesTv;
        this.addedBillsRv = addedBillsRv;
        this.addedBillsView = addedBillsView;
        this.changeOdometerReading = changeOdometerReading;
        this.changeStartOdometer = changeStartOdometer;
        this.llOtpView = llOtpView;
        this.nextButton = nextButton;
        this.odometerReadingFullView = odometerReadingFullView;
        this.odometerReadingView = odometerReadingView;
        this.otpDesc = otpDesc;
        this.otpView = otpView;
        this.startOdometerReading = startOdometerReading;
        this.startOdometerReadingValue = startOdometerReadingValue;
        this.submit = submit;
        this.tvOtpError = tvOtpError;
    }

    @Deprecated
    public static DropOdometerDialogueBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new tree is added to root. component may be null, which
        // is what the three-argument overload passes.
        return ViewDataBinding.<DropOdometerDialogueBinding>inflateInternal(inflater, R.layout.drop_odometer_dialogue, root, attachToRoot, component);
    }

    public static DropOdometerDialogueBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return DropOdometerDialogueBinding.inflate(inflater, root, attachToRoot, null);
    }

    public static DropOdometerDialogueBinding inflate(LayoutInflater inflater) {
        // Resolves to the two-argument component overload with null, so the layout is inflated
        // with no parent and no attachment.
        return DropOdometerDialogueBinding.inflate(inflater, null);
    }

    @Deprecated
    public static DropOdometerDialogueBinding inflate(LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DropOdometerDialogueBinding>inflateInternal(inflater, R.layout.drop_odometer_dialogue, null, false, component);
    }

    @Deprecated
    public static DropOdometerDialogueBinding bind(View view, @Nullable Object component) {
        // The library resolves the binding by this layout id, so the cast assumes view is the root
        // of drop_odometer_dialogue.
        return (DropOdometerDialogueBinding)bind(component, view, R.layout.drop_odometer_dialogue);
    }

    public static DropOdometerDialogueBinding bind(View view) {
        // Passes a null component to the overload above.
        return DropOdometerDialogueBinding.bind(view, null);
    }
}
