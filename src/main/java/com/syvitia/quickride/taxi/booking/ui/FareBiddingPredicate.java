/*
 * Wraps one of two static fare-bidding checks as a commons-collections Predicate so it can be
 * handed to filtering utilities, with the constructor's kind fixing which check runs.
 */
package com.syvitia.quickride.taxi.booking.ui;

import com.syvitia.quickride.taxi.model.trip.partner.interest.TaxiRideGroupInfoForFareBidding;

import org.apache.commons.collections4.Predicate;

/**
 * A {@link org.apache.commons.collections4.Predicate} that forwards {@code evaluate}
 * to the matching static helper.
 */
public final class FareBiddingPredicate implements Predicate {

    public final int kind;

    public FareBiddingPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean evaluate(Object value) {
        // Kind 0 uses the completed-trips check and every other kind the bottom sheet check; both
        // cast the value to TaxiRideGroupInfoForFareBidding.
        switch (kind) {
            case 0:
                return UpcomingScheduleTripOffersForCompletedTrips.isAssignedOrCancelled((TaxiRideGroupInfoForFareBidding) value);
            default:
                return DriverHomeBottomSheetView.hasNoInterestStatus((TaxiRideGroupInfoForFareBidding) value);
        }
    }
}
