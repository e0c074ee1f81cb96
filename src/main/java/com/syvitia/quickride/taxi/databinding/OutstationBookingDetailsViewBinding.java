/*
 * Declares the typed handle for the outstation booking-details layout: twenty public final view
 * fields set once by the constructor, two variable fields for a TaxiTripRequestHighAlertFragment
 * and a BookingRequestHighAlertViewModel, and static factories that inflate or bind the layout.
 * Each factory ends in the library's bind or inflateInternal with
 * R.layout.outstation_booking_details_view and casts the result to this type. The variables are
 * written through the abstract setters, which subclasses implement, and read back through the
 * getters. Both stay null until a setter runs.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.ui.TaxiTripRequestHighAlertFragment;
import com.syvitia.quickride.taxi.booking.viewmodel.BookingRequestHighAlertViewModel;

public abstract class OutstationBookingDetailsViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView dropLocImg;

  @NonNull
  public final AppCompatTextView dropLocation;

  @NonNull
  public final AppCompatTextView extraKmCharge;

  @NonNull
  public final AppCompatTextView includedDetails;

  @NonNull
  public final LinearLayout includedTaxLl;

  @NonNull
  public final AppCompatTextView includedText;

  /**
   * Typed as plain View, so any view class placed here in the layout fits; midView2 is the same.
   */
  @NonNull
  public final View midView;

  @NonNull
  public final View midView2;

  @NonNull
  public final AppCompatTextView notIncludedDetails;

  @NonNull
  public final LinearLayout notIncludedTaxLl;

  @NonNull
  public final AppCompatTextView notIncludedText;

  @NonNull
  public final AppCompatImageView outstationBag;

  @NonNull
  public final AppCompatTextView outstationTitle;

  @NonNull
  public final AppCompatTextView pickupTime;

  @NonNull
  public final AppCompatTextView returnTime;

  @NonNull
  public final AppCompatImageView startLocImg;

  @NonNull
  public final AppCompatTextView startLocation;

  @NonNull
  public final AppCompatTextView taxiTripAmount;

  @NonNull
  public final AppCompatTextView taxiTripDistance;

  @NonNull
  public final AppCompatTextView vehicleCategory;

  /**
   * Holds whatever setFragment last stored, or null before that; getFragment returns it unchanged.
   */
  public TaxiTripRequestHighAlertFragment mFragment;

  /**
   * Holds whatever setViewmodel last stored, or null before that.
   */
  public BookingRequestHighAlertViewModel mViewmodel;

  /**
   * Parameters follow alphabetical field order. Most of them share the AppCompat text or image
   * types, so callers that pass views in the wrong order still compile but bind the wrong views.
   */
  public OutstationBookingDetailsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView dropLocImg, AppCompatTextView dropLocation,
      AppCompatTextView extraKmCharge, AppCompatTextView includedDetails,
      LinearLayout includedTaxLl, AppCompatTextView includedText, View midView, View midView2,
      AppCompatTextView notIncludedDetails, LinearLayout notIncludedTaxLl,
      AppCompatTextView notIncludedText, AppCompatImageView outstationBag,
      AppCompatTextView outstationTitle, AppCompatTextView pickupTime,
      AppCompatTextView returnTime, AppCompatImageView startLocImg,
      AppCompatTextView startLocation, AppCompatTextView taxiTripAmount,
      AppCompatTextView taxiTripDistance, AppCompatTextView vehicleCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropLocImg = dropLocImg;
    this.dropLocation = dropLocation;
    this.extraKmCharge = extraKmCharge;
    this.includedDetails = includedDetails;
    this.includedTaxLl = includedTaxLl;
    this.includedText = includedText;
    this.midView = midView;
    this.midView2 = midView2;
    this.notIncludedDetails = notIncludedDetails;
    this.notIncludedTaxLl = notIncludedTaxLl;
    this.notIncludedText = notIncludedText;
    this.outstationBag = outstationBag;
    this.outstationTitle = outstationTitle;
    this.pickupTime = pickupTime;
    this.returnTime = returnTime;
    this.startLocImg = startLocImg;
    this.startLocation = startLocation;
    this.taxiTripAmount = taxiTripAmount;
    this.taxiTripDistance = taxiTripDistance;
    this.vehicleCategory = vehicleCategory;
  }

  /**
   * Abstract, so the concrete binding decides how the value is stored. Because getFragment reads
   * mFragment, implementations must assign the value there.
   */
  public abstract void setFragment(@Nullable TaxiTripRequestHighAlertFragment fragment);

  @Nullable
  public TaxiTripRequestHighAlertFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewmodel(@Nullable BookingRequestHighAlertViewModel viewmodel);

  @Nullable
  public BookingRequestHighAlertViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static OutstationBookingDetailsViewBinding bind(@NonNull View view) {
    // Uses a null component. The cast in the two-argument bind throws ClassCastException if the
    // binding found for the view is of another class.
    return bind(view, null);
  }

  @NonNull
  public static OutstationBookingDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses a null component; the layout joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static OutstationBookingDetailsViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OutstationBookingDetailsViewBinding)bind(component, view, R.layout.outstation_booking_details_view);
  }

  /**
   * The non-deprecated inflate overloads route through this one and its two-argument sibling, so
   * removing either breaks them.
   */
  @Deprecated
  @NonNull
  public static OutstationBookingDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OutstationBookingDetailsViewBinding)inflateInternal(inflater, R.layout.outstation_booking_details_view, root, attachToRoot, component);
  }

  @NonNull
  public static OutstationBookingDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // null resolves to the (LayoutInflater, Object) overload, giving no parent, no attachment and
    // no component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static OutstationBookingDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OutstationBookingDetailsViewBinding)inflateInternal(inflater, R.layout.outstation_booking_details_view, null, false, component);
  }
}
