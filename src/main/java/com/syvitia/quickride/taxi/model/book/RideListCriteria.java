/*
 * Carries the filter and sort options for a ride listing as a serializable bean: pickup and
 * outstation pickup time windows, multi-value filters held as lists, and flags for sort order,
 * unassigned rides and risky rides. Jackson can build it from JSON and ignores properties it does
 * not know.
 */
package com.syvitia.quickride.taxi.model.book;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serial;
import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class RideListCriteria implements Serializable {
    public static final String DISTANCE_SHORT ="Short";
    public static final String DISTANCE_MEDIUM ="Medium";
    public static final String DISTANCE_LONG ="Long";
    public static final String DISTANCE_TOO_LONG ="TooLong";

    @Serial
    private static final long serialVersionUID = 615780182364032260L;
    /**
     * With no constructor declared, the implicit one leaves every list null and every time bound 0
     * until a setter or Jackson fills them.
     */
    private long pickupTimeLowerBound;
    private long pickupTimeUpperBound;
    private List<Long> rideOperators;
    private List<String> status;
    private List<String> vendors;
    private List<String> b2bPartners;
    private List<String> cities;
    private List<String> payment;
    private List<String> tripType;
    private List<String> vehicleType;
    private List<String> vehicleClass;
    private List<String> tripDistance;
    private List<String> shareType;
    private List<String> routeCategory;
    private List<String> bookingType;
    private List<String> demandPartnerCode;
    /**
     * Sorting defaults to ascending. An instance built without a sort value in its JSON therefore
     * sorts ascending, not descending.
     */
    private boolean sortAscending = true;
    private boolean unassignedFilterSelected;
    private long outstationPickupTimeLowerBound;
    private long outstationPickupTimeUpperBound;
    /**
     * Initialised to false, which is also the value a boolean field gets without an initializer.
     */
    private boolean riskyRides = false;
    private List<Long> fleetOperators;
    private List<String> riskRideStatus;

}
