/*
 * Shows a high-alert screen for an extra fare the system added to a trip. onCreateView inflates
 * the binding and hands the fragment arguments to a new view model. onViewCreated fills the
 * amount, description and location from that view model's extra-fare details, then calls
 * setUpTripDetails. That method wires the support call button and observes fare break-up LiveData
 * from both the repository and the view model for the view's lifetime. It then looks up the trip
 * and a passenger on it to show addresses and fare. The view model must be set on the binding
 * before onViewCreated runs, since every fill step reads it.
 */
package com.syvitia.quickride.taxi.tripflow.outstation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.utils.OnSingleClickListener;
import com.syvitia.quickride.taxi.databinding.TaxiAdditionalCashAddedHighAlertBinding;
import com.syvitia.quickride.taxi.model.book.TaxiRidePassengerBasicInfo;
import com.syvitia.quickride.taxi.model.fare.FareBreakUpForTrip;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.onboaring.utils.ClientCommunicationUtils;
import com.syvitia.quickride.taxi.session.AppConfigurationRepository;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;
import com.syvitia.quickride.taxi.utils.HighAlertReceiver;

import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import unnamed.MultiTypeListener;
import unnamed.CustomerMatchPredicate;
import unnamed.ExtraFareAlertCloseClickListener;

public class TaxiExtraFareAddedBySystemHighAlertFragment extends QuickTaxiFragment implements HighAlertReceiver {

    private static final String LOG_TAG = TaxiAdditionalCashAddedHighAlertFragment.class.getName();
    private TaxiAdditionalCashAddedHighAlertBinding binding;

    /**
     * Delegates to the hosting activity's back handling, so this screen closes the same way the
     * system back button closes it.
     */
    public void onBackClicked(View view) {
        activity.onBackPressed();
    }

    /**
     * The view model getter does the reload. It fetches from the server when it holds no value
     * yet. Otherwise it takes the repository's cached break-up for the trip, and fetches from the
     * server only when that copy is missing.
     */
    private void reloadFareBreakUp(Map map) {
        binding.getViewmodel().getFareBreakUpForTripMutableLiveData();
    }

    /**
     * Static entry point that forwards to reloadFareBreakUp on the given fragment instance.
     */
    public static void onExtraFareDetailsChanged(TaxiExtraFareAddedBySystemHighAlertFragment fragment, Map map) {
        fragment.reloadFareBreakUp(map);
    }

    /**
     * Overwrites the ride amount with the break-up's total fare, formatted through the amount
     * placeholder, replacing the passenger fare that setUpTripDetails may have shown.
     */
    public void showRideAmount(FareBreakUpForTrip fareBreakUpForTrip){
        binding.rideAmount.setText(activity.getResources().getString(R.string.amount_place_holder,TaxiTripUtils.getFareToDisplay(fareBreakUpForTrip.getTotalFare())));

    }
     /**
      * Compares the extra-fare record's customer id with the passenger's user id.
      */
     public boolean matchesCustomer(TaxiRidePassengerBasicInfo taxiRidePassengerBasicInfo){
        return  binding.getViewmodel().getTaxiTripExtraFareDetails().getCustomerId() == taxiRidePassengerBasicInfo.getUserId();
     }

    private void setUpTripDetails(){
        // The trip card starts hidden and is shown only after both the trip and a passenger are
        // found, so each early return below leaves it hidden.
        binding.ongoingTripDetails.setVisibility(View.GONE);
        binding.supportCall.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                ClientCommunicationUtils.makeCallToUser(AppConfigurationRepository.getInstance().getClientConfiguration().getTaxiActiveRideSupportNo());

            }
        });
        // Both observers are bound to the view lifecycle owner, so they stop delivering when the
        // view is destroyed rather than when the fragment is.
        DriverRideDataRepository.getInstance().getFareBreakUpForTripMutableLiveData().observe(this.getViewLifecycleOwner(),new DialogueListenerDelegate(this));
        // Calling the view model getter here also starts the server fetch or cache lookup it
        // performs.
        binding.getViewmodel().getFareBreakUpForTripMutableLiveData().observe(this.getViewLifecycleOwner(),new MultiTypeListener(this,17));
        TaxiTrip taxiTripDto = DriverRideDataRepository.getInstance().getTaxiTrip(binding.getViewmodel().getTaxiTripExtraFareDetails().getTripId());
        // No trip cached in the repository for this trip id, so there is nothing to show in the
        // card.
        if(taxiTripDto == null){
            return;
        }
        // Takes the first passenger the predicate accepts; the result is null when none matches or
        // the list is empty.
        TaxiRidePassengerBasicInfo taxiRidePassengerBasicInfo = CollectionUtils.find(taxiTripDto.getTaxiRidePassengers(), new CustomerMatchPredicate(this,1));
        if (taxiRidePassengerBasicInfo == null){
            return;
        }
        binding.ongoingTripDetails.setVisibility(View.VISIBLE);
        binding.tvFromAddress.setText(taxiRidePassengerBasicInfo.getStartAddress());
        // A null or empty end address sets empty text, so the field never keeps the layout's
        // default text.
        if(StringUtils.isNotEmpty(taxiRidePassengerBasicInfo.getEndAddress())) {
            binding.tvToAddress.setText(taxiRidePassengerBasicInfo.getEndAddress());
        }else {
            binding.tvToAddress.setText("");
        }
        // The passenger fare is shown only when TaxiTripUtils accepts it as valid; otherwise the
        // amount is left blank.
        binding.rideAmount.setText(TaxiTripUtils.isValidFare(taxiRidePassengerBasicInfo.getFare()) ? activity.getResources().getString(R.string.amount_place_holder,TaxiTripUtils.getFareToDisplay(taxiRidePassengerBasicInfo.getFare())) : "");

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater) {
        hideActionBar();
        binding = TaxiAdditionalCashAddedHighAlertBinding.inflate(inflater);
        // The view model is scoped to this fragment, and setArguments runs on every view creation,
        // re-reading the serialized extra-fare details from the arguments.
        TaxiExtraFareAddedBySystemHighAlertViewModel viewModel = new ViewModelProvider(this).get(TaxiExtraFareAddedBySystemHighAlertViewModel.class);
        viewModel.setArguments(getArguments());
        binding.setViewmodel(viewModel);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated() {
        binding.cashAmount.setText(activity.getResources().getString(R.string.amount_place_holder, TaxiTripUtils.getFareToDisplay(binding.getViewmodel().getTaxiTripExtraFareDetails().getAmount())));
        // A blank description shows "-" so the field never looks empty.
        binding.paidBy.setText(StringUtils.isBlank(binding.getViewmodel().getTaxiTripExtraFareDetails().getDescription())? "-":binding.getViewmodel().getTaxiTripExtraFareDetails().getDescription());
        // Bottom action buttons stay hidden on this alert; the close icon is wired separately
        // below.
        binding.bottomActions.setVisibility(View.GONE);
        binding.remarks.setText(binding.getViewmodel().getTaxiTripExtraFareDetails().getLocation());
        this.setUpTripDetails();
        binding.cancelImg.setOnClickListener(new ExtraFareAlertCloseClickListener(this,8));
    }

    @Override
    public boolean isValid(Bundle bundle) {
        return true;
    }
}
