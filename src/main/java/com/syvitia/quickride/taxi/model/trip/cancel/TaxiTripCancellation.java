/*
 * Stores one trip cancellation with who cancelled, who is penalized and why, the penalty amount,
 * and whether and how much of it was credited. String constants give the blame values and the
 * property names of selected fields, so other code can refer to those fields by name.
 */
package com.syvitia.quickride.taxi.model.trip.cancel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiTripCancellation implements Serializable
{
    private static final long serialVersionUID = -8769530787314659647L;

    public static final String BLAME_ON_OTHER = "other";
    public static final String BLAME_ON_SELF = "self";

    /**
     * Each FIELD_ constant must equal its field name exactly; renaming a field without updating
     * its constant breaks any use of that name.
     */
    public static final String FIELD_ID = "id";
    public static final String FIELD_PENALIZED_TO = "penalizedTo";
    public static final String FIELD_TRIP_ID = "tripId";
    public static final String FIELD_TAXI_GROUP_ID = "taxiGroupId";
    public static final String FIELD_PENALTY_AMOUNT = "penaltyAmount";
    public static final String FIELD_PENALTY_CREDITED = "penaltyCredited";
    public static final String FIELD_CANCELLED_CUSTOMER_ID = "cancelledCustomerId";
    public static final String FIELD_PENALTY_AMOUNT_CREDITED ="penaltyAmountCredited";

    private String id;
    private String tripId;
    private long partnerId;
    private String cancelledBy;
    private String cancelledCustomerId;
    private String penalizedTo;
    private String cancelReason;
    private String penalizedReason;
    private double penaltyAmount;
    private long taxiGroupId;
    private long creationTimeMs;
    private long modifiedTimeMs;
    /**
     * This flag and penaltyAmountCredited are separate, so true here does not by itself mean the
     * whole penaltyAmount was credited.
     */
    private boolean penaltyCredited;
    private double penaltyAmountCredited;
    private String customerName;
    private String customerNo;
}
