/*
 * Gives typed access to the four views of the OTP pickup bottom-sheet layout: a title, the
 * container, the OtpView entry widget and an error text. It declares no variables, so callers only
 * inflate or bind it and then work with the public view fields. Every factory method ends in a
 * ViewDataBinding helper with the otp_based_pickup_bottom_sheet_dialog layout id.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.mukesh.OtpView;

public abstract class OtpBasedPickupBottomSheetDialogBinding extends ViewDataBinding {

    public final TextView otpTitle;
    public final LinearLayout otpView;
    public final OtpView passengerTripOtp;
    public final TextView tvOtpError;

    /**
     * The subclass passes views it has already located; _localFieldCount is forwarded to
     * ViewDataBinding unchanged.
     */
    public OtpBasedPickupBottomSheetDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView otpTitle, LinearLayout otpView, OtpView passengerTripOtp,
            TextView tvOtpError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.otpTitle = otpTitle;
        this.otpView = otpView;
        this.passengerTripOtp = passengerTripOtp;
        this.tvOtpError = tvOtpError;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters. The call delegates with a
     * null binding component.
     */
    public static OtpBasedPickupBottomSheetDialogBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * No parent is given and nothing is attached, so the caller places the returned root, for
     * example as a dialog's content.
     */
    public static OtpBasedPickupBottomSheetDialogBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Expects a view inflated from otp_based_pickup_bottom_sheet_dialog and passes a null binding
     * component.
     */
    public static OtpBasedPickupBottomSheetDialogBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static OtpBasedPickupBottomSheetDialogBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<OtpBasedPickupBottomSheetDialogBinding>inflateInternal(inflater, R.layout.otp_based_pickup_bottom_sheet_dialog, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static OtpBasedPickupBottomSheetDialogBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        return ViewDataBinding.<OtpBasedPickupBottomSheetDialogBinding>inflateInternal(inflater, R.layout.otp_based_pickup_bottom_sheet_dialog, null, false, bindingComponent);
    }

    @Deprecated
    public static OtpBasedPickupBottomSheetDialogBinding bind(View view,
            Object bindingComponent) {
        // The cast narrows the general binding returned by ViewDataBinding.bind; it holds only for
        // views from this layout.
        return (OtpBasedPickupBottomSheetDialogBinding)bind(bindingComponent, view, R.layout.otp_based_pickup_bottom_sheet_dialog);
    }
}
