/*
 * Exercises TaxiTripUtils directly, using plain passenger records built by passenger(). Two tests
 * fix how the next stop is chosen from statuses and pickup or drop orders, and one fixes how a
 * fare is rounded for display.
 */
package com.syvitia.quickride.taxi.booking.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.syvitia.quickride.taxi.model.book.TaxiRidePassengerBasicInfo;
import com.syvitia.quickride.taxi.tripflow.TripStopOverPoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The trip view and its action button act on the next stop: every pending pickup comes before any
 * drop, pickups in pickup order, drops in drop order.
 */
public class TaxiTripUtilsTest {

    private static TaxiRidePassengerBasicInfo passenger(long userId, String status, int pickupOrder, int dropOrder) {
        TaxiRidePassengerBasicInfo passenger = new TaxiRidePassengerBasicInfo();
        passenger.setUserId(userId);
        passenger.setStatus(status);
        passenger.setPickupOrder(pickupOrder);
        passenger.setDropOrder(dropOrder);
        return passenger;
    }

    @Test
    public void nextStopIsThePendingPickupWithTheLowestPickupOrderBeforeAnyDrop() {
        // Passenger 1 is already Started, so only 2 and 3 still need a pickup. Passenger 3 has
        // pickup order 2 against order 3 for passenger 2, so the next stop is picking up 3, even
        // though passenger 1 has the lowest drop order.
        List<TaxiRidePassengerBasicInfo> passengers = new ArrayList<>(Arrays.asList(
                passenger(1, "Started", 1, 1),
                passenger(2, "DriverEnRoutePickup", 3, 2),
                passenger(3, "Confirmed", 2, 3)));

        TripStopOverPoint nextStop = TaxiTripUtils.getTripNextStopOverPoint(passengers);

        assertEquals(3, nextStop.getPassengerId());
        assertEquals("PICKUP", nextStop.getType());
    }

    @Test
    public void withAllPickupsDoneTheNextStopIsTheStartedPassengerWithTheLowestDropOrder() {
        // No one is waiting for a pickup here. The two Started passengers have drop orders 2 and
        // 1, so passenger 2 is dropped next, and the Completed passenger is ignored.
        List<TaxiRidePassengerBasicInfo> passengers = new ArrayList<>(Arrays.asList(
                passenger(1, "Started", 1, 2),
                passenger(2, "Started", 2, 1),
                passenger(3, "Completed", 3, 3)));

        TripStopOverPoint nextStop = TaxiTripUtils.getTripNextStopOverPoint(passengers);

        assertEquals(2, nextStop.getPassengerId());
        assertEquals("DROP", nextStop.getType());
        // With every passenger Completed there is no next stop, and the result is null.
        assertNull(TaxiTripUtils.getTripNextStopOverPoint(new ArrayList<>(Arrays.asList(passenger(4, "Completed", 1, 1)))));
    }

    @Test
    public void faresAreShownAsWholeAmounts() {
        assertEquals("250", TaxiTripUtils.getFareToDisplay(250.0));
        // Fares round to the nearest whole number: 250.6 shows as 251 and 250.4 as 250.
        assertEquals("251", TaxiTripUtils.getFareToDisplay(250.6));
        assertEquals("250", TaxiTripUtils.getFareToDisplay(250.4));
    }
}
