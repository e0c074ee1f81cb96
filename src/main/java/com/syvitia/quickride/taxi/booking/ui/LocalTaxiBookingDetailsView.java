/*
 * Fills a booking-details bottom sheet from the TaxiTripOffer held by the binding's view model.
 * setUpView is the public entry point: it writes pickup time, net fare, distance, addresses,
 * pickup distance and passenger count, then calls updateLocationOrPackageDetails. That method
 * picks the trip-type section, using setView for Outstation and Local trips. Every method reads
 * the offer through the same binding, so the view model must already hold an offer before
 * setUpView runs.
 */
package com.syvitia.quickride.taxi.booking.ui;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.databinding.BookingDetailsBottomSheetViewBinding;
import com.syvitia.quickride.taxi.model.trip.request.TaxiTripOffer;
import com.syvitia.quickride.util.DateUtils;

import org.apache.commons.lang3.StringUtils;

public class LocalTaxiBookingDetailsView {
    public static final String LOG_TAG = "com.syvitia.quickride.taxi.booking.ui.LocalTaxiBookingDetailsView";
    /**
     * The only state this class keeps; all widgets and the view model are reached through it.
     */
    private final BookingDetailsBottomSheetViewBinding binding;

    public LocalTaxiBookingDetailsView(BookingDetailsBottomSheetViewBinding bottomSheetLocalTripRequestBinding){
        this.binding=bottomSheetLocalTripRequestBinding;

    }
    public void setUpView(){
        // The activity supplies resource strings and the context for the passenger list's layout
        // manager; the other methods use each widget's own resources instead.
        AppCompatActivity activity= QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        TaxiTripOffer taxiTripRequest = binding.getViewmodel().getTaxiTripRequest();
        String pickupTime = TaxiTripUtils.getPickupTime(taxiTripRequest.getPickUpTimeMs());
        binding.pickupTime.setText(pickupTime);
        // The fare row is shown only for a positive net fare; zero or a negative value hides both
        // the label and the amount.
        if(taxiTripRequest.getNetFare() > 0){
            binding.driverGetText.setVisibility(View.VISIBLE);
            binding.driverGetText.setText(R.string.you_will_get);
            binding.driverFinalFare.setVisibility(View.VISIBLE);
            binding.driverFinalFare.setText(activity.getResources().getString(R.string.amount_place_holder, TaxiTripUtils.getFareToDisplay(taxiTripRequest.getNetFare())));
        }else{
            binding.driverFinalFare.setVisibility(View.GONE);
            binding.driverGetText.setVisibility(View.GONE);
        }
        if(taxiTripRequest.getDistance() > 0){
            binding.tripDistance.setVisibility(View.VISIBLE);
            binding.tripDistance.setText(TaxiTripUtils.getDistanceWithExtractZero(taxiTripRequest.getDistance()));
        }else{
            binding.tripDistance.setVisibility(View.GONE);
        }
        // "NA" in any letter case marks a missing address: the text is cleared and the pin icon
        // hidden, while the text view keeps whatever visibility it had.
        if("NA".equalsIgnoreCase(taxiTripRequest.getDropAddress())){
            binding.dropLocation.setText("");
            binding.dropLocImg.setVisibility(View.GONE);
        }else {
            binding.dropLocation.setText(taxiTripRequest.getDropAddress());
            binding.dropLocImg.setVisibility(View.VISIBLE);
            binding.dropLocation.setVisibility(View.VISIBLE);
        }

        if("NA".equalsIgnoreCase(taxiTripRequest.getPickUpAddress())){
            binding.pickupLocation.setText("");
            binding.pickLocImg.setVisibility(View.GONE);
        }else {
            binding.pickupLocation.setText(taxiTripRequest.getPickUpAddress());
            binding.pickLocImg.setVisibility(View.VISIBLE);
            binding.pickupLocation.setVisibility(View.VISIBLE);
        }

        // The pickup-distance line is set in its own method; see setPickupETAText.
        setPickupETAText(taxiTripRequest);

        // Zero or one passenger hides the list entirely but leaves the count label INVISIBLE, so
        // it still takes up its layout space.
        if(taxiTripRequest.getNoOfPassengers()<=1){
            binding.noOfPassengerRv.setVisibility(View.GONE);
            binding.noOfPassengersTv.setVisibility(View.INVISIBLE);
        }else {
                // Turns off nested scrolling so the horizontal list does not take part in its
                // parent's nested scrolling.
                binding.noOfPassengerRv.setNestedScrollingEnabled(false);
                binding.noOfPassengerRv.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
                binding.noOfPassengerRv.setAdapter(new TaxiPoolPassengerAdapter(2));

                binding.noOfPassengerRv.setVisibility(View.VISIBLE);
                binding.noOfPassengersTv.setVisibility(View.VISIBLE);
                binding.noOfPassengersTv.setText(activity.getResources().getString(R.string.no_of_passenger_holder,taxiTripRequest.getNoOfPassengers()));
        }
        // The trip-type section reads the offer again from the view model, not from the local
        // variable.
        updateLocationOrPackageDetails();
    }
    /**
     * Chooses a layout by trip type, compared case-insensitively. Rental shows the package and any
     * extra fares, Outstation and Local show only a label through setView, and any other type,
     * including null, hides rentalLyt.
     */
    private void updateLocationOrPackageDetails() {
        TaxiTripOffer taxiTripRequest = binding.getViewmodel().getTaxiTripRequest();
        if("Rental".equalsIgnoreCase(taxiTripRequest.getTripType())){
            binding.rentalLyt.setVisibility(View.VISIBLE);
            binding.midView.setVisibility(View.GONE);
            // The package duration is the pickup-to-drop gap in minutes, narrowed to int for
            // formatting; for example, a four-hour gap gives 240.
            long timeDiff = DateUtils.calculateTimeDifferenceBetweenTimeStampInMins(taxiTripRequest.getPickUpTimeMs(), taxiTripRequest.getDropTimeMs());
            String dropTime = com.syvitia.quickride.taxi.common.utils.DateUtils.getTimeToDisplayUsingMins((int) timeDiff);
            // The distance is scaled by 1000 before it is formatted without decimals.
            binding.rentalPackage.setText(binding.rentalPackage.getResources().getString(R.string.rental_package,dropTime, TaxiTripUtils.getDistanceWithoutDecimal(taxiTripRequest.getDistance()*1000)));
            String extraKmFare= binding.getViewmodel().getExtraKmFare();
            String extraMinFare=binding.getViewmodel().getExtraMinFare();
            // A blank or null rate hides its row; a non-numeric value makes Double.parseDouble
            // throw NumberFormatException.
            if (StringUtils.isNotBlank(extraKmFare)) {
                // Built by concatenation: the label text, " : ", then the formatted amount.
                String extraKm = binding.rentalExtraKmFare.getResources().getText(R.string.extra_km_fare) + " : " + binding.rentalExtraKmFare.getResources().getString(R.string.amount_place_holder, TaxiTripUtils.getFareToDisplayDecimals(Double.parseDouble(extraKmFare)));
                binding.rentalExtraKmFare.setText(extraKm);
                binding.rentalExtraKmFare.setVisibility(View.VISIBLE);
            } else {
                binding.rentalExtraKmFare.setVisibility(View.GONE);
            }
            if (StringUtils.isNotBlank(extraMinFare)) {
                String extraMin = binding.rentalExtraMinFare.getResources().getString(R.string.extra_min_fare, TaxiTripUtils.getFareToDisplayDecimals(Double.parseDouble(extraMinFare)));
                binding.rentalExtraMinFare.setText(extraMin);
                binding.rentalExtraMinFare.setVisibility(View.VISIBLE);
            } else {
                binding.rentalExtraMinFare.setVisibility(View.GONE);
            }

        }else{
            if (StringUtils.equalsAnyIgnoreCase(taxiTripRequest.getTripType(), "Outstation")) {
                setView(binding.getRoot().getResources().getString(R.string.outstation_trip));
            } else if (StringUtils.equalsAnyIgnoreCase(taxiTripRequest.getTripType(), "Local")) {
                setView(binding.getRoot().getResources().getString(R.string.local_trip));
            } else {
                binding.rentalLyt.setVisibility(View.GONE);
            }
        }
    }
    /**
     * Shows rentalLyt with only the trip label and the drop icon, and hides extraKmsLyt.
     */
    private void setView(String tripType) {
        binding.rentalLyt.setVisibility(View.VISIBLE);
        binding.dropLocImgRental.setVisibility(View.VISIBLE);
        binding.rentalPackage.setText(tripType);
        binding.rentalPackage.setVisibility(View.VISIBLE);
        binding.extraKmsLyt.setVisibility(View.GONE);
    }

    /**
     * Hides the line when the distance to pickup is zero or negative; otherwise it puts the
     * formatted distance into the distance_to_pickup template.
     */
    private void setPickupETAText(TaxiTripOffer tripRequest) {
        double distanceToPickUp = tripRequest.getDistanceToPickUp();
        if (distanceToPickUp <= 0) {
            binding.pickupEta.setVisibility(View.GONE);
        } else {
            binding.pickupEta.setVisibility(View.VISIBLE);
            String distanceWithoutDecimalPlusUnit = TaxiTripUtils.getDistanceWithExtractZero(distanceToPickUp);
           binding.pickupEta.setText(binding.pickupEta.getResources().getString(R.string.distance_to_pickup,distanceWithoutDecimalPlusUnit));
        }
    }

}
