/*
 * Exposes the views of the phone verification dialog layout. These are a Lottie animation, a login
 * layout and three text views, along with one bound variable holding the dialog object.
 * getDialogue returns the mDialogue field directly. Storing a new value is left to subclasses
 * through the abstract setDialogue. Every inflate and bind overload resolves to the
 * true_caller_missedcall_verification_dialog layout and passes null when no component is given.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.onboaring.ui.TrueCallerMissedVerificationDialog;

public abstract class TrueCallerMissedcallVerificationDialogBinding extends ViewDataBinding {
  /**
   * Holds the bound dialog object and is null until setDialogue stores a value. It is not final,
   * unlike the view fields, because it changes after construction.
   */
  public TrueCallerMissedVerificationDialog mDialogue;

  public final LottieAnimationView awesomePhoneAnimation;

  public final LinearLayout loginLayout;

  public final TextView truecallerTermsAndConditions;

  public final TextView tvEnterPhoneText;

  public final TextView waitForVerificationText;

  public TrueCallerMissedcallVerificationDialogBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LottieAnimationView awesomePhoneAnimation,
      LinearLayout loginLayout, TextView truecallerTermsAndConditions, TextView tvEnterPhoneText,
      TextView waitForVerificationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awesomePhoneAnimation = awesomePhoneAnimation;
    this.loginLayout = loginLayout;
    this.truecallerTermsAndConditions = truecallerTermsAndConditions;
    this.tvEnterPhoneText = tvEnterPhoneText;
    this.waitForVerificationText = waitForVerificationText;
  }

  /**
   * Returns whatever was last stored in mDialogue, which may be null.
   */
  public TrueCallerMissedVerificationDialog getDialogue() {
    return mDialogue;
  }

  /**
   * Abstract here, so the concrete binding decides how the value is stored and what rebinding
   * follows.
   */
  public abstract void setDialogue(
      TrueCallerMissedVerificationDialog dialogue);

  public static TrueCallerMissedcallVerificationDialogBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static TrueCallerMissedcallVerificationDialogBinding inflate(
      LayoutInflater inflater) {
    // Uses the Object-component overload with null, so the dialog view has no parent and is not
    // attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static TrueCallerMissedcallVerificationDialogBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // The layout id selects which binding inflateInternal creates; the result is returned as this
    // abstract type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.true_caller_missedcall_verification_dialog, root, attachToRoot, component);
  }

  @Deprecated
  public static TrueCallerMissedcallVerificationDialogBinding inflate(
      LayoutInflater inflater, Object component) {
    return ViewDataBinding.<TrueCallerMissedcallVerificationDialogBinding>inflateInternal(inflater, R.layout.true_caller_missedcall_verification_dialog, null, false, component);
  }

  public static TrueCallerMissedcallVerificationDialogBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static TrueCallerMissedcallVerificationDialogBinding bind(View view,
      Object component) {
    // A view inflated from another layout makes the cast to this type fail.
    return (TrueCallerMissedcallVerificationDialogBinding)bind(component, view, R.layout.true_caller_missedcall_verification_dialog);
  }
}
