/*
 * Abstract binding for the trip fare breakup layout. It exposes 22 members: plain views, three
 * RecyclerViews, three SegmentedButtons with a SegmentedButtonGroup, and two nested bindings for
 * included layouts. The constructor stores each one once. The static inflate and bind overloads
 * all resolve R.layout.trip_fare_breakup_view through ViewDataBinding, and the two-argument and
 * three-argument forms pass a null component down to the four-argument form.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.addisonelliott.segmentedbutton.SegmentedButton;
import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.syvitia.quickride.taxi.R;

public abstract class TripFareBreakupViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addCharge;

  @NonNull
  public final AppCompatTextView exclusiveTripPaymentPendingTv;

  /**
   * An included layout's own binding, not a View; reach its views through this object.
   */
  @NonNull
  public final PassengerFareViewBinding exlusivePassengerFareView;

  @NonNull
  public final TextView extraFare;

  /**
   * Also a nested binding for an included layout, so its content is driven through that binding's
   * own methods.
   */
  @NonNull
  public final FareBreakupDetailsViewBinding fareBreakupDetailsView;

  @NonNull
  public final RelativeLayout inclusionExclusionView;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final TextView intercityTaxiRulesTittle;

  @NonNull
  public final AppCompatImageView outstaionReviewIcon;

  @NonNull
  public final AppCompatTextView outstaionReviewTitle;

  @NonNull
  public final LinearLayout outstationReviewView;

  @NonNull
  public final AppCompatImageView paymentLinkIcon;

  @NonNull
  public final AppCompatTextView paymentLinkTv;

  @NonNull
  public final LinearLayout paymentViewRl;

  @NonNull
  public final RecyclerView poolPassengerFareRv;

  @NonNull
  public final RecyclerView rvIntercityTaxiRules;

  @NonNull
  public final RecyclerView rvTaxiExtraInfo;

  /**
   * sbExclusions, sbFacilities and sbInclusions come from the segmented-button library imported
   * above, as does the segment group after them.
   */
  @NonNull
  public final SegmentedButton sbExclusions;

  @NonNull
  public final SegmentedButton sbFacilities;

  @NonNull
  public final SegmentedButton sbInclusions;

  @NonNull
  public final SegmentedButtonGroup segment;

  /**
   * Typed as a plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View viewAfterTaxiExtraInfo;

  /**
   * The arguments are stored in the order given, so a subclass must pass its views and nested
   * bindings in exactly this order; same-typed neighbours such as the three RecyclerViews can be
   * swapped without a compile error.
   */
  public TripFareBreakupViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addCharge, AppCompatTextView exclusiveTripPaymentPendingTv,
      PassengerFareViewBinding exlusivePassengerFareView, TextView extraFare,
      FareBreakupDetailsViewBinding fareBreakupDetailsView,
      RelativeLayout inclusionExclusionView, AppCompatImageView infoIcon,
      TextView intercityTaxiRulesTittle, AppCompatImageView outstaionReviewIcon,
      AppCompatTextView outstaionReviewTitle, LinearLayout outstationReviewView,
      AppCompatImageView paymentLinkIcon, AppCompatTextView paymentLinkTv,
      LinearLayout paymentViewRl, RecyclerView poolPassengerFareRv,
      RecyclerView rvIntercityTaxiRules, RecyclerView rvTaxiExtraInfo, SegmentedButton sbExclusions,
      SegmentedButton sbFacilities, SegmentedButton sbInclusions, SegmentedButtonGroup segment,
      View viewAfterTaxiExtraInfo) {
    // The local field count lets a subclass register nested bindings or observables as watched
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCharge = addCharge;
    this.exclusiveTripPaymentPendingTv = exclusiveTripPaymentPendingTv;
    this.exlusivePassengerFareView = exlusivePassengerFareView;
    this.extraFare = extraFare;
    this.fareBreakupDetailsView = fareBreakupDetailsView;
    this.inclusionExclusionView = inclusionExclusionView;
    this.infoIcon = infoIcon;
    this.intercityTaxiRulesTittle = intercityTaxiRulesTittle;
    this.outstaionReviewIcon = outstaionReviewIcon;
    this.outstaionReviewTitle = outstaionReviewTitle;
    this.outstationReviewView = outstationReviewView;
    this.paymentLinkIcon = paymentLinkIcon;
    this.paymentLinkTv = paymentLinkTv;
    this.paymentViewRl = paymentViewRl;
    this.poolPassengerFareRv = poolPassengerFareRv;
    this.rvIntercityTaxiRules = rvIntercityTaxiRules;
    this.rvTaxiExtraInfo = rvTaxiExtraInfo;
    this.sbExclusions = sbExclusions;
    this.sbFacilities = sbFacilities;
    this.sbInclusions = sbInclusions;
    this.segment = segment;
    this.viewAfterTaxiExtraInfo = viewAfterTaxiExtraInfo;
  }

  @NonNull
  public static TripFareBreakupViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the (LayoutInflater, Object) overload with a null component: no parent, not
    // attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static TripFareBreakupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds a null component and goes on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static TripFareBreakupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaches it to root only when attachToRoot is true, and returns the
    // concrete binding made for the layout.
    return ViewDataBinding.<TripFareBreakupViewBinding>inflateInternal(inflater, R.layout.trip_fare_breakup_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TripFareBreakupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<TripFareBreakupViewBinding>inflateInternal(inflater, R.layout.trip_fare_breakup_view, null, false, component);
  }

  public static TripFareBreakupViewBinding bind(@NonNull View view) {
    // Binds an already inflated view with no binding component.
    return bind(view, null);
  }

  @Deprecated
  public static TripFareBreakupViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up by this layout's id.
    return (TripFareBreakupViewBinding)bind(component, view, R.layout.trip_fare_breakup_view);
  }
}
