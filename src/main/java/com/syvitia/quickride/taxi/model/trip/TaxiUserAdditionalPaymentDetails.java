/*
 * Serializable model of an extra payment tied to a taxi group and customer, with status, fare type
 * and payment type held as strings taken from the public constants. Amount is a double, and
 * creation and modification times are milliseconds. Unknown JSON properties are ignored, and the
 * FIELD_ constants give property names as strings.
 */
package com.syvitia.quickride.taxi.model.trip;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter @Setter @ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiUserAdditionalPaymentDetails implements Serializable {


    /**
     * Status is a plain String, so nothing in this class limits it to these values.
     */
    public static final String STATUS_OPEN = "OPEN", STATUS_ACCEPTED = "ACCEPTED", STATUS_REJECTED = "REJECTED",
            STATUS_OPERATOR_ACCEPTED = "OPERATOR_ACCEPTED", STATUS_OPERATOR_REJECTED = "OPERATOR_REJECTED",
            STATUS_CANCELLED = "CANCELLED";

    public static final String FARE_TYPE_TRIP_FINAL_SETTLEMENT = "TripFinalSettlement";

    public static final String PAYMENT_TYPE_CASH = "CASH";

    /**
     * Most of these strings equal field names declared below; renaming a field without updating
     * its constant leaves the constant out of step.
     */
    public static final String FIELD_ID = "id", FIELD_TAXI_GROUP_ID = "taxiGroupId",
            FIELD_CUSTOMER_ID = "customerId", FIELD_STATUS = "status",
            FIELD_AMOUNT = "amount", FIELD_PAYMENT_TYPE = "paymentType", FIELD_DESCRIPTION = "description",
            FIELD_LOCATION = "location", FIELD_PARTNER_ID = "partnerId", FIELD_FARE_TYPE = "fareType";


    private static final long serialVersionUID = 5900983088623818200L;

    private String id;

    private long taxiGroupId;

    private long customerId;

    private String status;

    private double amount;

    private String paymentType;

    private String fareType;

    private String description;

    private String location;

    private long creationDateMs;

    private long modifiedDateMs;

    private String taxiBookingId;
}
