/*
 * Fills a fare breakdown layout from one FareBreakUpDetailsForTrip, showing a row only for each
 * amount above zero and setting the rest to GONE so the layout collapses around them. The binding
 * and the data object are fixed at construction, and initializeView does all the work in one pass.
 * It reads string resources through the activity that the application reports as in the
 * foreground. Each shown amount goes through a string resource for formatting, and a separate
 * check decides whether the additional charges header and divider appear.
 */
package com.syvitia.quickride.taxi.tripreport;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.databinding.FareBreakupDetailsViewBinding;

public class FareBreakupDetailsView {
    private final FareBreakupDetailsViewBinding binding;
    private final FareBreakUpDetailsForTrip fareBreakUpDetailsForTrip;

    public FareBreakupDetailsView(FareBreakupDetailsViewBinding binding, FareBreakUpDetailsForTrip fareBreakUpDetailsForTrip) {
        this.binding = binding;
        this.fareBreakUpDetailsForTrip = fareBreakUpDetailsForTrip;
    }

    /**
     * Every branch sets visibility in both directions. Calling this again after the data object's
     * setters change a value therefore leaves no stale rows visible.
     */
    public void initializeView() {
        AppCompatActivity foreGroundActivity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        // A zero or negative fare counts as absent, and the same greater-than-zero rule is applied
        // to every row below.
        if (fareBreakUpDetailsForTrip.getRideFare() > 0) {
            binding.rideFareView.setVisibility(View.VISIBLE);
            binding.rideFare.setText(foreGroundActivity.getResources().getString(R.string.amount_place_holder, TaxiTripUtils.getFareToDisplay(fareBreakUpDetailsForTrip.getRideFare())));
        } else {
            binding.rideFareView.setVisibility(View.GONE);
        }
        if (fareBreakUpDetailsForTrip.getExtraPickupCharges() > 0) {
            binding.extraPickupChargeView.setVisibility(View.VISIBLE);
            binding.extraPickupCharges.setText(foreGroundActivity.getResources().getString(R.string.amount_place_holder, TaxiTripUtils.getFareToDisplay(fareBreakUpDetailsForTrip.getExtraPickupCharges())));
        } else {
            binding.extraPickupChargeView.setVisibility(View.GONE);
        }
        if (fareBreakUpDetailsForTrip.getWaitingCharges() > 0) {
            binding.waitingChargeView.setVisibility(View.VISIBLE);
            // The waiting time in minutes is formatted into the waiting_charges string. The charge
            // amount goes into a separate view on the next line.
            binding.waitingChargesFareTime.setText(foreGroundActivity.getResources().getString(R.string.waiting_charges, TaxiTripUtils.getFareToDisplay(fareBreakUpDetailsForTrip.getWaitingTimeInMins())));
            binding.waitingChargesFare.setText(foreGroundActivity.getResources().getString(R.string.amount_place_holder, String.valueOf(fareBreakUpDetailsForTrip.getWaitingCharges())));
        } else {
            binding.waitingChargeView.setVisibility(View.GONE);
        }
        if (fareBreakUpDetailsForTrip.getTollCharges() > 0) {
            binding.tollChargesView.setVisibility(View.VISIBLE);
            binding.tollCharges.setText(foreGroundActivity.getResources().getString(R.string.amount_place_holder, TaxiTripUtils.getFareToDisplay(fareBreakUpDetailsForTrip.getTollCharges())));
        } else {
            binding.tollChargesView.setVisibility(View.GONE);
        }
        if (fareBreakUpDetailsForTrip.getParkingCharges() > 0) {
            binding.parkingChargeView.setVisibility(View.VISIBLE);
            binding.parkingCharge.setText(foreGroundActivity.getResources().getString(R.string.amount_place_holder, TaxiTripUtils.getFareToDisplay(fareBreakUpDetailsForTrip.getParkingCharges())));
        } else {
            binding.parkingChargeView.setVisibility(View.GONE);
        }
        if (fareBreakUpDetailsForTrip.getInterStateTaxCharges() > 0) {
            binding.interStateTaxView.setVisibility(View.VISIBLE);
            binding.interStateTaxCharges.setText(foreGroundActivity.getResources().getString(R.string.amount_place_holder, TaxiTripUtils.getFareToDisplay(fareBreakUpDetailsForTrip.getInterStateTaxCharges())));
        } else {
            binding.interStateTaxView.setVisibility(View.GONE);
        }
        // When shown, the total subtracts tds. For example, a netAmount of 500 with a tds of 10
        // prints 490, and a netAmount of 0 hides the row even if tds is positive.
        if (fareBreakUpDetailsForTrip.getNetAmount() > 0) {
            binding.totalPaymentView.setVisibility(View.VISIBLE);
            binding.totalPayment.setText(foreGroundActivity.getResources().getString(R.string.amount_place_holder, TaxiTripUtils.getFareToDisplay(fareBreakUpDetailsForTrip.getNetAmount() - fareBreakUpDetailsForTrip.getTds())));
        } else {
            binding.totalPaymentView.setVisibility(View.GONE);
        }
        // The passenger added amount row is filled in but stays hidden either way
        if (fareBreakUpDetailsForTrip.getPassengerAddedAmount() > 0) {
            binding.passengerAddedView.setVisibility(View.GONE);
            // Uses the negative amount format, like tds below, so the value reads as a deduction.
            binding.passengerAddedCharges.setText(foreGroundActivity.getResources().getString(R.string.negative_amount_place_holder, TaxiTripUtils.getFareToDisplay(fareBreakUpDetailsForTrip.getPassengerAddedAmount())));
        } else {
            binding.passengerAddedView.setVisibility(View.GONE);
        }
        if (fareBreakUpDetailsForTrip.getOtherCharges() > 0) {
            binding.additionalAddedView.setVisibility(View.VISIBLE);
            binding.additionlAddedCharges.setText(foreGroundActivity.getResources().getString(R.string.amount_place_holder, TaxiTripUtils.getFareToDisplay(fareBreakUpDetailsForTrip.getOtherCharges())));
        } else {
            binding.additionalAddedView.setVisibility(View.GONE);
        }
        if (fareBreakUpDetailsForTrip.getExtraDistanceFare() > 0) {
            binding.extraDistanceChargeView.setVisibility(View.VISIBLE);
            binding.extraDistanceFare.setText(foreGroundActivity.getResources().getString(R.string.amount_place_holder, TaxiTripUtils.getFareToDisplay(fareBreakUpDetailsForTrip.getExtraDistanceFare())));
        } else {
            binding.extraDistanceChargeView.setVisibility(View.GONE);
        }
        // The header and divider appear when any of four amounts is positive: other charges, the
        // passenger added amount, inter-state tax or toll. Parking, waiting, extra pickup and
        // extra distance do not count toward it, so a trip with only a parking charge of 50 shows
        // that row without the header.
        if (fareBreakUpDetailsForTrip.getOtherCharges() > 0 || fareBreakUpDetailsForTrip.getPassengerAddedAmount() > 0 || fareBreakUpDetailsForTrip.getInterStateTaxCharges() > 0 || fareBreakUpDetailsForTrip.getTollCharges() > 0) {
            binding.midView.setVisibility(View.VISIBLE);
            binding.additionalChargesText.setVisibility(View.VISIBLE);
        } else {
            binding.midView.setVisibility(View.GONE);
            binding.additionalChargesText.setVisibility(View.GONE);
        }
        // TDS gets its own deduction line, which matches the amount already taken off the total
        // above.
        if (fareBreakUpDetailsForTrip.getTds() > 0) {
            binding.tdsFullView.setVisibility(View.VISIBLE);
            binding.tdsCharges.setText(foreGroundActivity.getResources().getString(R.string.negative_amount_place_holder, TaxiTripUtils.getFareToDisplay(fareBreakUpDetailsForTrip.getTds())));
        } else {
            binding.tdsFullView.setVisibility(View.GONE);
        }
    }
}
