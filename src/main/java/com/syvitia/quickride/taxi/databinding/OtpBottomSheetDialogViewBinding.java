/*
 * Exposes the eleven views of an OTP bottom-sheet layout, among them the OTP entry field, a call
 * row with a contact icon, a resend text, an error text and positive and negative buttons. No
 * variables are declared, so callers inflate or bind it and then configure the public view fields
 * and attach listeners to them. Every factory method resolves to a ViewDataBinding helper with the
 * otp_bottom_sheet_dialog_view layout id; the non-deprecated ones pass a null binding component.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.mukesh.OtpView;

public abstract class OtpBottomSheetDialogViewBinding extends ViewDataBinding {

    /**
     * Each field is assigned once in the constructor and refers to the view object in the inflated
     * tree, so changes made through it show directly on screen.
     */
    public final RelativeLayout callLyt;
    public final OtpView handoverOtp;
    public final AppCompatImageView ivContact;
    public final AppCompatButton negativeBtn;
    public final AppCompatTextView otpSubTitle;
    public final AppCompatTextView otpText;
    public final AppCompatTextView otpTitle;
    public final LinearLayout otpView;
    public final AppCompatButton positiveBtn;
    public final AppCompatTextView resendOtp;
    public final AppCompatTextView tvOtpError;

    /**
     * Argument order must match the subclass's slot casts: five parameters share the type
     * AppCompatTextView, so swapping two would compile and bind the wrong views.
     */
    public OtpBottomSheetDialogViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RelativeLayout callLyt, OtpView handoverOtp,
            AppCompatImageView ivContact, AppCompatButton negativeBtn,
            AppCompatTextView otpSubTitle, AppCompatTextView otpText, AppCompatTextView otpTitle,
            LinearLayout otpView, AppCompatButton positiveBtn, AppCompatTextView resendOtp,
            AppCompatTextView tvOtpError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callLyt = callLyt;
        this.handoverOtp = handoverOtp;
        this.ivContact = ivContact;
        this.negativeBtn = negativeBtn;
        this.otpSubTitle = otpSubTitle;
        this.otpText = otpText;
        this.otpTitle = otpTitle;
        this.otpView = otpView;
        this.positiveBtn = positiveBtn;
        this.resendOtp = resendOtp;
        this.tvOtpError = tvOtpError;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters. The call delegates with a
     * null binding component.
     */
    public static OtpBottomSheetDialogViewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * No parent is given, so the caller must place the returned root view, for example as
     * bottom-sheet content.
     */
    public static OtpBottomSheetDialogViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Expects a view inflated from otp_bottom_sheet_dialog_view and passes a null binding
     * component.
     */
    public static OtpBottomSheetDialogViewBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static OtpBottomSheetDialogViewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The layout id is fixed here, so every inflate path produces the same tree of eleven
        // views.
        return ViewDataBinding.<OtpBottomSheetDialogViewBinding>inflateInternal(inflater, R.layout.otp_bottom_sheet_dialog_view, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static OtpBottomSheetDialogViewBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        return ViewDataBinding.<OtpBottomSheetDialogViewBinding>inflateInternal(inflater, R.layout.otp_bottom_sheet_dialog_view, null, false, bindingComponent);
    }

    @Deprecated
    public static OtpBottomSheetDialogViewBinding bind(View view,
            Object bindingComponent) {
        // The cast narrows the general binding returned by ViewDataBinding.bind; it holds only for
        // views from this layout.
        return (OtpBottomSheetDialogViewBinding)bind(bindingComponent, view, R.layout.otp_bottom_sheet_dialog_view);
    }
}
