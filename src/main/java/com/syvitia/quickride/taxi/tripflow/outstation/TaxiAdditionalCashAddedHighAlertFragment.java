/*
 * Shows the driver a full-screen alert with an extra cash amount recorded for a taxi booking and
 * lets them accept or dispute it. The payment details arrive in the fragment arguments. The trip
 * and the matching passenger are looked up from those details in DriverRideDataRepository to show
 * addresses, fare and a support call button. The fare shown is then replaced by the trip's total
 * fare from a fare breakup, which is taken from the repository's map or fetched from the server.
 * It is refreshed whenever the repository's breakup map changes. Accept and dispute both hand the
 * details to PendingDuesUtils.updateCashPaymentStatus with a status string.
 */
package com.syvitia.quickride.taxi.tripflow.outstation;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.pendingdues.PendingDuesUtils;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.utils.OnSingleClickListener;
import com.syvitia.quickride.taxi.databinding.TaxiAdditionalCashAddedHighAlertBinding;
import com.syvitia.quickride.taxi.model.book.TaxiRidePassengerBasicInfo;
import com.syvitia.quickride.taxi.model.fare.FareBreakUpForTrip;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.model.trip.TaxiUserAdditionalPaymentDetails;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.onboaring.utils.ClientCommunicationUtils;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.AppConfigurationRepository;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;
import com.syvitia.quickride.taxi.utils.HighAlertReceiver;

import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import androidx.lifecycle.MutableLiveData;

public class TaxiAdditionalCashAddedHighAlertFragment extends QuickTaxiFragment implements HighAlertReceiver {

    /**
     * Argument key under which the caller must put the serializable
     * TaxiUserAdditionalPaymentDetails; onCreateView reads it back by this key.
     */
    public static final String TAXI_ADDITIONAL_PAYMENTS = "TAXI_ADDITIONAL_PAYMENTS";
    private static final String LOG_TAG = TaxiAdditionalCashAddedHighAlertFragment.class.getName();
    private  TaxiAdditionalCashAddedHighAlertBinding binding;
    private TaxiUserAdditionalPaymentDetails taxiUserAdditionalPaymentDetails;
    /**
     * Fare breakup for this booking only; showTripFare observes it, and it is filled either from
     * the repository map or from TripFareBreakUpRetrofit.
     */
    private final MutableLiveData<FareBreakUpForTrip> fareBreakUpForTripMutableLiveData=new MutableLiveData<>();

    /**
     * The map itself is ignored; any change just triggers getFareBreakUpForTripMutableLiveData,
     * which reads this booking's entry again.
     */
    private void observePaymentMap(Map<?, ?> fareBreakUpForTripMap) {
        getFareBreakUpForTripMutableLiveData();
    }

    private void showTripFare(FareBreakUpForTrip fareBreakUpForTrip) {
        // Overwrites the passenger fare set in setUpTripDetails with the breakup's total fare.
        binding.rideAmount.setText(activity.getResources().getString(R.string.amount_place_holder,
                TaxiTripUtils.getFareToDisplay(fareBreakUpForTrip.getTotalFare())));
    }

    private void setUpTripDetails() {
        // The block starts hidden and becomes visible only after both the trip and the passenger
        // whose user id equals the customer id are found; if either is missing the method returns
        // early and no fare observers are registered.
        binding.ongoingTripDetails.setVisibility(View.GONE);
        TaxiTrip tripValue = DriverRideDataRepository.getInstance().getTaxiTrip(taxiUserAdditionalPaymentDetails.getTaxiBookingId());
        if (tripValue == null) return;
        TaxiRidePassengerBasicInfo taxiRidePassengerBasicInfo= CollectionUtils.find(tripValue.getTaxiRidePassengers(),taxiRidePassengerBasicInfo1 -> taxiUserAdditionalPaymentDetails.getCustomerId()==taxiRidePassengerBasicInfo1.getUserId());
        if (taxiRidePassengerBasicInfo == null) return;
        binding.ongoingTripDetails.setVisibility(View.VISIBLE);
        binding.tvFromAddress.setText(taxiRidePassengerBasicInfo.getStartAddress());
        if(StringUtils.isNotEmpty(taxiRidePassengerBasicInfo.getEndAddress())){
            binding.tvToAddress.setText(taxiRidePassengerBasicInfo.getEndAddress());
        } else {
            binding.tvToAddress.setText("");
        }
        // A fare that TaxiTripUtils.isValidFare rejects shows as empty text instead of a formatted
        // amount.
        binding.rideAmount.setText(TaxiTripUtils.isValidFare(taxiRidePassengerBasicInfo.getFare()) ? activity.getResources().getString(R.string.amount_place_holder,TaxiTripUtils.getFareToDisplay(taxiRidePassengerBasicInfo.getFare())):"");
        binding.supportCall.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                ClientCommunicationUtils.makeCallToUser(AppConfigurationRepository.getInstance().getClientConfiguration().getTaxiActiveRideSupportNo());
            }
        });
        // Both observers are tied to the view lifecycle; the second replaces the passenger fare
        // with the breakup total once a breakup arrives.
        DriverRideDataRepository.getInstance().getFareBreakUpForTripMutableLiveData().observe(getViewLifecycleOwner(), fareBreakUpForTripMap -> observePaymentMap(fareBreakUpForTripMap));
        getFareBreakUpForTripMutableLiveData().observe(getViewLifecycleOwner(), fareBreakUpForTrip -> showTripFare(fareBreakUpForTrip));
        // For a completed trip the final payment text is made invisible but keeps its space, while
        // remarks are removed from the layout.
        if(StringUtils.equalsIgnoreCase("Completed",taxiRidePassengerBasicInfo.getStatus())){
            binding.finalPaymentText.setVisibility(View.INVISIBLE);
            binding.remarks.setVisibility(View.GONE);
            binding.ongoingTrip.setText(R.string.completed_trip);
        }
    }

    private void updateCashPaymentStatus(String acceptedStatus, TaxiUserAdditionalPaymentDetails taxiUserAdditionalPaymentDetails) {
        PendingDuesUtils.updateCashPaymentStatus(acceptedStatus,taxiUserAdditionalPaymentDetails);

    }

    public MutableLiveData<FareBreakUpForTrip> getFareBreakUpForTripMutableLiveData() {
        // The first call, with no value yet, always goes to the server even if the repository
        // holds an entry. Later calls prefer the repository entry for the booking id and fall back
        // to the server when it is missing. Example: once a value is set, a map change with an
        // entry for this booking posts that entry and showTripFare runs again.
        if(fareBreakUpForTripMutableLiveData.getValue()==null){
            getFareBreakupFromServer();
        }else{
            FareBreakUpForTrip fareBreakUpForTrip = DriverRideDataRepository.getInstance().getFareBreakUpForTripMap(taxiUserAdditionalPaymentDetails.getTaxiBookingId());
            if (fareBreakUpForTrip == null) {
                getFareBreakupFromServer();
            } else {
                fareBreakUpForTripMutableLiveData.setValue(fareBreakUpForTrip);
            }

        }
        return fareBreakUpForTripMutableLiveData;
    }

    public void getFareBreakupFromServer() {
        new TripFareBreakUpRetrofit(taxiUserAdditionalPaymentDetails.getTaxiBookingId(), new RetrofitResponseListener<FareBreakUpForTrip>() {
            @Override
            public void failed(Throwable error) {
               // Only a log entry is written; the live data keeps its old value, so the fare shown
               // stays unchanged.
               Log.e(LOG_TAG, "TripFareBreakUpRetrofit failed", error);
            }

            @Override
            public void success(FareBreakUpForTrip fareBreakUpForTrip) {
                fareBreakUpForTripMutableLiveData.setValue(fareBreakUpForTrip);
            }
        }).execute();
    }

    @Override
    public View onCreateView(LayoutInflater inflater) {
        hideActionBar();
        setHoldOnBackPress(true);
        binding = TaxiAdditionalCashAddedHighAlertBinding.inflate(inflater);
        // The arguments must hold the payment details under TAXI_ADDITIONAL_PAYMENTS, since every
        // later method reads fields from them.
        taxiUserAdditionalPaymentDetails = (TaxiUserAdditionalPaymentDetails) getArguments().getSerializable(TAXI_ADDITIONAL_PAYMENTS);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated() {
        binding.cashAmount.setText(activity.getResources().getString(R.string.amount_place_holder,
                TaxiTripUtils.getFareToDisplay(taxiUserAdditionalPaymentDetails.getAmount())));
        // A blank description shows as a dash.
        binding.remarks.setText(StringUtils.isBlank( taxiUserAdditionalPaymentDetails.getDescription()) ?"-": taxiUserAdditionalPaymentDetails.getDescription());
        // Runs after the details were read in onCreateView, because it looks up the trip by their
        // booking id.
        setUpTripDetails();
        binding.cancelImg.setVisibility(View.GONE);
        binding.buttonConfirm.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // The two buttons differ only in the status string sent; the fragment takes no
                // further action itself after the call.
                updateCashPaymentStatus("ACCEPTED",taxiUserAdditionalPaymentDetails);
            }
        });
        binding.buttonDispute.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                updateCashPaymentStatus("REJECTED",taxiUserAdditionalPaymentDetails);
            }
        });
    }

    @Override
    public boolean isValid(Bundle dataBundle) {
        return true;
    }
    
}
