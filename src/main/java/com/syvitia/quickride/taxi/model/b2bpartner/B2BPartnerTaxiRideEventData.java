/*
 * Carries one ride event exchanged with a B2B partner as a mutable bean that Jackson can read and
 * Java can serialize, with accessors and toString generated by Lombok. The event kind travels as a
 * plain string, checked against the public constants here. The other fields hold ids, positions,
 * odometer readings, the trip amount and callback details for that event.
 */
package com.syvitia.quickride.taxi.model.b2bpartner;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class B2BPartnerTaxiRideEventData implements Serializable {

    private static final long serialVersionUID = 5727248610993003444L;

    /**
     * Event names are compared as exact, case-sensitive strings, so each constant must match the
     * text the other side sends or expects.
     */
    public static final String TAXI_BOOKING_SUCCESS = "TaxiBookingSuccess";
    public static final String TAXI_LOCATION_UPDATE = "LocationUpdate";
    public static final String TAXI_NOT_ALLOTTED = "TaxiNotAllotted";
    public static final String TAXI_ALLOTTED = "TaxiAllotted";
    public static final String TAXI_RE_ALLOTTED = "TaxiReAllotted";
    public static final String REACHED_TO_PICKUP = "ReachedPickup";
    public static final String ENROUTE_PICKUP = "EnroutePickup";
    public static final String GET_CUSTOMER_DETAILS = "GetCustomerDetails";
    public static final String GET_PASSENGER_PAYMENT_DETAILS = "GetPaymentDetails";
    public static final String CONFIRM_PROVISIONAL_BOOKING = "ConfirmProvisionalBooking";
    public static final String TAXI_RIDE_PAYMENT_COMPLETED = "TaxiRidePaymentCompleted";
    public static final String PASSENGER_BOARDED = "PassengerBoarded";
    public static final String PASSENGER_NOT_BOARDED = "PassengerNotBoarded";
    public static final String PASSENGER_DROPPED = "PassengerDropped";
    public static final String PASSENGER_RIDE_CANCELLED = "PassengerRideCancelled";
    public static final String START_ODOMETER = "StartOdometer";
    public static final String END_ODOMETER = "EndOdometer";
    public static final String DRIVER_CASH_COLLECTED = "CashPayment";
    public static final String COMPANY = "company";
    public static final String ALL_EVENTS = "MyGate_All";

    private long taxiRidePassengerId;
    private long taxiRideGroupId;
    private String taxiBookingId;
    @Getter
    private String partnerOrderId;
    @Getter
    private String b2bPartnerCode;
    private String taxiRidePassengerStatus;
    private String remark;
    private long partnerId;
    /**
     * These are primitive doubles, so a coordinate missing from incoming JSON stays 0.0 rather
     * than null, and can't be told apart from a real zero.
     */
    private double latitude;
    private double longitude;
    private double pickupLatitude;
    private double pickupLongitude;

    @Getter
    private double dropLatitude;

    @Getter
    private double dropLongitude;
    private long locUpdatedTime;
    private String callbackData;
    private boolean airportPickup;
    private boolean airportDrop;
    private String deviceId;
    /**
     * Jackson builds the object through the implicit no-arg constructor, so retryRequired stays
     * true and action stays 1 unless the payload sets them.
     */
    private boolean retryRequired = true;
    private int action = 1;

    private double tripAmount;
    /**
     * Odometer readings are kept as text, so they aren't parsed or checked as numbers when read
     * in.
     */
    private String startOdometerReading;
    @Getter
    private String endOdoMeterReading;


}
