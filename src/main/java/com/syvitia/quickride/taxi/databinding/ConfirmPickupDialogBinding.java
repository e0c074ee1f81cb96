/*
 * Abstract data binding base for the confirm pickup dialog layout, holding final references to its
 * six views. The inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.confirm_pickup_dialog. The binding those calls build is cast
 * to this type; the Impl class is one subclass that fills the fields. The overloads without a
 * component argument pass null for it.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public abstract class ConfirmPickupDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton callButtonView;

  @NonNull
  public final AppCompatImageView callIv;

  @NonNull
  public final AppCompatTextView callUserTv;

  @NonNull
  public final LinearLayout cancelAction;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView showPickupTimeTextView;

  /**
   * Subclasses pass each view in this exact parameter order. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields to track, and it is 0 in the Impl shown.
   */
  public ConfirmPickupDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton callButtonView, AppCompatImageView callIv, AppCompatTextView callUserTv,
      LinearLayout cancelAction, AppCompatTextView description,
      AppCompatTextView showPickupTimeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callButtonView = callButtonView;
    this.callIv = callIv;
    this.callUserTv = callUserTv;
    this.cancelAction = cancelAction;
    this.description = description;
    this.showPickupTimeTextView = showPickupTimeTextView;
  }

  @NonNull
  public static ConfirmPickupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards a null component, so the binding is built without a custom DataBindingComponent.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ConfirmPickupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the dialog root is inflated unattached, and LayoutInflater drops its
    // layout_* parameters.
    return inflate(inflater, null);
  }

  @NonNull
  public static ConfirmPickupDialogBinding bind(@NonNull View view) {
    // The view must come from confirm_pickup_dialog; the result of ViewDataBinding.bind is cast to
    // this type.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ConfirmPickupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the layout id and the caller's attach choice are passed through; the binding returned
    // is typed by the generic argument.
    return ViewDataBinding.<ConfirmPickupDialogBinding>inflateInternal(inflater, R.layout.confirm_pickup_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ConfirmPickupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and without attaching.
    return ViewDataBinding.<ConfirmPickupDialogBinding>inflateInternal(inflater, R.layout.confirm_pickup_dialog, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ConfirmPickupDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for this layout id is a ConfirmPickupDialogBinding.
    return (ConfirmPickupDialogBinding) ViewDataBinding.bind(component, view, R.layout.confirm_pickup_dialog);
  }
}
