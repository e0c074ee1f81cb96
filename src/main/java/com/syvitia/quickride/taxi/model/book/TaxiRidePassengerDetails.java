/*
 * Bundles a booked taxi passenger's record with its ride group, basic info on fellow passengers,
 * driver change and ongoing trip data, fare change limits and waiting charges into one
 * Serializable bean; Lombok generates the accessors and toString, and Jackson skips unknown JSON
 * properties when reading it.
 */
package com.syvitia.quickride.taxi.model.book;

import com.syvitia.quickride.taxi.model.exception.TaxiDemandManagementException;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter @Setter @ToString @JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiRidePassengerDetails implements Serializable
{
    private static final long serialVersionUID = 7125672853757952829L;
    private TaxiRidePassenger taxiRidePassenger;
    private TaxiRideGroup taxiRideGroup;
    private List<TaxiRidePassengerBasicInfo> otherPassengersInfo;
    /**
     * The exception is held as an ordinary field, so it is serialized along with the other
     * details.
     */
    private TaxiDemandManagementException exception;
    private TaxiRideDriverChangeInfo taxiRideDriverChangeInfo;
    private TaxiRideOtherCommuterDetails taxiRideOtherCommuterDetails;
    private OnGoingTripInfo onGoingTripInfo;
    private double maxPercentFareCanDecrease;
    private double maxPercentFareCanIncrease;
    private double waitingChargePerMinute;
    private int freeWaitingMinutes;
    private long waitingTimerStartTime;
    private long driverReachedPickupTime;
    private int enterpriseId;
    /**
     * Two separate flags on one line; Lombok generates an is-getter and a setter for each.
     */
    private boolean airportPickup,airportDrop;

}
