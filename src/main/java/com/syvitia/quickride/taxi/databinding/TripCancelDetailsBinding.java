/*
 * Exposes the eleven id-bearing views of the trip_cancel_details layout as typed fields, plus two
 * layout variables: a TripCancelInvoiceDetailsFragment and a TripCancelInvoiceDetailsViewModel.
 * Instances come from the static inflate and bind methods, which pass the layout id to
 * ViewDataBinding. The view fields are final and set once by the constructor. The two variables
 * live in mFragment and mViewmodel; they are written through abstract setters that the subclass
 * supplies and read back through the getters.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.tripreport.tripcanceldetails.TripCancelInvoiceDetailsFragment;
import com.syvitia.quickride.taxi.tripreport.tripcanceldetails.TripCancelInvoiceDetailsViewModel;

public abstract class TripCancelDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cancelTripImg;

  @NonNull
  public final FrameLayout flMapView;

  @NonNull
  public final RelativeLayout penaltyView;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View penaltyViewDevider;

  @NonNull
  public final AppCompatTextView rideId;

  @NonNull
  public final AppCompatTextView sorryTripCancelled;

  @NonNull
  public final AppCompatTextView tvFromAddress;

  @NonNull
  public final AppCompatTextView tvPenalisedRemarks;

  @NonNull
  public final AppCompatTextView tvPenalisedTo;

  @NonNull
  public final AppCompatTextView tvPenalty;

  @NonNull
  public final AppCompatTextView tvTripPickupTime;

  /**
   * Written by the subclass's setFragment and returned by getFragment; it stays null until a
   * fragment is set.
   */
  public TripCancelInvoiceDetailsFragment mFragment;

  /**
   * Written by the subclass's setViewmodel and returned by getViewmodel; it stays null until a
   * view model is set.
   */
  public TripCancelInvoiceDetailsViewModel mViewmodel;

  /**
   * Views arrive in field-name order, and the subclass maps bindings-array slots onto these
   * parameters. Both lists must change together when a view is added or removed.
   */
  public TripCancelDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cancelTripImg, FrameLayout flMapView, RelativeLayout penaltyView,
      View penaltyViewDevider, AppCompatTextView rideId, AppCompatTextView sorryTripCancelled,
      AppCompatTextView tvFromAddress, AppCompatTextView tvPenalisedRemarks,
      AppCompatTextView tvPenalisedTo, AppCompatTextView tvPenalty,
      AppCompatTextView tvTripPickupTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTripImg = cancelTripImg;
    this.flMapView = flMapView;
    this.penaltyView = penaltyView;
    this.penaltyViewDevider = penaltyViewDevider;
    this.rideId = rideId;
    this.sorryTripCancelled = sorryTripCancelled;
    this.tvFromAddress = tvFromAddress;
    this.tvPenalisedRemarks = tvPenalisedRemarks;
    this.tvPenalisedTo = tvPenalisedTo;
    this.tvPenalty = tvPenalty;
    this.tvTripPickupTime = tvTripPickupTime;
  }

  /**
   * Abstract so the subclass decides what storing the fragment involves. A null argument is
   * allowed and clears the reference.
   */
  public abstract void setFragment(@Nullable TripCancelInvoiceDetailsFragment fragment);

  @Nullable
  public TripCancelInvoiceDetailsFragment getFragment() {
    return mFragment;
  }

  /**
   * Abstract for the same reason as setFragment. Null is accepted and leaves getViewmodel
   * returning null.
   */
  public abstract void setViewmodel(@Nullable TripCancelInvoiceDetailsViewModel viewmodel);

  @Nullable
  public TripCancelInvoiceDetailsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Convenience overload that passes a null component on to the deprecated variant.
   */
  @NonNull
  public static TripCancelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static TripCancelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root null with attachToRoot false returns an unattached tree that has no parent layout
    // params.
    return ViewDataBinding.<TripCancelDetailsBinding>inflateInternal(inflater, R.layout.trip_cancel_details, null, false, component);
  }

  @NonNull
  public static TripCancelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument variant with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static TripCancelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<TripCancelDetailsBinding>inflateInternal(inflater, R.layout.trip_cancel_details, root, attachToRoot, component);
  }

  public static TripCancelDetailsBinding bind(@NonNull View view) {
    // Binds an already-inflated view, using the default component.
    return bind(view, null);
  }

  @Deprecated
  public static TripCancelDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by the trip_cancel_details layout id, so the cast holds only for
    // views inflated from that layout.
    return (TripCancelDetailsBinding)bind(component, view, R.layout.trip_cancel_details);
  }
}
