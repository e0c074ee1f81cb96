/*
 * Exposes the fourteen id-bearing views of the trip_cancel_high_alert layout as typed fields,
 * among them a ScrollView and a Shimmer library ShimmerFrameLayout. It also carries two layout
 * variables: a TripCancelHighAlertFragment and a TripCancelInvoiceDetailsViewModel. The view model
 * type is the same one TripCancelDetailsBinding uses, while the fragment type differs. Instances
 * come from the static inflate and bind methods, which pass the layout id to ViewDataBinding. The
 * view fields are set once by the constructor, and the variables are written through abstract
 * setters and read through getters.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.tripreport.tripcanceldetails.TripCancelHighAlertFragment;
import com.syvitia.quickride.taxi.tripreport.tripcanceldetails.TripCancelInvoiceDetailsViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class TripCancelHighAlertBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelMessage;

  @NonNull
  public final AppCompatTextView compensationPaidMsg;

  @NonNull
  public final AppCompatTextView compensationPaidSettelmentMsg;

  @NonNull
  public final TextView declare;

  @NonNull
  public final TextView declareButton;

  @NonNull
  public final CardView gotIt;

  @NonNull
  public final RelativeLayout llCompensationPaidMsgView;

  @NonNull
  public final LinearLayout llTaxiTripDetails;

  @NonNull
  public final CardView okayGotIt;

  @NonNull
  public final TextView pickupTime;

  /**
   * Typed as ScrollView, so scrolling calls need no cast.
   */
  @NonNull
  public final ScrollView scrollview;

  /**
   * A ShimmerFrameLayout whose shimmer animation callers start and stop through the library's
   * startShimmer and stopShimmer.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvFromAddress;

  @NonNull
  public final TextView tvToAddress;

  /**
   * Written by the subclass's setFragment and returned by getFragment; it stays null until a
   * fragment is set.
   */
  public TripCancelHighAlertFragment mFragment;

  /**
   * Written by the subclass's setViewmodel; the getter returns null until a view model is set.
   */
  public TripCancelInvoiceDetailsViewModel mViewmodel;

  /**
   * Views arrive in field-name order, and the subclass maps its bindings-array slots onto these
   * parameters. The two lists must change together whenever the set of views changes.
   */
  public TripCancelHighAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelMessage, AppCompatTextView compensationPaidMsg,
      AppCompatTextView compensationPaidSettelmentMsg, TextView declare, TextView declareButton,
      CardView gotIt, RelativeLayout llCompensationPaidMsgView, LinearLayout llTaxiTripDetails,
      CardView okayGotIt, TextView pickupTime, ScrollView scrollview,
      ShimmerFrameLayout shimmerViewContainer, TextView tvFromAddress, TextView tvToAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelMessage = cancelMessage;
    this.compensationPaidMsg = compensationPaidMsg;
    this.compensationPaidSettelmentMsg = compensationPaidSettelmentMsg;
    this.declare = declare;
    this.declareButton = declareButton;
    this.gotIt = gotIt;
    this.llCompensationPaidMsgView = llCompensationPaidMsgView;
    this.llTaxiTripDetails = llTaxiTripDetails;
    this.okayGotIt = okayGotIt;
    this.pickupTime = pickupTime;
    this.scrollview = scrollview;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvFromAddress = tvFromAddress;
    this.tvToAddress = tvToAddress;
  }

  /**
   * Abstract so the subclass decides what storing the fragment involves. Null is accepted and
   * clears the reference.
   */
  public abstract void setFragment(@Nullable TripCancelHighAlertFragment fragment);

  @Nullable
  public TripCancelHighAlertFragment getFragment() {
    return mFragment;
  }

  /**
   * Abstract for the same reason as setFragment. Passing null leaves getViewmodel returning null.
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
  public static TripCancelHighAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static TripCancelHighAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root null with attachToRoot false returns an unattached tree that has no parent layout
    // params.
    return ViewDataBinding.<TripCancelHighAlertBinding>inflateInternal(inflater, R.layout.trip_cancel_high_alert, null, false, component);
  }

  @NonNull
  public static TripCancelHighAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument variant with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static TripCancelHighAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; otherwise root only supplies layout
    // params and may be null.
    return ViewDataBinding.<TripCancelHighAlertBinding>inflateInternal(inflater, R.layout.trip_cancel_high_alert, root, attachToRoot, component);
  }

  public static TripCancelHighAlertBinding bind(@NonNull View view) {
    // Binds an already-inflated view, using the default component.
    return bind(view, null);
  }

  @Deprecated
  public static TripCancelHighAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by the trip_cancel_high_alert layout id, so the cast holds only for
    // views inflated from that layout.
    return (TripCancelHighAlertBinding)bind(component, view, R.layout.trip_cancel_high_alert);
  }
}
