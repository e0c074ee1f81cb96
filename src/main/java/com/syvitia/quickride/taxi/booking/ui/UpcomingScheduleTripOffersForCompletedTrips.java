/*
 * Shows the fare-bidding trips that are closed for the driver as a list. onCreateView inflates the
 * binding and attaches a view model scoped to this fragment, and onViewCreated reads that view
 * model back from the binding, so it relies on onCreateView having run first. Each response from
 * the view model's live data either passes its error to ErrorProcessUtil, or filters the trips
 * with FareBiddingPredicate(0) and shows them in a vertical list, with the empty view shown when
 * none remain.
 */
package com.syvitia.quickride.taxi.booking.ui;

import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvitia.quickride.taxi.common.utils.ErrorProcessUtil;
import com.syvitia.quickride.taxi.databinding.UpcomingScheduledTripOffersFragmentBinding;
import com.syvitia.quickride.taxi.model.trip.partner.interest.TaxiRideGroupInfoForFareBidding;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import androidx.lifecycle.Observer;

/**
 * Tab page that lists the fare-bidding trips that are closed for the driver: given to another
 * driver or cancelled by the customer.
 */
public class UpcomingScheduleTripOffersForCompletedTrips extends QuickTaxiFragment {

    private static final String LOG_TAG = UpcomingScheduleTripOffersForCompletedTrips.class.getName();
    private UpcomingScheduledTripOffersFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater) {
        Log.i(LOG_TAG, "onCreateView");
        binding = UpcomingScheduledTripOffersFragmentBinding.inflate(inflater);
        // ViewModelProvider(this) scopes the view model to this fragment, so it is kept across
        // configuration changes instead of being created again.
        UpcomingScheduledTripOfferViewModel viewModel = new ViewModelProvider(this)
                .get(UpcomingScheduledTripOfferViewModel.class);
        binding.setViewmodel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated() {
        Log.i(LOG_TAG, "onViewCreated");
        hideActionBar();
        UpcomingScheduledTripOfferViewModel viewModel = binding.getViewmodel();
        // Observing with the view lifecycle owner stops updates once the view is destroyed, so the
        // callback never reaches a binding whose views are gone.
        viewModel.getFareBiddingMutableLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<List<TaxiRideGroupInfoForFareBidding>, Throwable>>() {
            @Override
            public void onChanged(Pair<List<TaxiRideGroupInfoForFareBidding>, Throwable> fareBiddingResponse) {
                // When an error is present, only the error is handled, and the list and empty view
                // keep their current state.
                if(fareBiddingResponse.second != null) {
                    ErrorProcessUtil.processException(activity, fareBiddingResponse.second, null);
                }else {
                    // The trips go into a fresh copy so that filtering, which removes items in
                    // place, leaves the live data's own list unchanged. A null or empty list
                    // leaves the copy empty, which leads to the empty view.
                    List<TaxiRideGroupInfoForFareBidding> taxiRideGroupInfoForFareBiddings = new ArrayList<>();
                    if (CollectionUtils.isNotEmpty(fareBiddingResponse.first)) {
                        taxiRideGroupInfoForFareBiddings.addAll(fareBiddingResponse.first);
                        CollectionUtils.filter(taxiRideGroupInfoForFareBiddings, new FareBiddingPredicate(0));
                    }
                    if (CollectionUtils.isNotEmpty(taxiRideGroupInfoForFareBiddings)) {
                        binding.scheduledTripRequestRV.setVisibility(View.VISIBLE);
                        binding.noScheduleTripsView.setVisibility(View.GONE);
                        binding.scheduledTripRequestRV.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
                        // A new adapter is set on every update, so the list always shows exactly
                        // the latest filtered trips.
                        binding.scheduledTripRequestRV.setAdapter(new UpcomingScheduleTripOffersAdapter(taxiRideGroupInfoForFareBiddings, false));
                    }else {
                        binding.scheduledTripRequestRV.setVisibility(View.GONE);
                        binding.noScheduleTripsView.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * Matches "AssignedToOther" and "RideCancelled", ignoring case; a null status never matches.
     */
    static boolean isAssignedOrCancelled(TaxiRideGroupInfoForFareBidding taxiRideGroupInfoForFareBidding) {
        return StringUtils.equalsAnyIgnoreCase(taxiRideGroupInfoForFareBidding.getInterestStatus(), "AssignedToOther", "RideCancelled");
    }
}
