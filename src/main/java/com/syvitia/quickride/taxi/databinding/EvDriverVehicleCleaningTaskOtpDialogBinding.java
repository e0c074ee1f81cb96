/*
 * Declares the binding for the cleaning-task OTP bottom sheet: ten public view references, static
 * bind and inflate factories keyed by R.layout.ev_driver_vehicle_cleaning_task_otp_dialog, and a
 * dialog variable. The subclass implements setDialog, storing the dialog in mDialog and wiring the
 * close, submit, resend and call controls to it. getDialog reads that field back. The short
 * factory overloads pass a null component to the deprecated ones, which call into ViewDataBinding.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.ev.ui.EvDriverVehicleCleaningTaskOtpBottomSheetDialog;
import com.mukesh.OtpView;

/**
 * The factory class for EvDriverVehicleCleaningTaskOtpBottomSheetDialog otp dialog
 */
public abstract class EvDriverVehicleCleaningTaskOtpDialogBinding extends ViewDataBinding {

    // views
    public final androidx.appcompat.widget.AppCompatImageView callIcon;

    public final androidx.appcompat.widget.AppCompatImageView cancelDailogue;

    /**
     * Entry widget where the OTP code is typed.
     */
    public final com.mukesh.OtpView handoverOtp;

    public final androidx.appcompat.widget.AppCompatButton loginAction;

    public final androidx.appcompat.widget.AppCompatTextView otpSubTitle;

    public final androidx.appcompat.widget.AppCompatTextView otpTextView;

    public final androidx.appcompat.widget.AppCompatTextView otpTitle;

    public final LinearLayout otpView;

    public final androidx.appcompat.widget.AppCompatTextView resendOtp;

    /**
     * Text view that shows the OTP error message.
     */
    public final TextView tvOtpError;
    public EvDriverVehicleCleaningTaskOtpDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView callIcon, AppCompatImageView cancelDailogue, OtpView handoverOtp
            , AppCompatButton loginAction, AppCompatTextView otpSubTitle, AppCompatTextView otpTextView, AppCompatTextView otpTitle
            , LinearLayout otpView, AppCompatTextView resendOtp, TextView tvOtpError) {
        // _localFieldCount is passed up for the base class's observed-field tracking.
        super(_bindingComponent, _root, _localFieldCount);

        // Initializing the view/
        this.callIcon = callIcon;
        this.cancelDailogue = cancelDailogue;
        this.handoverOtp = handoverOtp;
        this.loginAction = loginAction;
        this.otpSubTitle = otpSubTitle;
        this.otpTextView = otpTextView;
        this.otpTitle = otpTitle;
        this.otpView = otpView;
        this.resendOtp = resendOtp;
        this.tvOtpError = tvOtpError;
    }

    /**
     * The binding goes through with a null component.
     */
    public static EvDriverVehicleCleaningTaskOtpDialogBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static EvDriverVehicleCleaningTaskOtpDialogBinding bind(View view, Object component) {
        // Resolves the concrete binding for this layout through the library's mapper, with the
        // view as the root.
        return (EvDriverVehicleCleaningTaskOtpDialogBinding) ViewDataBinding.<EvDriverVehicleCleaningTaskOtpDialogBinding>bind(component, view, R.layout.ev_driver_vehicle_cleaning_task_otp_dialog);
    }

    public static EvDriverVehicleCleaningTaskOtpDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static EvDriverVehicleCleaningTaskOtpDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true, the inflated layout is added to root, as with LayoutInflater.
        return ViewDataBinding.<EvDriverVehicleCleaningTaskOtpDialogBinding>inflateInternal(inflater, R.layout.ev_driver_vehicle_cleaning_task_otp_dialog, root, attachToRoot, component);
    }

    public static EvDriverVehicleCleaningTaskOtpDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static EvDriverVehicleCleaningTaskOtpDialogBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and does not attach the result, so the caller must add the
        // returned root itself.
        return ViewDataBinding.<EvDriverVehicleCleaningTaskOtpDialogBinding>inflateInternal(inflater, R.layout.ev_driver_vehicle_cleaning_task_otp_dialog, null, false, component);
    }

    /**
     * Implementations must store the dialog in mDialog and schedule a rebind, so that the click
     * listeners point to the new dialog.
     */
    public abstract void setDialog(EvDriverVehicleCleaningTaskOtpBottomSheetDialog dialog);
    public EvDriverVehicleCleaningTaskOtpBottomSheetDialog getDialog() {
        // Returns null until setDialog has been called.
        return mDialog;
    }

    /**
     * Public and written by the subclass's setDialog. Assigning it directly skips the dirty flag,
     * so no rebind follows.
     */
    public EvDriverVehicleCleaningTaskOtpBottomSheetDialog mDialog;
}
