/*
 * Fills a trip-offer alert with trip and passenger data read from the
 * TripAssignedByOperatorHighAlertViewModel attached to its binding. The constructor attaches the
 * fragment and view model; reload then reads everything through binding.getViewmodel() and sets
 * text and visibility. The secondTrip flag switches the view between a normal offer, which shows
 * the passenger name and the view model's button text, and a newly-assigned second trip, which
 * shows the new-trip banner and an acknowledgement button. The trip distance is shown in one of
 * three places at most, chosen by whether the start and end addresses contain an airport terminal
 * label.
 */
package com.syvitia.quickride.taxi.booking.ui;

import android.view.View;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.booking.viewmodel.TripAssignedByOperatorHighAlertViewModel;
import com.syvitia.quickride.taxi.databinding.EvDriverTripOfferHighAlertViewBinding;
import com.syvitia.quickride.taxi.model.book.TaxiRidePassengerBasicInfo;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.util.DateUtils;

import org.apache.commons.lang3.StringUtils;

import unnamed.UrlBuilder;

public class EvDriverTripHighAlertView {

    /**
     * An end address equal to this, ignoring case, is treated as having no destination.
     */
    private static final String NA = "NA";
    private static final String AIRPORT_TERMINAL1 = "Terminal 2";
    private static final String AIRPORT_TERMINAL2 = "Terminal 1";
    /**
     * Fixed at construction, so one instance always renders the same mode.
     */
    private boolean isSecondTrip;

    private EvDriverTripOfferHighAlertViewBinding binding;

    /**
     * Attaching the view model here is what makes binding.getViewmodel() usable in reload and
     * setCorporateName.
     */
    public EvDriverTripHighAlertView(EvDriverTripOfferHighAlertViewBinding binding, TripAssignedByOperatorHighAlertFragment fragment, TripAssignedByOperatorHighAlertViewModel viewmodel, boolean secondTrip) {
        this.binding = binding;
        this.binding.setFragment(fragment);
        this.binding.setViewmodel(viewmodel);
        this.isSecondTrip = secondTrip;
    }

    private void setCorporateName(TaxiRidePassengerBasicInfo ridePassengerBasicInfo) {
        String partnerName = ridePassengerBasicInfo.getB2bPartnerName();
        if(StringUtils.isNotBlank(partnerName)) {
            binding.enterpriseTextView.setText(partnerName);
            binding.enterpriseTextView.setVisibility(View.VISIBLE);
        } else {
            binding.enterpriseTextView.setVisibility(View.GONE);
        }

        String partnerType = ridePassengerBasicInfo.getB2bPartnerType();
        // The raw partner type is mapped through TaxiTripUtils, and only a non-blank mapped value
        // is shown.
        partnerType = TaxiTripUtils.getB2bPartnerType(partnerType);
        if(StringUtils.isNotBlank(partnerType)) {
            binding.partnerTextView.setText(partnerType);
            binding.partnerTextView.setVisibility(View.VISIBLE);
        } else {
            binding.partnerTextView.setVisibility(View.GONE);
        }
    }

    public void reload() {

        TaxiRidePassengerBasicInfo ridePassengerBasicInfo = binding.getViewmodel().getFirstPassengerInfo();
        TaxiTrip taxiTrip = binding.getViewmodel().getTaxiTrip();

        // Checks run in order and the first match wins: rental, outstation, dummy (label hidden),
        // then local, which shows airport or city.
        if (binding.getViewmodel().isRentalTrip()) {
            binding.typeOfRideTextView.setText(binding.getRoot().getResources().getString(R.string.rental));
        } else if (binding.getViewmodel().isOutstationTrip()) {
            binding.typeOfRideTextView.setText(binding.getRoot().getResources().getString(R.string.outstation));
        } else if(binding.getViewmodel().isDummyRide())
        {
            binding.typeOfRideTextView.setVisibility(View.GONE);
        }
        else if (binding.getViewmodel().isLocalTrip()) {
            if (binding.getViewmodel().isAirportTrip()) {
                binding.typeOfRideTextView.setText(binding.getRoot().getResources().getString(R.string.airport));
            } else {
                UrlBuilder.setTextFromResource(binding.typeOfRideTextView, R.string.city);
            }
        }

        // A positive initial passenger fare is preferred; if it is 0 or negative, the trip's own
        // fare is shown instead.
        double initialTaxiTripFare = TaxiTripUtils.getInitialTaxiTripFare(taxiTrip.getTaxiRidePassengers());

        double fare;
        if (initialTaxiTripFare > 0) {
            fare = initialTaxiTripFare;
        } else {
            fare = taxiTrip.getFare();
        }

        binding.amountTextView.setText(binding.amountTextView.getResources().getString(R.string.trip_offer_total_amount , TaxiTripUtils.getFareToDisplay(fare)));
        // The minute difference between end and start timestamps is truncated to an int before it
        // is formatted.
        String tripDurationToDisplay =  com.syvitia.quickride.taxi.common.utils.DateUtils.getTimeToDisplayUsingMins((int) DateUtils.calculateTimeDifferenceBetweenTimeStampInMins(taxiTrip.getEndTimeMs(), taxiTrip.getStartTimeMs()));
        // The trip distance is scaled by 1000 before formatting, the same as for every other
        // distance label in this method.
        binding.distanceTextView.setText(binding.distanceTextView.getResources().getString( R.string.trip_offer_distance, TaxiTripUtils.getDistanceToDisplay(taxiTrip.getDistance() * 1000), tripDurationToDisplay));
        binding.firstPickupAddressTextView.setText(taxiTrip.getStartAddress());
        if (StringUtils.isNotBlank(taxiTrip.getEndAddress()) && !StringUtils.equalsIgnoreCase(taxiTrip.getEndAddress(), NA)) {
            binding.destinationLyt.setVisibility(View.VISIBLE);
            binding.destinationAddressTextView.setText(taxiTrip.getEndAddress());
            binding.lineIcon.setVisibility(View.VISIBLE);
        } else {
            binding.lineIcon.setVisibility(View.GONE);
            binding.destinationLyt.setVisibility(View.GONE);
        }

        //taxi trip data
        binding.timeTextView.setText(com.syvitia.quickride.taxi.common.utils.DateUtils.getDateString(ridePassengerBasicInfo.getPickupTimeMs(), "h:mm a"));
        // A second trip always shows the fixed acknowledgement text; otherwise the view model
        // supplies the button's string resource.
        binding.pickupButtonView.setText(isSecondTrip ? binding.pickupButtonView.getResources().getString(R.string.okay_got_it) : binding.pickupButtonView.getResources().getString(binding.getViewmodel().getTripButtonText()));

        String paymentModeOfTrip = TaxiTripUtils.getPaymentModeOfTrip(taxiTrip);
        if (StringUtils.isNotBlank(paymentModeOfTrip)) {
            // Only "Online" and "Cash" set the text. Any other non-blank mode keeps whatever text
            // the view already holds, but the label is still shown.
            if(StringUtils.equalsIgnoreCase(paymentModeOfTrip, "Online")) {
                binding.typeOfPaymentTextView.setText("Online");
            } else if(StringUtils.equalsIgnoreCase(paymentModeOfTrip, "Cash")) {
                binding.typeOfPaymentTextView.setText("Cash");
            }
            binding.typeOfPaymentTextView.setVisibility(View.VISIBLE);
        } else {
            binding.typeOfPaymentTextView.setVisibility(View.GONE);
        }
        // AIRPORT_TERMINAL1 is tested before AIRPORT_TERMINAL2, so an address containing both
        // shows the first constant's value.
        if (StringUtils.contains(taxiTrip.getStartAddress(), AIRPORT_TERMINAL1)) {
            binding.terminalTextView1.setText(AIRPORT_TERMINAL1);
            binding.totalTripKmsTextView.setVisibility(View.GONE);
            binding.terminalTextView1.setVisibility(View.VISIBLE);
        } else if (StringUtils.contains(taxiTrip.getStartAddress(), AIRPORT_TERMINAL2)) {
            binding.terminalTextView1.setText(AIRPORT_TERMINAL2);
            binding.totalTripKmsTextView.setVisibility(View.GONE);
            binding.terminalTextView1.setVisibility(View.VISIBLE);
        } else {
            binding.terminalTextView1.setVisibility(View.GONE);
            // The start-side distance label is shown only when the start is not at a terminal and
            // the distance is positive.
            if (taxiTrip.getDistance() > 0) {
                binding.totalTripKmsTextView.setVisibility(View.VISIBLE);
                binding.totalTripKmsTextView.setText(TaxiTripUtils.getDistanceToDisplay(taxiTrip.getDistance() * 1000));
            } else {
                binding.totalTripKmsTextView.setVisibility(View.GONE);
            }
        }
        if(StringUtils.contains(taxiTrip.getEndAddress(), AIRPORT_TERMINAL1)){
            binding.terminalTextView.setText(AIRPORT_TERMINAL1);
            binding.terminalTextView.setVisibility(View.VISIBLE);
            binding.totalTripKmsTextView1.setVisibility(View.GONE);
        }else if(StringUtils.contains(taxiTrip.getEndAddress(), AIRPORT_TERMINAL2)){
            binding.terminalTextView.setText(AIRPORT_TERMINAL2);
            binding.terminalTextView.setVisibility(View.VISIBLE);
            binding.totalTripKmsTextView1.setVisibility(View.GONE);
        }else{
            binding.terminalTextView.setVisibility(View.GONE);
            // The end-side distance label is shown only if the start-side one is hidden, so the
            // distance never appears twice.
            if (taxiTrip.getDistance() > 0 && binding.totalTripKmsTextView.getVisibility() == View.GONE) {
                binding.totalTripKmsTextView1.setVisibility(View.VISIBLE);
                binding.totalTripKmsTextView1.setText(TaxiTripUtils.getDistanceToDisplay(taxiTrip.getDistance() * 1000));
            } else {
                binding.totalTripKmsTextView1.setVisibility(View.GONE);
            }
        }

        int kmsVisibilityInFromAddress = binding.totalTripKmsTextView.getVisibility() == View.GONE ? View.GONE : View.VISIBLE;
        int kmsVisibilityInToAddress = binding.totalTripKmsTextView1.getVisibility() == View.GONE ? View.GONE : View.VISIBLE;
        // The helper label is visible only when both side labels are hidden. For example, when
        // both addresses are at terminals and the distance is 12, neither side label shows, so
        // kmsTextView displays the distance.
        int kmsVisibilityHelperView = kmsVisibilityInFromAddress == View.VISIBLE ? View.GONE : kmsVisibilityInToAddress == View.VISIBLE ? View.GONE : View.VISIBLE;
        if (kmsVisibilityHelperView == View.VISIBLE) {
            if (taxiTrip.getDistance() > 0) {
                binding.kmsTextView.setVisibility(View.VISIBLE);
                binding.kmsTextView.setText(TaxiTripUtils.getDistanceToDisplay(taxiTrip.getDistance() * 1000));
            } else {
                binding.kmsTextView.setVisibility(View.GONE);
            }
        } else {
            binding.kmsTextView.setVisibility(View.GONE);
        }

        if (isSecondTrip) {
            binding.normalTripTextView.setVisibility(View.GONE);
            binding.newTripLyt.setVisibility(View.VISIBLE);
            binding.newTripAssignedTextView.setText(R.string.new_trip_assigned);
        } else {
            // The name is lowercased and then its first character is capitalized, so "HELLO WORLD"
            // becomes "Hello world".
            binding.passengerName.setText(StringUtils.capitalize(StringUtils.lowerCase(ridePassengerBasicInfo.getUserName())));
            binding.normalTripTextView.setVisibility(View.VISIBLE);
            binding.newTripLyt.setVisibility(View.GONE);
        }

        TaxiTripUtils.showTaxiPoolContentView(taxiTrip,binding.showingTaxiPoolMemebersTextView);
        setCorporateName(ridePassengerBasicInfo);
    }
}
