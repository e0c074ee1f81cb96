/*
 * Serializable record of one fare change on a taxi ride, holding passenger and driver old and new
 * fares side by side, each side flagged as changed, plus reason, updater and time.
 */
package com.syvitia.quickride.taxi.model.fare;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiRideFareChange implements Serializable {
    private static final long serialVersionUID = -4277300976401399054L;

    /**
     * Labels for who made a change; changedBy and fareUpdatedBy are plain Strings, so other values
     * are also accepted.
     */
    public static final String FARE_CHANGED_BY_CUSTOMER = "Customer";

    public static final String FARE_CHANGED_BY_OPERATOR = "Operator";

    public static final String FARE_CHANGED_BY_SYSTEM = "System";

    private long id;

    private long taxiGroupId;

    private long taxiRidePassengerId;

    //Fare change
    private boolean passengerFareChanged;

    private double passengerOldFare;

    private double passengerNewFare;

    /**
     * Stored as given and not derived from old and new fare, so nothing here keeps them in step.
     */
    private double passengerFareDiff;

    //Driver fare change
    private boolean driverFareChanged;

    private double driverOldFare;

    private double driverOriginalFare;

    private double driverNewFare;

    private double driverFareDiff;

    private String fareAdjustReason;

    private String fareUpdatedBy;

    private String changedBy;

    private long   fareUpdatedTimeMs;

}
