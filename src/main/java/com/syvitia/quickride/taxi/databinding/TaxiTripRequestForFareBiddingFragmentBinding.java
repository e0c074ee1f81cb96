/*
 * Abstract data-binding type for the fare-bidding request screen, holding typed references to
 * thirty-seven views plus two bindable variables, the fragment and the view model. Every static
 * inflate and bind overload passes this layout's id to ViewDataBinding, which produces the binding
 * instance. The setters for both variables are abstract, so a concrete subclass decides what a
 * change does to the views. The getters only read back the stored fields.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.addisonelliott.segmentedbutton.SegmentedButton;
import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.ui.TaxiTripRequestForFareBiddingFragment;
import com.syvitia.quickride.taxi.booking.viewmodel.TaxiTripRequestFareBiddingViewModel;

public abstract class TaxiTripRequestForFareBiddingFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned; the constructor
   * itself does not check its arguments for null.
   */
  @NonNull
  public final AppCompatImageView actionBar;

  @NonNull
  public final LinearLayout bidConfirmationResponceView;

  @NonNull
  public final AppCompatTextView cancelTv;

  @NonNull
  public final AppCompatImageView confirmationTick;

  @NonNull
  public final CardView cvBid;

  @NonNull
  public final AppCompatImageView dropLocImgRental;

  @NonNull
  public final AppCompatTextView dropLocation;

  @NonNull
  public final AppCompatTextView dropTime;

  @NonNull
  public final FrameLayout flMapView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final RelativeLayout inclusionExclusionView;

  @NonNull
  public final TextView intercityTaxiRulesTittle;

  @NonNull
  public final AppCompatTextView journeyTypeTv;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llConfirmationView;

  @NonNull
  public final LinearLayout llFullBidView;

  @NonNull
  public final AppCompatImageView outstaionReviewIcon;

  @NonNull
  public final AppCompatTextView outstaionReviewTitle;

  @NonNull
  public final LinearLayout outstationReviewView;

  @NonNull
  public final AppCompatTextView pickupEta;

  @NonNull
  public final AppCompatTextView pickupTime;

  @NonNull
  public final RelativeLayout rentalLyt;

  @NonNull
  public final AppCompatTextView rentalPackage;

  @NonNull
  public final RecyclerView rvIntercityTaxiRules;

  @NonNull
  public final RecyclerView rvTaxiExtraInfo;

  @NonNull
  public final SegmentedButton sbExclusions;

  @NonNull
  public final SegmentedButton sbFacilities;

  @NonNull
  public final SegmentedButton sbInclusions;

  @NonNull
  public final SegmentedButtonGroup segment;

  @NonNull
  public final AppCompatTextView startLocation;

  @NonNull
  public final CardView tripAccept;

  @NonNull
  public final LinearLayout tripAlreadyAllowttedConfirmationView;

  @NonNull
  public final AppCompatTextView tripFare;

  @NonNull
  public final LinearLayout tripSkip;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewAfterTaxiExtraInfo;

  /**
   * The current fragment variable, read by getFragment; only setFragment in the subclass also
   * marks the bindings dirty, so writing this public field directly does not refresh any view.
   */
  @Bindable
  public TaxiTripRequestForFareBiddingFragment mFragment;

  /**
   * The current view model, returned by getViewmodel and stored by setViewmodel in the subclass.
   */
  @Bindable
  public TaxiTripRequestFareBiddingViewModel mViewmodel;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding; each view argument is
   * stored unchanged in the field of the same name, in declaration order.
   */
  public TaxiTripRequestForFareBiddingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView actionBar,
      LinearLayout bidConfirmationResponceView, AppCompatTextView cancelTv,
      AppCompatImageView confirmationTick, CardView cvBid, AppCompatImageView dropLocImgRental,
      AppCompatTextView dropLocation, AppCompatTextView dropTime, FrameLayout flMapView,
      AppCompatImageView icon, RelativeLayout inclusionExclusionView, TextView intercityTaxiRulesTittle,
      AppCompatTextView journeyTypeTv, LinearLayout ll1, LinearLayout llConfirmationView,
      LinearLayout llFullBidView, AppCompatImageView outstaionReviewIcon,
      AppCompatTextView outstaionReviewTitle, LinearLayout outstationReviewView,
      AppCompatTextView pickupEta, AppCompatTextView pickupTime, RelativeLayout rentalLyt,
      AppCompatTextView rentalPackage, RecyclerView rvIntercityTaxiRules,
      RecyclerView rvTaxiExtraInfo, SegmentedButton sbExclusions, SegmentedButton sbFacilities,
      SegmentedButton sbInclusions, SegmentedButtonGroup segment, AppCompatTextView startLocation,
      CardView tripAccept, LinearLayout tripAlreadyAllowttedConfirmationView,
      AppCompatTextView tripFare, LinearLayout tripSkip, View view1, View view2,
      View viewAfterTaxiExtraInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.bidConfirmationResponceView = bidConfirmationResponceView;
    this.cancelTv = cancelTv;
    this.confirmationTick = confirmationTick;
    this.cvBid = cvBid;
    this.dropLocImgRental = dropLocImgRental;
    this.dropLocation = dropLocation;
    this.dropTime = dropTime;
    this.flMapView = flMapView;
    this.icon = icon;
    this.inclusionExclusionView = inclusionExclusionView;
    this.intercityTaxiRulesTittle = intercityTaxiRulesTittle;
    this.journeyTypeTv = journeyTypeTv;
    this.ll1 = ll1;
    this.llConfirmationView = llConfirmationView;
    this.llFullBidView = llFullBidView;
    this.outstaionReviewIcon = outstaionReviewIcon;
    this.outstaionReviewTitle = outstaionReviewTitle;
    this.outstationReviewView = outstationReviewView;
    this.pickupEta = pickupEta;
    this.pickupTime = pickupTime;
    this.rentalLyt = rentalLyt;
    this.rentalPackage = rentalPackage;
    this.rvIntercityTaxiRules = rvIntercityTaxiRules;
    this.rvTaxiExtraInfo = rvTaxiExtraInfo;
    this.sbExclusions = sbExclusions;
    this.sbFacilities = sbFacilities;
    this.sbInclusions = sbInclusions;
    this.segment = segment;
    this.startLocation = startLocation;
    this.tripAccept = tripAccept;
    this.tripAlreadyAllowttedConfirmationView = tripAlreadyAllowttedConfirmationView;
    this.tripFare = tripFare;
    this.tripSkip = tripSkip;
    this.view1 = view1;
    this.view2 = view2;
    this.viewAfterTaxiExtraInfo = viewAfterTaxiExtraInfo;
  }

  /**
   * Abstract so the concrete binding decides which views react to the fragment; a null fragment is
   * accepted.
   */
  public abstract void setFragment(@Nullable TaxiTripRequestForFareBiddingFragment fragment);

  @Nullable
  public TaxiTripRequestForFareBiddingFragment getFragment() {
    return mFragment;
  }

  @Nullable
  public TaxiTripRequestFareBiddingViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setViewmodel(@Nullable TaxiTripRequestFareBiddingViewModel viewmodel);

  /**
   * Delegates with a null fourth argument, so no binding component is used.
   */
  @NonNull
  public static TaxiTripRequestForFareBiddingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static TaxiTripRequestForFareBiddingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fare-bidding layout into root, attaching it when attachToRoot
    // is true, and returns the binding typed by the explicit type argument.
    return ViewDataBinding.<TaxiTripRequestForFareBiddingFragmentBinding>inflateInternal(inflater, R.layout.taxi_trip_request_for_fare_bidding_fragment, root, attachToRoot, component);
  }

  /**
   * Goes through the component overload below with a null component, so the layout is inflated
   * with no parent and no attachment.
   */
  @NonNull
  public static TaxiTripRequestForFareBiddingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static TaxiTripRequestForFareBiddingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaxiTripRequestForFareBiddingFragmentBinding>inflateInternal(inflater, R.layout.taxi_trip_request_for_fare_bidding_fragment, null, false, component);
  }

  /**
   * Binds a view that is already inflated, with no binding component.
   */
  public static TaxiTripRequestForFareBiddingFragmentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static TaxiTripRequestForFareBiddingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up or creates the binding for view under this layout id, and the
    // result is cast down to this type.
    return (TaxiTripRequestForFareBiddingFragmentBinding)bind(component, view, R.layout.taxi_trip_request_for_fare_bidding_fragment);
  }
}
