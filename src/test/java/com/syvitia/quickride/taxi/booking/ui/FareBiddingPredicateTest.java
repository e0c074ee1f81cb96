/*
 * Checks FareBiddingPredicate against trips that differ only in interest status. Each test builds
 * one predicate with a mode argument and asserts which statuses it accepts, using trip() to build
 * the inputs.
 */
package com.syvitia.quickride.taxi.booking.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.syvitia.quickride.taxi.model.trip.partner.interest.TaxiRideGroupInfoForFareBidding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Fare-bidding trips are split by the driver's interest status: the home screen offers only trips
 * the driver has not answered, the closed tab lists the trips given to another driver or
 * cancelled.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FareBiddingPredicateTest {

    /**
     * Builds a trip with nothing set but the interest status, so the predicate's answer can depend
     * only on that field.
     */
    private static TaxiRideGroupInfoForFareBidding trip(String interestStatus) {
        TaxiRideGroupInfoForFareBidding trip = new TaxiRideGroupInfoForFareBidding();
        trip.setInterestStatus(interestStatus);
        return trip;
    }

    @Test
    public void closedTabKeepsTripsAssignedToOthersOrCancelled() {
        // Mode 0 gives the closed-tab filter: it accepts the two closing statuses and rejects an
        // answered or unset status.
        FareBiddingPredicate closedTrips = new FareBiddingPredicate(0);
        assertTrue(closedTrips.evaluate(trip("AssignedToOther")));
        assertTrue(closedTrips.evaluate(trip("ridecancelled")));
        assertFalse(closedTrips.evaluate(trip("Interested")));
        assertFalse(closedTrips.evaluate(trip(null)));
    }

    @Test
    public void homeOffersOnlyUnansweredTrips() {
        FareBiddingPredicate unanswered = new FareBiddingPredicate(1);
        // Mode 1 treats both null and the empty string as not yet answered, and rejects any
        // answer, even a refusal.
        assertTrue(unanswered.evaluate(trip(null)));
        assertTrue(unanswered.evaluate(trip("")));
        assertFalse(unanswered.evaluate(trip("NotInterested")));
    }
}
