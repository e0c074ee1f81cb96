/*
 * Gives the fare-bidding screens their trip offer data while keeping no state of its own.
 */
package com.syvitia.quickride.taxi.booking.ui;

import android.util.Pair;

import com.syvitia.quickride.taxi.model.trip.partner.interest.TaxiRideGroupInfoForFareBidding;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;

import java.util.List;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public class UpcomingScheduledTripOfferViewModel extends ViewModel {

    private static final String LOG_TAG = UpcomingScheduledTripOfferViewModel.class.getName();

    /**
     * Returns the LiveData held by the repository singleton, so every instance of this view model,
     * in any fragment, sees the same stream and latest value.
     */
    public MutableLiveData<Pair<List<TaxiRideGroupInfoForFareBidding>, Throwable>> getFareBiddingMutableLiveData() {
        return DriverRideDataRepository.getInstance().getFareBiddingMutableLiveData();
    }
}
