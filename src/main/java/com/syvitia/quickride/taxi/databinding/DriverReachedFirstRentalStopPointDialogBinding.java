/*
 * Typed handle for the driver_reached_first_rental_stop_point_dialog layout. It holds eight views
 * and the binding of an included pending-payment row, all supplied by a concrete subclass. Its one
 * bindable variable is a DriverReachedFirstRentalDropPointDialog: the subclass implements
 * setDialog, and getDialog reads the shared mDialog field. Instances come from the inflate
 * overloads or from bind on an already inflated root, and both go through ViewDataBinding with
 * this layout id.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.tripflow.DriverReachedFirstRentalDropPointDialog;

@SuppressWarnings("unchecked")
public abstract class DriverReachedFirstRentalStopPointDialogBinding extends ViewDataBinding {
  @NonNull

  public final AppCompatTextView descriptionTextView;

  @NonNull

  public final AppCompatImageView paymentIcon;

  @NonNull

  public final AppCompatImageView paymentLinkIcon;

  @NonNull

  public final AppCompatTextView paymentLinkTv;

  @NonNull

  public final RelativeLayout paymentLinkView;

  @NonNull

  public final AppCompatTextView resendTxt;

  @NonNull

  public final RelativeLayout sendPaymentFullView;

  @NonNull

  public final AppCompatButton submit;

  /**
   * Holds the binding of the included row rather than a plain view, so the row's own views are
   * reached through it; the subclass forwards invalidation, lifecycle and execution to it.
   */
  @NonNull

  public final PendingPaymentOptionsRowBinding tripPaymentPendingView;

  /**
   * Last dialog passed to setDialog; starts null and is returned unchanged by getDialog.
   */
  public DriverReachedFirstRentalDropPointDialog mDialog;

  /**
   * Stores views and the nested binding that the subclass has already resolved; _localFieldCount
   * is how many observables ViewDataBinding tracks for this binding.
   */
  public DriverReachedFirstRentalStopPointDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView descriptionTextView, AppCompatImageView paymentIcon,
      AppCompatImageView paymentLinkIcon, AppCompatTextView paymentLinkTv,
      RelativeLayout paymentLinkView, AppCompatTextView resendTxt, RelativeLayout sendPaymentFullView,
      AppCompatButton submit, PendingPaymentOptionsRowBinding tripPaymentPendingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.paymentIcon = paymentIcon;
    this.paymentLinkIcon = paymentLinkIcon;
    this.paymentLinkTv = paymentLinkTv;
    this.paymentLinkView = paymentLinkView;
    this.resendTxt = resendTxt;
    this.sendPaymentFullView = sendPaymentFullView;
    this.submit = submit;
    this.tripPaymentPendingView = tripPaymentPendingView;
  }

  public abstract void setDialog(@Nullable DriverReachedFirstRentalDropPointDialog dialog);

  @Nullable
  public DriverReachedFirstRentalDropPointDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DriverReachedFirstRentalStopPointDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DriverReachedFirstRentalStopPointDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DriverReachedFirstRentalStopPointDialogBinding>inflateInternal(inflater, R.layout.driver_reached_first_rental_stop_point_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DriverReachedFirstRentalStopPointDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Resolves to the Object-component overload, so there is no parent and no attachment.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DriverReachedFirstRentalStopPointDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DriverReachedFirstRentalStopPointDialogBinding>inflateInternal(inflater, R.layout.driver_reached_first_rental_stop_point_dialog, null, false, component);
  }

  public static DriverReachedFirstRentalStopPointDialogBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DriverReachedFirstRentalStopPointDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view by this layout id; the cast assumes that id maps
    // to a subclass of this type.
    return (DriverReachedFirstRentalStopPointDialogBinding)bind(component, view, R.layout.driver_reached_first_rental_stop_point_dialog);
  }
}
