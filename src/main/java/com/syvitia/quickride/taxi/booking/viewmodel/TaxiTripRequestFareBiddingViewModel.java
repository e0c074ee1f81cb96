/*
 * Holds the fare-bidding ride group info for a screen, read from a Bundle under
 * FLD_TAXI_TRIP_FARE_BID. The getter returns null until setInputData has run, or when the bundle
 * lacks that key.
 */
package com.syvitia.quickride.taxi.booking.viewmodel;

import android.os.Bundle;

import com.syvitia.quickride.taxi.model.trip.partner.interest.TaxiRideGroupInfoForFareBidding;

import androidx.lifecycle.ViewModel;

public class TaxiTripRequestFareBiddingViewModel extends ViewModel {
    public static final String FLD_TAXI_TRIP_FARE_BID = "FLD_TAXI_TRIP_FARE_BID";
    private TaxiRideGroupInfoForFareBidding taxiRideGroupInfoForFareBidding;

    public TaxiRideGroupInfoForFareBidding getTaxiRideGroupInfoForFareBidding() {
        return taxiRideGroupInfoForFareBidding;
    }
    public void setInputData(Bundle bundle) {
        // The cast throws ClassCastException if the key holds another Serializable type.
        taxiRideGroupInfoForFareBidding = (TaxiRideGroupInfoForFareBidding)bundle.getSerializable(FLD_TAXI_TRIP_FARE_BID);
    }
}
