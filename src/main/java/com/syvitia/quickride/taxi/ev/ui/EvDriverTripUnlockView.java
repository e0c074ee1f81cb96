/*
 * Backs the unlock-trips view. unlockTrips requests the available nearby trips and, on success,
 * stops the progress spinner and opens the nearby-trips screen with the list. A failure goes to
 * ErrorHandler. reload has an empty body.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.os.Bundle;
import android.view.View;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.coin.retrofit.GetAvailableNearByTripsRetrofit;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.databinding.EvDriverTripsUnlockViewBinding;
import com.syvitia.quickride.taxi.model.supply.coins.MatchingTaxiRideGroupsForPartner;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;

import java.io.Serializable;
import java.util.List;

import unnamed.ErrorHandler;

public class EvDriverTripUnlockView {

    private final EvDriverTripsUnlockViewBinding binding;

    public EvDriverTripUnlockView(EvDriverTripsUnlockViewBinding binding) {
        this.binding = binding;
    }

    /**
     * Passes the list under "NearbyTrips"; the cast needs the runtime list to be Serializable.
     */
    private void navigateToNearByTrips(List<MatchingTaxiRideGroupsForPartner> data) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("NearbyTrips", (Serializable) data);
        QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().navigate(R.id.action_global_nearByTripsDisplayFragment, bundle, 0);
    }


    /**
     * Each call starts a new request straight away; the view argument is not read.
     */
    public void unlockTrips(View view) {
        new GetAvailableNearByTripsRetrofit(new RetrofitResponseListener<List<MatchingTaxiRideGroupsForPartner>>() {
            @Override
            public void failed(Throwable throwable) {
                ErrorHandler.handleError(throwable, null);
            }

            @Override
            public void success(List<MatchingTaxiRideGroupsForPartner> matchingTaxiRideGroupsForPartnerList) {
                ProgressDialog.stopSpinner();
                navigateToNearByTrips(matchingTaxiRideGroupsForPartnerList);
            }
        }).execute();
    }

    /**
     * Empty, so calling it leaves the view as it is.
     */
    public void reload() {

    }

}
