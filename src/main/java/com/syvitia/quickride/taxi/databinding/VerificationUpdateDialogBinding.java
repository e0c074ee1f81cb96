/*
 * Gives typed access to the five views of the verification_update_dialog layout: a title, a
 * message, a help button, a support card and the root container. It declares no bindable
 * variables, so callers inflate or bind it and then set text or click handlers on the public
 * fields directly. Every inflate and bind overload passes the same layout id to ViewDataBinding,
 * with the default binding component unless one is supplied.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class VerificationUpdateDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonNeedHelp;

  @NonNull
  public final CardView callDriverSupport;

  @NonNull
  public final LinearLayout llAccountPaused;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Stores views the subclass has already located; since the fields are final, a binding always
   * refers to the views of one inflated layout.
   */
  public VerificationUpdateDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonNeedHelp, CardView callDriverSupport,
      LinearLayout llAccountPaused, AppCompatTextView message, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNeedHelp = buttonNeedHelp;
    this.callDriverSupport = callDriverSupport;
    this.llAccountPaused = llAccountPaused;
    this.message = message;
    this.title = title;
  }

  /**
   * When attachToRoot is false, root only supplies layout params, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static VerificationUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerificationUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VerificationUpdateDialogBinding>inflateInternal(inflater, R.layout.verification_update_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static VerificationUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerificationUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VerificationUpdateDialogBinding>inflateInternal(inflater, R.layout.verification_update_dialog, null, false, component);
  }

  /**
   * Binds a view already inflated from verification_update_dialog, using the default binding
   * component.
   */
  public static VerificationUpdateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerificationUpdateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (VerificationUpdateDialogBinding)bind(component, view, R.layout.verification_update_dialog);
  }
}
