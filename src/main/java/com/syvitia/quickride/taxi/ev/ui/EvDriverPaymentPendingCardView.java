/*
 * Shows a home-screen card for a passenger payment that is still pending on a closed trip.
 * reload() first checks vehicle ownership, then takes the pending trip and passenger pair from the
 * ride repository and wires a tap handler that opens the payment-pending flow. It then asks the
 * view model for the live payment status. The card stays hidden unless that request succeeds with
 * an amount above zero. The success callback writes the fetched amount back into the passenger
 * info, and the tap handler reads that stored amount, so a tap acts only while it is positive.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.util.Pair;
import android.view.View;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.booking.viewmodel.DriverHomeBottomSheetViewModel;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.databinding.EvDriverHomepagePendingPaymentViewBinding;
import com.syvitia.quickride.taxi.model.book.TaxiRidePassengerBasicInfo;
import com.syvitia.quickride.taxi.model.fare.PassengerPaymentDetails;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;
import com.syvitia.quickride.taxi.tripreport.payments.TripPaymentPendingFragment;

import org.apache.commons.lang3.StringUtils;

public class EvDriverPaymentPendingCardView {

    private final DriverHomeBottomSheetViewModel viewModel;
    private final EvDriverHomepagePendingPaymentViewBinding binding;

    public EvDriverPaymentPendingCardView(EvDriverHomepagePendingPaymentViewBinding binding, DriverHomeBottomSheetViewModel viewModel) {

        this.binding = binding;
        this.viewModel = viewModel;
    }

    /**
     * Call this each time the card should be refreshed. Every path ends by hiding the card, or by
     * updating it from the server's answer.
     */
    public void reload(){

        // When the vehicle-ownership check fails, the card is hidden before any repository lookup
        // or network call, and no click listener is set.
        if(!DriverDataRepository.getInstance().isQuickRideOwnedVehicle()){
            binding.getRoot().setVisibility(View.GONE);
            return;
        }

        // The pair holds the trip first and the passenger second. A null pair is handled below by
        // hiding the card, and the tap handler ignores it.
        Pair<TaxiTrip, TaxiRidePassengerBasicInfo> taxiTrip = DriverRideDataRepository.getInstance().getPendingTaxiTripFromClosedTrips();
        // The listener is replaced on each reload, so it always captures the pair fetched by this
        // call.
        binding.paymentPendingCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pending amount read here is the one the success callback last stored in the
                // passenger info.
                if(taxiTrip != null && taxiTrip.second.getPendingAmount()>0){
                    QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().taxiTripPaymentIsPending(taxiTrip, false);
                }
            }
        });

        // The status request needs a non-blank trip id and a positive passenger user id. Anything
        // else hides the card with no request.
        if (taxiTrip != null && StringUtils.isNotBlank(taxiTrip.first.getId()) && taxiTrip.second.getUserId()>0){
            viewModel.getTripPaymentStatusRetrofit(taxiTrip.first.getId(), taxiTrip.second.getUserId(), new RetrofitResponseListener<PassengerPaymentDetails>() {
                @Override
                public void failed(Throwable error) {
                    // Any failed status call hides the card rather than showing a possibly stale
                    // amount.
                    binding.getRoot().setVisibility(View.GONE);
                }

                @Override
                public void success(PassengerPaymentDetails passengerPaymentDetails) {
                    // The fresh amount is stored before any branching, so later taps use the
                    // server value even when that value is zero.
                    taxiTrip.second.setPendingAmount(passengerPaymentDetails.getAmountPending());
                    if (passengerPaymentDetails.getAmountPending() <= 0) {
                        binding.getRoot().setVisibility(View.GONE);
                    } else {
                        // The card is made visible unless the payment-pending screen is in
                        // front; there the text is still refreshed but visibility is left as
                        // it was.
                        if (!(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().getCurrentDestination() instanceof TripPaymentPendingFragment)) {
                            binding.getRoot().setVisibility(View.VISIBLE);
                        }

                        // The amount is formatted by the trip utility and then placed into the
                        // amount template string.
                        binding.pendingAmount.setText(binding.pendingAmount.getResources().getString(R.string.amount_place_holder, TaxiTripUtils.getFareToDisplay(passengerPaymentDetails.getAmountPending())));
                        // The label is the payment-pending text, then " -", then the trip's group
                        // id. For example, group id 42 gives "<payment pending> -42".
                        binding.paymentPendingType.setText(binding.paymentPendingType.getResources().getString(R.string.payment_pending) + " -" + taxiTrip.first.getTaxiGroupId());
                    }
                }
            });
        } else {
            binding.getRoot().setVisibility(View.GONE);
        }
    }
}
