/*
 * Declares the binding for the passenger details layout. It holds public final references to the
 * layout's views, the fragment and view model variables, and static helpers that inflate or bind
 * the layout by its resource id. Subclasses supply setFragment and setViewmodel, which write
 * mFragment and mViewmodel; the getters read those fields back. The shorter inflate and bind forms
 * pass a null component to the deprecated forms, which call into ViewDataBinding to build the
 * binding.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.ui.TripAssignedByOperatorHighAlertFragment;
import com.syvitia.quickride.taxi.booking.viewmodel.TripAssignedByOperatorHighAlertViewModel;

public abstract class TripAssignedByOperatorPassengerDetailsViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView b2bPartnerNameTextView;

  @NonNull
  public final AppCompatTextView b2bPartnerTextView;

  @NonNull
  public final AppCompatTextView call;

  @NonNull
  public final AppCompatImageView callIcon;

  @NonNull
  public final LinearLayout callZorySupport;

  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final AppCompatImageView cancelMark;

  @NonNull
  public final LinearLayout completeView;

  @NonNull
  public final AppCompatTextView creationTime;

  @NonNull
  public final AppCompatTextView fare;

  @NonNull
  public final AppCompatImageView passengerImage;

  @NonNull
  public final AppCompatTextView passengerName;

  @NonNull
  public final LinearLayout pickupLyt;

  @NonNull
  public final AppCompatTextView pickupText;

  @NonNull
  public final CardView rideViewActionButtonView;

  @NonNull
  public final LinearLayout rideViewSlideLottieAnimationLyt;

  @NonNull
  public final TextView rideViewTextButton;

  @NonNull
  public final AppCompatTextView showingTaxiPoolMemebersTextView;

  @NonNull
  public final AppCompatTextView timeDistTextView;

  @NonNull
  public final LinearLayout titleLyt;

  @NonNull
  public final AppCompatTextView tripTypeTextView;

  /**
   * Written by the subclass setters and null until set. getFragment and getViewmodel return these
   * fields as stored.
   */
  public TripAssignedByOperatorHighAlertFragment mFragment;

  public TripAssignedByOperatorHighAlertViewModel mViewmodel;

  /**
   * Receives each view already located in the inflated tree and stores it in its final field.
   * _localFieldCount is the number of observed fields handed to ViewDataBinding.
   */
  public TripAssignedByOperatorPassengerDetailsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView b2bPartnerNameTextView,
      AppCompatTextView b2bPartnerTextView, AppCompatTextView call, AppCompatImageView callIcon,
      LinearLayout callZorySupport, AppCompatTextView cancel, AppCompatImageView cancelMark,
      LinearLayout completeView, AppCompatTextView creationTime, AppCompatTextView fare,
      AppCompatImageView passengerImage, AppCompatTextView passengerName, LinearLayout pickupLyt,
      AppCompatTextView pickupText, CardView rideViewActionButtonView,
      LinearLayout rideViewSlideLottieAnimationLyt, TextView rideViewTextButton,
      AppCompatTextView showingTaxiPoolMemebersTextView, AppCompatTextView timeDistTextView,
      LinearLayout titleLyt, AppCompatTextView tripTypeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b2bPartnerNameTextView = b2bPartnerNameTextView;
    this.b2bPartnerTextView = b2bPartnerTextView;
    this.call = call;
    this.callIcon = callIcon;
    this.callZorySupport = callZorySupport;
    this.cancel = cancel;
    this.cancelMark = cancelMark;
    this.completeView = completeView;
    this.creationTime = creationTime;
    this.fare = fare;
    this.passengerImage = passengerImage;
    this.passengerName = passengerName;
    this.pickupLyt = pickupLyt;
    this.pickupText = pickupText;
    this.rideViewActionButtonView = rideViewActionButtonView;
    this.rideViewSlideLottieAnimationLyt = rideViewSlideLottieAnimationLyt;
    this.rideViewTextButton = rideViewTextButton;
    this.showingTaxiPoolMemebersTextView = showingTaxiPoolMemebersTextView;
    this.timeDistTextView = timeDistTextView;
    this.titleLyt = titleLyt;
    this.tripTypeTextView = tripTypeTextView;
  }

  /**
   * The subclass stores the fragment and schedules a rebind, which turns it into the layout's
   * click listeners.
   */
  public abstract void setFragment(@Nullable TripAssignedByOperatorHighAlertFragment Fragment);

  @Nullable
  public TripAssignedByOperatorHighAlertFragment getFragment() {
    return mFragment;
  }

  /**
   * The subclass only stores this value.
   */
  public abstract void setViewmodel(@Nullable TripAssignedByOperatorHighAlertViewModel viewmodel);

  @Nullable
  public TripAssignedByOperatorHighAlertViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static TripAssignedByOperatorPassengerDetailsViewBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with no component; attachToRoot decides whether the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static TripAssignedByOperatorPassengerDetailsViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is not attached to anything.
    return inflate(inflater, null);
  }

  @NonNull
  public static TripAssignedByOperatorPassengerDetailsViewBinding bind(@NonNull View view) {
    // The view must be the root of this layout.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static TripAssignedByOperatorPassengerDetailsViewBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns its binding. The cast assumes
    // that layout maps to this binding type.
    return (TripAssignedByOperatorPassengerDetailsViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.trip_assigned_by_operator_passenger_details_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TripAssignedByOperatorPassengerDetailsViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view
    // itself.
    return (TripAssignedByOperatorPassengerDetailsViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.trip_assigned_by_operator_passenger_details_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static TripAssignedByOperatorPassengerDetailsViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on an already inflated view and casts it to this
    // type.
    return (TripAssignedByOperatorPassengerDetailsViewBinding)bind(component, view, R.layout.trip_assigned_by_operator_passenger_details_view);
  }
}
