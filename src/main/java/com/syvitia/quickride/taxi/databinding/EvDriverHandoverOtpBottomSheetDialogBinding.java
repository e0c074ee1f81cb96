/*
 * Holds typed references to the ten views of the ev_driver_handover_otp_bottom_sheet_dialog
 * layout. These include an OtpView from the com.mukesh library for entering the code, an error
 * text view and a resend text view. Callers get an instance through the static inflate or bind
 * methods, which pass the layout resource id to the data binding base class. That class creates
 * the subclass, which feeds the located views into the constructor, and because the fields are
 * final the view set is fixed once built.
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
import com.mukesh.OtpView;

public abstract class EvDriverHandoverOtpBottomSheetDialogBinding extends ViewDataBinding {
  public final AppCompatImageView cancelDailogue;

  public final OtpView handoverOtp;

  public final AppCompatButton loginAction;

  public final AppCompatTextView otpSubTitle;

  public final AppCompatTextView otpTextView;

  public final AppCompatTextView otpTitle;

  public final LinearLayout otpView;

  public final AppCompatTextView resendOtp;

  public final AppCompatTextView title;

  public final TextView tvOtpError;

  /**
   * Each view parameter is copied into its public field unchanged. The subclass passes them in
   * this declared order, so adding or reordering a view needs matching edits in both places.
   */
  public EvDriverHandoverOtpBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView cancelDailogue, OtpView handoverOtp,
      AppCompatButton loginAction, AppCompatTextView otpSubTitle, AppCompatTextView otpTextView,
      AppCompatTextView otpTitle, LinearLayout otpView, AppCompatTextView resendOtp,
      AppCompatTextView title, TextView tvOtpError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelDailogue = cancelDailogue;
    this.handoverOtp = handoverOtp;
    this.loginAction = loginAction;
    this.otpSubTitle = otpSubTitle;
    this.otpTextView = otpTextView;
    this.otpTitle = otpTitle;
    this.otpView = otpView;
    this.resendOtp = resendOtp;
    this.title = title;
    this.tvOtpError = tvOtpError;
  }

  /**
   * Delegates with a null component so the base class falls back to its default binding component.
   */
  public static EvDriverHandoverOtpBottomSheetDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static EvDriverHandoverOtpBottomSheetDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (EvDriverHandoverOtpBottomSheetDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ev_driver_handover_otp_bottom_sheet_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller is responsible for adding the returned root
   * view.
   */
  public static EvDriverHandoverOtpBottomSheetDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static EvDriverHandoverOtpBottomSheetDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    return (EvDriverHandoverOtpBottomSheetDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ev_driver_handover_otp_bottom_sheet_dialog, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of creating new views.
   */
  public static EvDriverHandoverOtpBottomSheetDialogBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static EvDriverHandoverOtpBottomSheetDialogBinding bind(View view,
      Object component) {
    return (EvDriverHandoverOtpBottomSheetDialogBinding)bind(component, view, R.layout.ev_driver_handover_otp_bottom_sheet_dialog);
  }
}
