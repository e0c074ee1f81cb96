/*
 * Keeps the status and login time given to the shift screen. On each request it builds the list of
 * the repository's closed trips that match that status and whose relevant time is later than the
 * login time.
 */
package com.syvitia.quickride.taxi.triphistory;

import android.os.Bundle;
import android.util.Pair;

import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public class ShiftTripHistoryViewModel extends ViewModel {
    private String status;
    private Long loginTime;
    private MutableLiveData<Pair<List<TaxiTrip>, Throwable>> filteredClosedTaxiTrips = new MutableLiveData<>();

    private boolean isTaxiTripCompletedAfterGivenLoginTime(long tripEndTimeMS) {
        // The comparison is strictly later, so a trip whose time equals loginTime is left out.
        return (tripEndTimeMS > loginTime);
    }

    public void setInputParameters(Bundle arguments) {
        if (arguments != null) {
            status = arguments.getString("status");
            // Bundle.getLong returns 0 when the key is missing, which lets every trip with a
            // positive time pass the time check.
            loginTime = arguments.getLong("logintime");
        }
    }

    public String getStatus() {
        return status;
    }

    public MutableLiveData<Pair<List<TaxiTrip>, Throwable>> getFilteredClosedTaxiTripsLiveData() {
        List<TaxiTrip> closedTaxiTrips = DriverRideDataRepository.getInstanceExists().getClosedTaxiTrips();
        List<TaxiTrip> filteredTaxiTrips = new ArrayList<>();
        for(TaxiTrip taxiTrip: closedTaxiTrips) {
            long tripEndTimeMs = getTaxiTripTimeInMsForStatus(taxiTrip);
            // Status matching only ignores case, so a status of Cancelled keeps CANCELLED but not
            // CANCELLED_BY_PARTNER.
            if (StringUtils.equalsIgnoreCase(taxiTrip.getStatus(), status)
                    && isTaxiTripCompletedAfterGivenLoginTime(tripEndTimeMs)) {
                filteredTaxiTrips.add(taxiTrip);
            }
        }
        filteredClosedTaxiTrips.setValue(Pair.create(filteredTaxiTrips, null));
        return filteredClosedTaxiTrips;
    }

    public long getTaxiTripTimeInMsForStatus(TaxiTrip taxiTrip) {
        // Cancelled screens compare the cancel time. Other screens use the end time, or the start
        // time when no end is recorded. Example: an end of 0 and a start of 5000 give 5000, which
        // is kept for a loginTime of 4000.
        if ("Cancelled".equalsIgnoreCase(status)) {
            return taxiTrip.getCancelledTimeMs();
        }
        else if (taxiTrip.getActualEndTimeMs() <= 0) {
            return taxiTrip.getActualStartTimeMs();
        }
        return taxiTrip.getActualEndTimeMs();
    }

}
