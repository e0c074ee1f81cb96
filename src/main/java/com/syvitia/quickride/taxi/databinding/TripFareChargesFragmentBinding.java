/*
 * Holds typed references to the views of the trip fare charges screen, whose root is a
 * LinearLayout. inflate builds the layout without attaching it and then calls bind. bind looks up
 * each required child by id in a fixed order, wraps the included fare rows in their own bindings
 * and passes everything to the private constructor. Seven public fields are nested bindings, five
 * using the fare charges row layout and two the pick-up charges layout, while the other three are
 * plain views. If any lookup fails, bind stops at the first missing view and throws a
 * NullPointerException naming that view's resource.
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
import androidx.viewbinding.ViewBindings;

import com.syvitia.quickride.taxi.R;

@SuppressWarnings("unchecked")
public final class TripFareChargesFragmentBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TripFareChargesLayoutBinding baseFare;

  @NonNull
  public final TripFareChargesLayoutBinding cancellationCharges;

  @NonNull
  public final TripFareChargesLayoutBinding nonPeakHoursFare;

  @NonNull
  public final TripFareChargesLayoutBinding peakHoursFare;

  @NonNull
  public final AppCompatImageView personalDetailsArrow;

  /**
   * Pick-up and waiting charges use a different row binding from the other fare rows.
   */
  @NonNull
  public final PickUpChargesLayoutBinding pickupChargesFare;

  @NonNull
  public final TripFareChargesLayoutBinding timeChargesFare;

  @NonNull
  public final AppCompatTextView vehicleName;

  @NonNull
  public final AppCompatTextView vehicleNumber;

  @NonNull
  public final PickUpChargesLayoutBinding waitingChargesFare;

  /**
   * Only bind creates instances, after it has confirmed that every reference is non-null.
   */
  private TripFareChargesFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TripFareChargesLayoutBinding baseFare,
      @NonNull TripFareChargesLayoutBinding cancellationCharges,
      @NonNull TripFareChargesLayoutBinding nonPeakHoursFare,
      @NonNull TripFareChargesLayoutBinding peakHoursFare,
      @NonNull AppCompatImageView personalDetailsArrow,
      @NonNull PickUpChargesLayoutBinding pickupChargesFare,
      @NonNull TripFareChargesLayoutBinding timeChargesFare,
      @NonNull AppCompatTextView vehicleName, @NonNull AppCompatTextView vehicleNumber,
      @NonNull PickUpChargesLayoutBinding waitingChargesFare) {
    this.rootView = rootView;
    this.baseFare = baseFare;
    this.cancellationCharges = cancellationCharges;
    this.nonPeakHoursFare = nonPeakHoursFare;
    this.peakHoursFare = peakHoursFare;
    this.personalDetailsArrow = personalDetailsArrow;
    this.pickupChargesFare = pickupChargesFare;
    this.timeChargesFare = timeChargesFare;
    this.vehicleName = vehicleName;
    this.vehicleNumber = vehicleNumber;
    this.waitingChargesFare = waitingChargesFare;
  }

  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root view passed to bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static TripFareChargesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripFareChargesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the root itself is returned. A non-null parent
    // still supplies layout parameters, and attachment is done by addView below, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.trip_fare_charges_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripFareChargesFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view being searched, so
    // only the first missing view is reported. For example, if vehicle_name were absent, every
    // earlier view would already be found and id would hold R.id.vehicle_name.
    missingId: {
      id = R.id.base_fare;
      View baseFare = ViewBindings.findChildViewById(rootView, id);
      if (baseFare == null) {
        break missingId;
      }
      // Binding the included row also checks that row's own children, so a missing child inside it
      // throws from the nested bind instead.
      TripFareChargesLayoutBinding baseFareBinding = TripFareChargesLayoutBinding.bind(baseFare);
      id = R.id.cancellation_charges;
      View cancellationCharges = ViewBindings.findChildViewById(rootView, id);
      if (cancellationCharges == null) {
        break missingId;
      }
      TripFareChargesLayoutBinding cancellationChargesBinding = TripFareChargesLayoutBinding.bind(cancellationCharges);
      id = R.id.non_peak_hours_fare;
      View nonPeakHoursFare = ViewBindings.findChildViewById(rootView, id);
      if (nonPeakHoursFare == null) {
        break missingId;
      }
      TripFareChargesLayoutBinding nonPeakHoursFareBinding = TripFareChargesLayoutBinding.bind(nonPeakHoursFare);
      id = R.id.peak_hours_fare;
      View peakHoursFare = ViewBindings.findChildViewById(rootView, id);
      if (peakHoursFare == null) {
        break missingId;
      }
      TripFareChargesLayoutBinding peakHoursFareBinding = TripFareChargesLayoutBinding.bind(peakHoursFare);
      id = R.id.personal_details_arrow;
      AppCompatImageView personalDetailsArrow = ViewBindings.findChildViewById(rootView, id);
      if (personalDetailsArrow == null) {
        break missingId;
      }
      id = R.id.pickup_charges_fare;
      View pickupChargesFare = ViewBindings.findChildViewById(rootView, id);
      if (pickupChargesFare == null) {
        break missingId;
      }
      PickUpChargesLayoutBinding pickupChargesFareBinding = PickUpChargesLayoutBinding.bind(pickupChargesFare);
      id = R.id.time_charges_fare;
      View timeChargesFare = ViewBindings.findChildViewById(rootView, id);
      if (timeChargesFare == null) {
        break missingId;
      }
      TripFareChargesLayoutBinding timeChargesFareBinding = TripFareChargesLayoutBinding.bind(timeChargesFare);
      id = R.id.vehicle_name;
      AppCompatTextView vehicleName = ViewBindings.findChildViewById(rootView, id);
      if (vehicleName == null) {
        break missingId;
      }
      id = R.id.vehicle_number;
      AppCompatTextView vehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNumber == null) {
        break missingId;
      }
      id = R.id.waiting_charges_fare;
      View waitingChargesFare = ViewBindings.findChildViewById(rootView, id);
      if (waitingChargesFare == null) {
        break missingId;
      }
      PickUpChargesLayoutBinding waitingChargesFareBinding = PickUpChargesLayoutBinding.bind(waitingChargesFare);

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new TripFareChargesFragmentBinding((LinearLayout) rootView, baseFareBinding,
          cancellationChargesBinding, nonPeakHoursFareBinding, peakHoursFareBinding,
          personalDetailsArrow, pickupChargesFareBinding, timeChargesFareBinding, vehicleName,
          vehicleNumber, waitingChargesFareBinding);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
