/*
 * Declares the binding for the booking-details bottom sheet layout. It has twenty-four final view
 * fields covering the pickup and drop locations, the fare, passenger and rental rows. It also has
 * two bindable variables, a fragment and a view model. Every inflate and bind overload resolves
 * R.layout.booking_details_bottom_sheet_view through ViewDataBinding. That call returns a concrete
 * subclass, which passes the views into the constructor and implements setFragment and
 * setViewmodel. Callers inflate or bind and then set the variables; the getters return the fields
 * those setters write, or null before any set.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.ui.TaxiTripRequestHighAlertFragment;
import com.syvitia.quickride.taxi.booking.viewmodel.BookingRequestHighAlertViewModel;

public abstract class BookingDetailsBottomSheetViewBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView driverCoins;

  @NonNull
  public final AppCompatTextView driverFinalFare;

  @NonNull
  public final AppCompatTextView driverGetText;

  @NonNull
  public final AppCompatImageView dropLocImg;

  @NonNull
  public final AppCompatImageView dropLocImgRental;

  @NonNull
  public final AppCompatTextView dropLocation;

  @NonNull
  public final LinearLayout extraKmsLyt;

  @NonNull
  public final RelativeLayout fareRl;

  /**
   * Typed as a plain View, so only base View operations are available on it without a cast.
   */
  @NonNull
  public final View midView;

  @NonNull
  public final RecyclerView noOfPassengerRv;

  @NonNull
  public final AppCompatTextView noOfPassengersTv;

  @NonNull
  public final AppCompatImageView pickLocImg;

  @NonNull
  public final RelativeLayout pickupDetailsRl;

  @NonNull
  public final AppCompatTextView pickupEta;

  @NonNull
  public final AppCompatTextView pickupLocation;

  @NonNull
  public final RelativeLayout pickupNdFareRl;

  @NonNull
  public final AppCompatTextView pickupTime;

  @NonNull
  public final AppCompatTextView pickupTimeLabel;

  @NonNull
  public final AppCompatTextView rentalExtraKmFare;

  @NonNull
  public final AppCompatTextView rentalExtraMinFare;

  @NonNull
  public final RelativeLayout rentalLyt;

  @NonNull
  public final AppCompatTextView rentalPackage;

  @NonNull
  public final AppCompatImageView skipImg;

  @NonNull
  public final AppCompatTextView tripDistance;

  /**
   * Public and written by the subclass's setFragment; getFragment returns it as is, and it is null
   * before the first set.
   */
  @Bindable
  public TaxiTripRequestHighAlertFragment mFragment;

  /**
   * Public and written by the subclass's setViewmodel; getViewmodel returns it as is, and it is
   * null before the first set.
   */
  @Bindable
  public BookingRequestHighAlertViewModel mViewmodel;

  /**
   * The views arrive already looked up and are only stored. Parameters are sorted by name, and the
   * subclass must follow that order exactly, because many of them share a type and a swapped
   * argument would still compile.
   */
  public BookingDetailsBottomSheetViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView driverCoins, AppCompatTextView driverFinalFare,
      AppCompatTextView driverGetText, AppCompatImageView dropLocImg,
      AppCompatImageView dropLocImgRental, AppCompatTextView dropLocation,
      LinearLayout extraKmsLyt, RelativeLayout fareRl, View midView, RecyclerView noOfPassengerRv,
      AppCompatTextView noOfPassengersTv, AppCompatImageView pickLocImg,
      RelativeLayout pickupDetailsRl, AppCompatTextView pickupEta, AppCompatTextView pickupLocation,
      RelativeLayout pickupNdFareRl, AppCompatTextView pickupTime,
      AppCompatTextView pickupTimeLabel, AppCompatTextView rentalExtraKmFare,
      AppCompatTextView rentalExtraMinFare, RelativeLayout rentalLyt,
      AppCompatTextView rentalPackage, AppCompatImageView skipImg, AppCompatTextView tripDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverCoins = driverCoins;
    this.driverFinalFare = driverFinalFare;
    this.driverGetText = driverGetText;
    this.dropLocImg = dropLocImg;
    this.dropLocImgRental = dropLocImgRental;
    this.dropLocation = dropLocation;
    this.extraKmsLyt = extraKmsLyt;
    this.fareRl = fareRl;
    this.midView = midView;
    this.noOfPassengerRv = noOfPassengerRv;
    this.noOfPassengersTv = noOfPassengersTv;
    this.pickLocImg = pickLocImg;
    this.pickupDetailsRl = pickupDetailsRl;
    this.pickupEta = pickupEta;
    this.pickupLocation = pickupLocation;
    this.pickupNdFareRl = pickupNdFareRl;
    this.pickupTime = pickupTime;
    this.pickupTimeLabel = pickupTimeLabel;
    this.rentalExtraKmFare = rentalExtraKmFare;
    this.rentalExtraMinFare = rentalExtraMinFare;
    this.rentalLyt = rentalLyt;
    this.rentalPackage = rentalPackage;
    this.skipImg = skipImg;
    this.tripDistance = tripDistance;
  }

  /**
   * Left abstract so the concrete binding decides what storing the fragment does beyond setting
   * mFragment.
   */
  public abstract void setFragment(@Nullable TaxiTripRequestHighAlertFragment fragment);

  @Nullable
  public TaxiTripRequestHighAlertFragment getFragment() {
    return mFragment;
  }

  /**
   * Note the lowercase m in the name, which matches the mViewmodel field and getViewmodel; callers
   * must use this exact spelling.
   */
  public abstract void setViewmodel(@Nullable BookingRequestHighAlertViewModel viewmodel);

  @Nullable
  public BookingRequestHighAlertViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BookingDetailsBottomSheetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component, so the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static BookingDetailsBottomSheetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which concrete binding class is built; the component argument is passed
    // through untouched.
    return ViewDataBinding.<BookingDetailsBottomSheetViewBinding>inflateInternal(inflater, R.layout.booking_details_bottom_sheet_view, root, attachToRoot, component);
  }

  @NonNull
  public static BookingDetailsBottomSheetViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with a null component, which inflates with no parent and
    // without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static BookingDetailsBottomSheetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the returned binding's root is detached until
    // the caller adds it to a hierarchy.
    return ViewDataBinding.<BookingDetailsBottomSheetViewBinding>inflateInternal(inflater, R.layout.booking_details_bottom_sheet_view, null, false, component);
  }

  public static BookingDetailsBottomSheetViewBinding bind(@NonNull View view) {
    // The view must be the root of a booking_details_bottom_sheet_view layout for the cast below
    // to yield this binding type.
    return bind(view, null);
  }

  @Deprecated
  public static BookingDetailsBottomSheetViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BookingDetailsBottomSheetViewBinding)bind(component, view, R.layout.booking_details_bottom_sheet_view);
  }
}
