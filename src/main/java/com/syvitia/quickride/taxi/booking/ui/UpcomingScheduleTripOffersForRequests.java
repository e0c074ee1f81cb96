/*
 * Lists fare-bidding entries whose interest status is empty or InterestCancelled, falling back to
 * an empty-state view when none match. The binding and its view model are created in onCreateView
 * and read back in onViewCreated, so the two must run in that order. Every value posted to the
 * shared fare-bidding LiveData either sends its error to the common error handler or replaces the
 * list with a new adapter.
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

public class UpcomingScheduleTripOffersForRequests extends QuickTaxiFragment {
    private static final String LOG_TAG = UpcomingScheduleTripOffersForRequests.class.getName();
    private UpcomingScheduledTripOffersFragmentBinding binding;
    @Override
    public View onCreateView(LayoutInflater inflater) {
        Log.i(LOG_TAG, "onCreateView");
        binding = UpcomingScheduledTripOffersFragmentBinding.inflate(inflater);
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
        // Observing with the view lifecycle owner ends delivery when the view is destroyed, so the
        // binding is not used afterwards.
        viewModel.getFareBiddingMutableLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<List<TaxiRideGroupInfoForFareBidding>, Throwable>>() {
            @Override
            public void onChanged(Pair<List<TaxiRideGroupInfoForFareBidding>, Throwable> fareBiddingResponse) {
                // When the pair carries an error, it is reported and any list in the first slot is
                // skipped.
                if(fareBiddingResponse.second != null) {
                    ErrorProcessUtil.processException(activity, fareBiddingResponse.second, null);
                }else {
                    // The filter runs on a copy so the list held by the shared LiveData, also read
                    // by the Interested tab, keeps all its entries.
                    List<TaxiRideGroupInfoForFareBidding> taxiRideGroupInfoForFareBiddings = new ArrayList<>();
                    if (CollectionUtils.isNotEmpty(fareBiddingResponse.first)) {
                        taxiRideGroupInfoForFareBiddings.addAll(fareBiddingResponse.first);
                        // An entry stays when its status is null or empty, or equals
                        // InterestCancelled ignoring case; for statuses [null, Interested,
                        // interestcancelled] the first and third stay, and any status other than
                        // these is dropped here as well as by the Interested tab.
                        CollectionUtils.filter(taxiRideGroupInfoForFareBiddings,taxiRideGroupInfoForFareBidding->
                                StringUtils.isEmpty(taxiRideGroupInfoForFareBidding.getInterestStatus()) ||
                                StringUtils.equalsAnyIgnoreCase(taxiRideGroupInfoForFareBidding.getInterestStatus(),
                                        "InterestCancelled"));
                    }
                    // A missing or empty list in the first slot ends here with the empty-state
                    // view shown.
                    if (CollectionUtils.isNotEmpty(taxiRideGroupInfoForFareBiddings)) {
                        binding.scheduledTripRequestRV.setVisibility(View.VISIBLE);
                        binding.noScheduleTripsView.setVisibility(View.GONE);
                        binding.scheduledTripRequestRV.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
                        // Each emission builds a new layout manager and adapter rather than
                        // refreshing the current one.
                        binding.scheduledTripRequestRV.setAdapter(new UpcomingScheduleTripOffersAdapter(taxiRideGroupInfoForFareBiddings,false));
                    }else {
                        binding.scheduledTripRequestRV.setVisibility(View.GONE);
                        binding.noScheduleTripsView.setVisibility(View.VISIBLE);
                    }
                }
            }
        });



    }
}
