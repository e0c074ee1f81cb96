/*
 * Holds typed references to the views of the upcoming scheduled trip row layout and two binding
 * variables, an adapter view holder and a position, and offers static factories that build the
 * binding. Every inflate and bind overload ends in one of the deprecated overloads. Those pass the
 * layout resource and an optional binding component to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. A subclass supplies the view objects through the constructor and
 * implements the two variable setters, while the getters here read the mAdapter and mPosition
 * fields that those setters write.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.ui.UpcomingScheduleTripOffersAdapter;

/**
 * Abstract so that a concrete subclass decides how the views are located and what setAdapter and
 * setPosition do; every view field is final and set once in the constructor.
 */
public abstract class UpcommingScheduleTripsRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bidConfirmationResponceView;

  @NonNull
  public final LinearLayout biddingConfirmationView;

  @NonNull
  public final AppCompatTextView cancelTv;

  @NonNull
  public final AppCompatImageView confirmationTick;

  @NonNull
  public final CardView cvBid;

  @NonNull
  public final AppCompatTextView dropAddress;

  @NonNull
  public final AppCompatImageView dropLocImgRental;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView journeyTypeTv;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llConfirmationView;

  @NonNull
  public final LinearLayout llFareBidFullView;

  @NonNull
  public final LinearLayout llFullBidView;

  @NonNull
  public final AppCompatTextView pickupAddress;

  @NonNull
  public final AppCompatTextView pickupDistence;

  @NonNull
  public final AppCompatTextView pickupTime;

  @NonNull
  public final RelativeLayout rentalLyt;

  @NonNull
  public final AppCompatTextView rentalPackage;

  @NonNull
  public final CardView tripAccept;

  @NonNull
  public final LinearLayout tripAlreadyAllowttedConfirmationView;

  @NonNull
  public final AppCompatTextView tripDistance;

  @NonNull
  public final AppCompatTextView tripFare;

  @NonNull
  public final LinearLayout tripFareDistance;

  @NonNull
  public final LinearLayout tripSkip;

  /**
   * Written by the subclass setAdapter and read back by getAdapter; it stays null until something
   * assigns it.
   */
  public UpcomingScheduleTripOffersAdapter.UpcomingScheduleTripOffersAdapterViewHolder mAdapter;

  /**
   * Boxed Integer rather than int, so null can mean no position has been set; getPosition returns
   * it without unboxing.
   */
  public Integer mPosition;

  /**
   * The view arguments follow the field names in alphabetical order, not layout order, so a caller
   * must match each argument to its field by position; _localFieldCount goes to ViewDataBinding
   * before any field is set.
   */
  public UpcommingScheduleTripsRecyclerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView bidConfirmationResponceView,
      LinearLayout biddingConfirmationView, AppCompatTextView cancelTv,
      AppCompatImageView confirmationTick, CardView cvBid, AppCompatTextView dropAddress,
      AppCompatImageView dropLocImgRental, AppCompatImageView icon, AppCompatTextView journeyTypeTv,
      LinearLayout ll1, LinearLayout llConfirmationView, LinearLayout llFareBidFullView,
      LinearLayout llFullBidView, AppCompatTextView pickupAddress, AppCompatTextView pickupDistence,
      AppCompatTextView pickupTime, RelativeLayout rentalLyt, AppCompatTextView rentalPackage,
      CardView tripAccept, LinearLayout tripAlreadyAllowttedConfirmationView,
      AppCompatTextView tripDistance, AppCompatTextView tripFare, LinearLayout tripFareDistance,
      LinearLayout tripSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bidConfirmationResponceView = bidConfirmationResponceView;
    this.biddingConfirmationView = biddingConfirmationView;
    this.cancelTv = cancelTv;
    this.confirmationTick = confirmationTick;
    this.cvBid = cvBid;
    this.dropAddress = dropAddress;
    this.dropLocImgRental = dropLocImgRental;
    this.icon = icon;
    this.journeyTypeTv = journeyTypeTv;
    this.ll1 = ll1;
    this.llConfirmationView = llConfirmationView;
    this.llFareBidFullView = llFareBidFullView;
    this.llFullBidView = llFullBidView;
    this.pickupAddress = pickupAddress;
    this.pickupDistence = pickupDistence;
    this.pickupTime = pickupTime;
    this.rentalLyt = rentalLyt;
    this.rentalPackage = rentalPackage;
    this.tripAccept = tripAccept;
    this.tripAlreadyAllowttedConfirmationView = tripAlreadyAllowttedConfirmationView;
    this.tripDistance = tripDistance;
    this.tripFare = tripFare;
    this.tripFareDistance = tripFareDistance;
    this.tripSkip = tripSkip;
  }

  /**
   * Abstract so the subclass decides what storing the adapter triggers; the subclass setVariable
   * routes to this method.
   */
  public abstract void setAdapter(
      @Nullable UpcomingScheduleTripOffersAdapter.UpcomingScheduleTripOffersAdapterViewHolder adapter);

  @Nullable
  public UpcomingScheduleTripOffersAdapter.UpcomingScheduleTripOffersAdapterViewHolder getAdapter(
      ) {
    return mAdapter;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Passes a null component, so the call lands on the four-argument deprecated overload below.
   */
  @NonNull
  public static UpcommingScheduleTripsRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Delegates to the two-argument overload with a null component, so the layout is inflated with
   * no parent and is not attached.
   */
  @NonNull
  public static UpcommingScheduleTripsRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Wraps a view already inflated from this layout; the null second argument selects the
   * deprecated bind(View, Object) overload.
   */
  @NonNull
  public static UpcommingScheduleTripsRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static UpcommingScheduleTripsRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Example: inflate(inflater, parent, false) arrives here with component null and inflates the
    // row layout with parent as root and attachToRoot false, leaving the caller to add the row.
    return ViewDataBinding.<UpcommingScheduleTripsRecyclerViewBinding>inflateInternal(inflater, R.layout.upcomming_schedule_trips_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UpcommingScheduleTripsRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UpcommingScheduleTripsRecyclerViewBinding>inflateInternal(inflater, R.layout.upcomming_schedule_trips_recycler_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static UpcommingScheduleTripsRecyclerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding type registered for this
    // layout id.
    return (UpcommingScheduleTripsRecyclerViewBinding)bind(component, view, R.layout.upcomming_schedule_trips_recycler_view);
  }
}
