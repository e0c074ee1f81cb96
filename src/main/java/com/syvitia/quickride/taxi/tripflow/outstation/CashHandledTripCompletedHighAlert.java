/*
 * Full-screen alert that asks the driver to confirm or reject a customer's additional cash
 * payment, showing the passenger's pickup, drop, trip time and fare. onCreateView reads the
 * payment details from the fragment arguments, and onViewCreated then fills the trip details and
 * starts a countdown, so that order is required. The confirm button, the reject button and the
 * countdown's expiry all lead to updateCashPaymentStatus, which clears the stored trip marker,
 * sends the status and stops the timer. The fare shown comes from a local LiveData filled either
 * from the repository's cached breakup or from a server request.
 */
package com.syvitia.quickride.taxi.tripflow.outstation;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.pendingdues.PendingDuesUtils;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.utils.DateUtils;
import com.syvitia.quickride.taxi.common.utils.OnSingleClickListener;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.databinding.CashHandledTripCompletedHighAlertBinding;
import com.syvitia.quickride.taxi.model.book.TaxiRidePassengerBasicInfo;
import com.syvitia.quickride.taxi.model.fare.FareBreakUpForTrip;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.model.trip.TaxiUserAdditionalPaymentDetails;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;
import com.syvitia.quickride.taxi.utils.HighAlertReceiver;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Date;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import androidx.lifecycle.MutableLiveData;

public class CashHandledTripCompletedHighAlert extends QuickTaxiFragment implements HighAlertReceiver {

    private static final String LOG_TAG = CashHandledTripCompletedHighAlert.class.getName();

    private CashHandledTripCompletedHighAlertBinding binding;

    /**
     * Holds the fare breakup shown on this screen; its null value on first access is what sends
     * the first lookup to the server.
     */
    private final MutableLiveData<FareBreakUpForTrip> fareBreakUpForTripMutableLiveData = new MutableLiveData<>();

    private TaxiUserAdditionalPaymentDetails taxiUserAdditionalPaymentDetails ;

    /**
     * Argument key under which the caller must pass the serializable payment details; onCreateView
     * casts whatever is stored there.
     */
    public static final String TAXI_ADDITIONAL_PAYMENTS = "TAXI_ADDITIONAL_PAYMENTS";

    /**
     * Length of the confirmation window: 5 × 1000 × 60 = 300000 ms, that is five minutes.
     */
    public static final int TIMER_FOR_UPDATE_CASH_PAYMENT_STATUS = 5*1000*60;

    /**
     * Kept in a field so the status update and onDestroy can cancel it.
     */
    public CountDownTimer timer;

    @Override
    public boolean isValid(Bundle extras) {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater) {
        Log.i(LOG_TAG,"onCreateView" + CashHandledTripCompletedHighAlert.class);
        hideActionBar();
        setHoldOnBackPress(true);
        binding = CashHandledTripCompletedHighAlertBinding.inflate(layoutInflater);
        taxiUserAdditionalPaymentDetails = (TaxiUserAdditionalPaymentDetails) getArguments().getSerializable(TAXI_ADDITIONAL_PAYMENTS);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null){
            timer.cancel();
        }
    }

    @Override
    public void onViewCreated() {
        Log.i(LOG_TAG,"onViewCreated" + CashHandledTripCompletedHighAlert.class);
        setUpTripDetails();
        startCountDownTimer();
    }

    private void setUpTripDetails() {
        TaxiTrip taxiTrip = DriverRideDataRepository.getInstance().getTaxiTrip(taxiUserAdditionalPaymentDetails.getTaxiBookingId());
        // When the trip or its matching passenger is missing, the method returns before any click
        // handler is attached, so only the countdown's expiry can then send a status.
        if (taxiTrip == null)
            return;
        // The passenger is found by comparing the payment's customer id with each passenger's user
        // id.
        TaxiRidePassengerBasicInfo taxiRidePassenger = CollectionUtils.find(taxiTrip.getTaxiRidePassengers(), taxiRidePassengerBasicInfo -> taxiUserAdditionalPaymentDetails.getCustomerId() == taxiRidePassengerBasicInfo.getUserId());
        if (taxiRidePassenger == null)
            return;
        binding.startLocation.setText(taxiRidePassenger.getStartAddress());
        binding.tripTime.setText(DateUtils.getDateString(taxiTrip.getStartTimeMs(),"d MMM, h:mm a"));
        if (StringUtils.isNotEmpty(taxiRidePassenger.getEndAddress()))
            binding.dropLocation.setText(taxiRidePassenger.getEndAddress());
        else
            binding.dropLocation.setText("");

        // Each change to the repository's fare breakup data re-runs the getter, which copies the
        // cached breakup for this booking into the local LiveData or falls back to a server
        // request.
        DriverRideDataRepository.getInstance().getFareBreakUpForTripMutableLiveData().observe(getViewLifecycleOwner(), fareBreakUpForTripMap -> {
            getFareBreakUpForTripMutableLiveData();
        });
        // Every new breakup value redraws the ride amount from its total fare.
        getFareBreakUpForTripMutableLiveData().observe(getViewLifecycleOwner(), fareBreakUpForTrip -> {
            binding.rideAmount.setText(activity.getResources().getString(R.string.amount_place_holder, TaxiTripUtils.getFareToDisplay(fareBreakUpForTrip.getTotalFare())));
        });

        binding.confirmButton.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                updateCashPaymentStatus("ACCEPTED",taxiUserAdditionalPaymentDetails);
            }
        });

        binding.notConfirmBtnText.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                updateCashPaymentStatus("REJECTED",taxiUserAdditionalPaymentDetails);
            }
        });
    }

    /**
     * Example: for a record created two minutes ago, 300000 − 120000 = 180000 ms remain and the
     * display starts at 03:00; a record older than five minutes gives zero or a negative value.
     */
    private void startCountDownTimer() {
        // Remaining time of the confirmation window, counted from when the payment record was created
        long millisInFuture  = TIMER_FOR_UPDATE_CASH_PAYMENT_STATUS - (Long.parseLong(String.valueOf(new Date().getTime())) - taxiUserAdditionalPaymentDetails.getCreationDateMs());
        // The booking id is stored only when no marker exists yet, so an earlier unresolved trip's
        // marker is not overwritten.
        if (StringUtils.isBlank(SharedPreferencesHelper.getSharedPreferenceValueForKey("RecentlyCashHandledTrip"))){
            SharedPreferencesHelper.storeSharedPreferenceValueForKey("RecentlyCashHandledTrip", taxiUserAdditionalPaymentDetails.getTaxiBookingId());
        }
        timer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onFinish() {
                // Letting the window run out counts as confirming the payment, so the ACCEPTED
                // status is sent without driver input.
                updateCashPaymentStatus("ACCEPTED",taxiUserAdditionalPaymentDetails);
            }

            @Override
            public void onTick(long millisInFuture) {
                NumberFormat f = new DecimalFormat("00");
                // Example: 125000 ms left gives 125 seconds, minutes 2 and seconds 5, shown as
                // "02:05"; within a five-minute window the minute modulo never wraps.
                int seconds = (int) ((millisInFuture / 1000) % 60);
                String minutes = f.format((int) ((millisInFuture / (1000 * 60)) % 60));
                String seconds1 = f.format(seconds);
                binding.timer.setText(String.format("%s:%s", minutes, seconds1));
            }
        }.start();
    }

    private void updateCashPaymentStatus(String status, TaxiUserAdditionalPaymentDetails taxiUserAdditionalPaymentDetails) {
        // The marker set when the countdown started is cleared on every resolution path before the
        // status is sent.
        SharedPreferencesHelper.removeInSharedPreferences("RecentlyCashHandledTrip");
        PendingDuesUtils.updateCashPaymentStatus(status,taxiUserAdditionalPaymentDetails);
        // Cancelling here stops onFinish from sending ACCEPTED again after the driver has already
        // tapped a button.
        if (timer != null){
            timer.cancel();
        }
    }

    public MutableLiveData<FareBreakUpForTrip> getFareBreakUpForTripMutableLiveData(){
        // On first access the local value is still null, so the server is asked even if the
        // repository already holds a breakup; later calls prefer the repository copy and ask the
        // server only when it has none for this booking.
        if (fareBreakUpForTripMutableLiveData.getValue() == null){
            getFareBreakupFromServer();
        }else {
            FareBreakUpForTrip fareBreakUpForTrip = DriverRideDataRepository.getInstance().getFareBreakUpForTripMap(taxiUserAdditionalPaymentDetails.getTaxiBookingId());
            if (fareBreakUpForTrip == null){
                getFareBreakupFromServer();
            }else {
                fareBreakUpForTripMutableLiveData.setValue(fareBreakUpForTrip);
            }
        }
        return fareBreakUpForTripMutableLiveData;
    }

    public void getFareBreakupFromServer(){
        new TripFareBreakUpRetrofit(taxiUserAdditionalPaymentDetails.getTaxiBookingId(), new RetrofitResponseListener<FareBreakUpForTrip>() {
            @Override
            public void failed(Throwable t) {
                // A failed fetch is only logged, so the ride amount keeps whatever was last shown.
                Log.e(LOG_TAG,"TripFareBreakUpRetrofit failed", t);
            }

            @Override
            public void success(FareBreakUpForTrip fareBreakUpForTrip) {
                // Setting the value here notifies the observer that writes the ride amount.
                fareBreakUpForTripMutableLiveData.setValue(fareBreakUpForTrip);
            }
        }).execute();
    }
}
