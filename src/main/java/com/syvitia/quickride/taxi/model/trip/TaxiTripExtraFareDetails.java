/*
 * Holds one extra charge on a trip, such as a toll or parking fee, with who added it and its
 * approval status. The string constants name the allowed values and JSON property names. With only
 * @Getter, @Setter and @ToString, equality is object identity.
 */
package com.syvitia.quickride.taxi.model.trip;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@ToString
public class TaxiTripExtraFareDetails implements Serializable
{
    /**
     * Values for fareType.
     */
    public static final String FARE_TYPE_TOLL = "Toll";
    public static final String FARE_TYPE_PARKING = "Parking";
    public static final String FARE_TYPE_NIGHT_CHARGES = "NightCharges";
    public static final String FARE_TYPE_WAITING_CHARGES = "WaitingCharges";
    public static final String FARE_TYPE_INTER_STATE_TAX = "InterStateTax";
    public static final String FARE_TYPE_OTHER = "Other";

    /**
     * Values for addedBy, with the driver and operator values further down.
     */
    public static final String ADDED_BY_SYSTEM = "SYSTEM";

    /**
     * Values for tollType.
     */
    public static final String TOLL_TYPE_FIXED = "Fixed";
    public static final String TOLL_TYPE_VARIABLE = "Variable";

    /**
     * Values for status. The operator and final accept or reject values are separate constants.
     */
    public static final String STATUS_OPEN = "OPEN";
    public static final String STATUS_OPERATOR_ACCEPTED = "OPERATOR_ACCEPTED";
    public static final String STATUS_OPERATOR_REJECTED = "OPERATOR_REJECTED";
    public static final String STATUS_ACCEPTED = "ACCEPTED";
    public static final String STATUS_REJECTED = "REJECTED";
    public static final String STATUS_CANCELLED = "CANCELLED";

    public static final String ADDED_BY_DRIVER = "DRIVER";
    public static final String ADDED_BY_OPERATOR = "OPERATOR";

    /**
     * These match the bean's property names, so a renamed field must be renamed here too.
     * fareDetails is not a property of this class.
     */
    public static final String FIELD_AMOUNT = "amount";
    public static final String FIELD_DESCRIPTION = "description";
    public static final String FIELD_FARE_TYPE = "fareType";
    public static final String FIELD_ID = "id";
    public static final String FIELD_LOCATION = "location";
    public static final String FIELD_STATUS = "status";
    public static final String FIELD_TRIP_ID = "tripId";
    public static final String FIELD_CUSTOMER_ID = "customerId";
    public static final String FIELD_FARE_DETAILS = "fareDetails";

    private static final long serialVersionUID = -4018903445089199873L;

    private String id;
    private String tripId;
    private long customerId;
    /**
     * Like status, addedBy and tollType, this is a plain String. Nothing here limits it to the
     * constants above.
     */
    private String fareType;
    /**
     * A double, so summing many amounts can pick up rounding error.
     */
    private double amount;
    private String status;
    private String tollId;
    private String addedBy;
    private String tollType;
    private String description;
    private String location;
    private long creationDateMs;
    private long modifiedDateMs;

}
