/*
 * Fills an earnings summary layout from one trip's fare breakdown. The passenger side lists each
 * fare component, taxes, extra charges and payments, and the driver side shows fare, deductions
 * and the balance. The binding, trip id and breakdown are held from construction, and nothing is
 * drawn until initializeView runs; it sets the passenger rows and then calls
 * initializeDriverEarning. Two RecyclerViews use AddedChargeAdapter, one for the extra charges and
 * one for the passenger's additional payments, and each is shown only when its list is non-empty.
 */
package com.syvitia.quickride.taxi.tripflow.outstation;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.databinding.EarningSummaryViewBinding;
import com.syvitia.quickride.taxi.model.fare.FareBreakUpForTrip;

import java.util.ArrayList;

import org.apache.commons.collections4.CollectionUtils;

public class EarningSummaryView {

    private  EarningSummaryViewBinding binding;

    /**
     * Used here only as the first argument to each AddedChargeAdapter.
     */
    private String tripId;

    /**
     * Read by every row; getFinalFareDetails is dereferenced without a null check in both methods,
     * so a null value there throws NullPointerException on the first row.
     */
    private FareBreakUpForTrip fareBreakUpForTrip;

    public EarningSummaryView(String tripId,EarningSummaryViewBinding binding,FareBreakUpForTrip fareBreakUpForTrip){
        this.binding = binding;
        this.tripId=tripId;
        this.fareBreakUpForTrip=fareBreakUpForTrip;
    }

    /**
     * Deducted amounts (commission, its GST and the cash received) get their leading minus sign
     * from the StringBuilder here, not from the format string, so one amount_place_holder format
     * serves both positive and deducted rows.
     */
    private void initializeDriverEarning() {
        // Ride fare is the final total less service tax: a total of 1180 with 180 service tax
        // shows the formatted value of 1000.
        binding.rideFareCharges.setText(binding.rideFareCharges.getResources().getString(R.string.amount_place_holder, TaxiTripUtils.getFareToDisplay((fareBreakUpForTrip.getFinalFareDetails().getTotalFare()-fareBreakUpForTrip.getFinalFareDetails().getServiceTax()))));
        binding.additionalExpenseCharge.setText(binding.additionalExpenseCharge.getResources().getString(R.string.amount_place_holder,TaxiTripUtils.getFareToDisplay(fareBreakUpForTrip.getAdditionChargesAddedByDriver())));
        binding.commissionCharge.setText(new StringBuilder("-").append(binding.commissionCharge.getResources().getString(R.string.amount_place_holder,TaxiTripUtils.getFareToDisplay(fareBreakUpForTrip.getCommission()))).toString());
        binding.gstCommissionCharge.setText(new StringBuilder("-").append(binding.gstCommissionCharge.getResources().getString(R.string.amount_place_holder,TaxiTripUtils.getFareToDisplay(fareBreakUpForTrip.getGst()))).toString());
        // Net earning and balance are taken as given by the breakdown, not computed from the rows
        // above, so this column is never re-summed here.
        binding.netTotalEarning.setText(binding.netTotalEarning.getResources().getString(R.string.amount_place_holder,TaxiTripUtils.getFareToDisplay(fareBreakUpForTrip.getDriverFinalFare())));
        binding.amountReceivedDriver.setText(new StringBuilder("-").append(binding.amountReceivedDriver.getResources().getString(R.string.amount_place_holder,TaxiTripUtils.getFareToDisplay(fareBreakUpForTrip.getCashAmount()))).toString());
        binding.balanceToBeSettled.setText(binding.balanceToBeSettled.getResources().getString(R.string.amount_place_holder,TaxiTripUtils.getFareToDisplay(fareBreakUpForTrip.getBalanceEarnings())));
    }


    /**
     * Most rows are only raised to VISIBLE when their amount is non-zero and are never hidden
     * here, so a zero amount keeps whatever visibility the layout or a previous call gave it.
     * Parking and the two lists are set GONE explicitly.
     */
    public void initializeView(){

        if(fareBreakUpForTrip.getFinalFareDetails().getBaseFare() != 0){
            binding.baseFare.setText(binding.baseFare.getResources().getString(R.string.amount_place_holder, TaxiTripUtils.getFareToDisplay(fareBreakUpForTrip.getFinalFareDetails().getBaseFare())));
            binding.baseFareView.setVisibility(View.VISIBLE);
        }
        if(fareBreakUpForTrip.getFinalFareDetails().getDistanceBasedFare() != 0){
            binding.distanceBaseFare.setText(binding.distanceBaseFare.getResources().getString(R.string.amount_place_holder,TaxiTripUtils.getFareToDisplay(fareBreakUpForTrip.getFinalFareDetails().getDistanceBasedFare())));
            binding.distanceFareView.setVisibility(View.VISIBLE);
        }

        // State and interstate tax share one row: 150 state plus 50 interstate shows 200, and the
        // row stays unchanged only when the sum is exactly 0.
        double stateTaxAmount = fareBreakUpForTrip.getFinalFareDetails().getStateTaxCharges()+fareBreakUpForTrip.getFinalFareDetails().getInterStateTaxCharges();
        if(stateTaxAmount != 0){
            binding.stateTaxCharges.setText(binding.stateTaxCharges.getResources().getString(R.string.amount_place_holder, TaxiTripUtils.getFareToDisplay(stateTaxAmount)));
            binding.stateTaxView.setVisibility(View.VISIBLE);
        }

        if(fareBreakUpForTrip.getFinalFareDetails().getDurationBasedFare() != 0){
            binding.durationFare.setText(binding.durationFare.getResources().getString(R.string.amount_place_holder,TaxiTripUtils.getFareToDisplay(fareBreakUpForTrip.getFinalFareDetails().getDurationBasedFare())));
            binding.durationFareView.setVisibility(View.VISIBLE);
        }

        // Unlike the rows around it, parking needs a strictly positive amount and is hidden
        // otherwise.
        if (fareBreakUpForTrip.getFinalFareDetails().getParkingCharges() > 0){
            binding.parkingChargeView.setVisibility(View.VISIBLE);
            binding.parkingCharge.setText(binding.parkingCharge.getResources().getString(R.string.amount_place_holder,TaxiTripUtils.getFareToDisplay(fareBreakUpForTrip.getFinalFareDetails().getParkingCharges())));
        } else binding.parkingChargeView.setVisibility(View.GONE);

        if(fareBreakUpForTrip.getFinalFareDetails().getDriverAllowance() != 0){
            binding.driverAllowanceCharges.setText(binding.driverAllowanceCharges.getResources().getString(R.string.amount_place_holder,TaxiTripUtils.getFareToDisplay(fareBreakUpForTrip.getFinalFareDetails().getDriverAllowance())));
            binding.driverAllowanceView.setVisibility(View.VISIBLE);
        }
        if(fareBreakUpForTrip.getFinalFareDetails().getNightCharges() != 0){
            binding.nightDriverCharges.setText(binding.nightDriverCharges.getResources().getString(R.string.amount_place_holder,TaxiTripUtils.getFareToDisplay(fareBreakUpForTrip.getFinalFareDetails().getNightCharges())));
            binding.nightChargeView.setVisibility(View.VISIBLE);
        }
        if(fareBreakUpForTrip.getFinalFareDetails().getExtraPickUpCharges() != 0){
            binding.extraPickupCharges.setText(binding.baseFare.getResources().getString(R.string.amount_place_holder, TaxiTripUtils.getFareToDisplay(fareBreakUpForTrip.getFinalFareDetails().getExtraPickUpCharges())));
            binding.extraPickupChargeView.setVisibility(View.VISIBLE);
        }
        // GST is written with no zero check, so a zero amount is still shown.
        binding.gstCharges.setText(binding.gstCharges.getResources().getString(R.string.amount_place_holder,TaxiTripUtils.getFareToDisplay(fareBreakUpForTrip.getFinalFareDetails().getServiceTax())));

        if(fareBreakUpForTrip.getFinalFareDetails().getTollCharges() != 0){
            binding.tollChargesIncluded.setText(binding.tollChargesIncluded.getResources().getString(R.string.amount_place_holder,TaxiTripUtils.getFareToDisplay(fareBreakUpForTrip.getFinalFareDetails().getTollCharges())));
            binding.tollChargesIncludedView.setVisibility(View.VISIBLE);
        }

        // The foreground activity supplies the Context for both layout managers below; it is
        // fetched from the application instance each time this method runs.
        Context context = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();

        if (CollectionUtils.isEmpty(fareBreakUpForTrip.getTaxiTripExtraFareDetails())) {
            binding.chargesAddByYou.setVisibility(View.GONE);
            binding.chargesRv.setVisibility(View.GONE);
        } else {
            binding.chargesAddByYou.setVisibility(View.VISIBLE);
            binding.chargesRv.setVisibility(View.VISIBLE);
            // Nested scrolling is turned off so the list does not run its own nested scrolling
            // inside the enclosing layout.
            binding.chargesRv.setNestedScrollingEnabled(false);
            binding.chargesRv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            binding.chargesRv.setAdapter(new AddedChargeAdapter<>(tripId,fareBreakUpForTrip.getTaxiTripExtraFareDetails()));

        }
        // This total comes from the breakdown itself, not from the final fare details total used
        // for the driver's ride fare.
        binding.totalCharges.setText(binding.totalCharges.getResources().getString(R.string.amount_place_holder,TaxiTripUtils.getFareToDisplay(fareBreakUpForTrip.getTotalFare())));
        // The advance is shown as a deduction with a minus sign, and only when it is positive.
        if (fareBreakUpForTrip.getAdvanceAmount()>0) {
            binding.advancePaymentFare.setText(new StringBuilder("-").append(binding.advancePaymentFare.getResources().getString(R.string.amount_place_holder,TaxiTripUtils.getFareToDisplay(fareBreakUpForTrip.getAdvanceAmount()))).toString());
            binding.advancePaymentView.setVisibility(View.VISIBLE);
        }
        if (CollectionUtils.isEmpty(fareBreakUpForTrip.getTaxiUserAdditionalPaymentDetails())) {
            binding.cashPaidByPassenger.setVisibility(View.GONE);
            binding.paymentsRv.setVisibility(View.GONE);
        } else {
            binding.cashPaidByPassenger.setVisibility(View.VISIBLE);
            binding.paymentsRv.setVisibility(View.VISIBLE);
            binding.paymentsRv.setNestedScrollingEnabled(false);
        binding.paymentsRv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.paymentsRv.setAdapter(new AddedChargeAdapter<>(tripId,CollectionUtils.isEmpty(fareBreakUpForTrip.getTaxiUserAdditionalPaymentDetails())?new ArrayList<>():fareBreakUpForTrip.getTaxiUserAdditionalPaymentDetails()));
        }
        // Shows the breakdown's pending amount as the net figure.
        binding.netCharges.setText(binding.netCharges.getResources().getString(R.string.amount_place_holder,TaxiTripUtils.getFareToDisplay(fareBreakUpForTrip.getPendingAmount())));
        // Driver rows are filled last, after all passenger rows.
        initializeDriverEarning();

    }

}
