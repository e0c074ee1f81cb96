/*
 * A serializable data holder for one taxi trip invoice: trip and partner identifiers, fare parts,
 * taxes, charges, a type, a status and timestamps. It has no logic of its own, so nothing here
 * computes totals, checks that the parts add up, or restricts which strings go into type or
 * status. Its string constants give other code shared values for field keys, invoice types,
 * statuses and customer payment states. Every instance field is a String or a primitive, so Java's
 * default serialization covers the whole object.
 */
package com.syvitia.quickride.taxi.model.supply.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Lombok generates a getter and a setter for each instance field, plus a toString that lists them.
 * The Jackson annotation makes deserialization skip JSON properties with no matching field instead
 * of failing, so payloads with extra keys still load.
 */
@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiInvoice implements Serializable {

    /**
     * Fixed so that serialized instances stay readable after class changes. Changing this value
     * makes older serialized copies fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 8678126573925230750L;

    public static final String TAXI_INVOICE_PREFIX = "TI";

    /**
     * Plain string keys used to refer to fields by name. They are not tied to the declarations
     * below by the compiler, so renaming a field does not update them.
     */
    public final static String FIELD_ID = "id";
    public final static String FIELD_TRIP_ID = "tripId";
    public final static String FIELD_PARTNER_ID = "partnerId";
    public final static String FIELD_TRIP_TYPE = "tripType";
    public final static String FIELD_TOTAL_AMOUNT = "totalAmount";

    public final static String FIELD_SERVICE_TAX = "serviceTax";
    public final static String FIELD_SERVICE_TAX_PERCENT = "serviceTaxPercent";
    public final static String FIELD_SERVICE_TAX_GST_PERCENT = "serviceTaxGstPercent";

    public final static String FIELD_SERVICE_TAX_FOR_DRIVER = "serviceTaxForDriver";
    public final static String FIELD_SERVICE_TAX_PERCENT_FOR_DRIVER = "serviceTaxPercentForDriver";
    public final static String FIELD_SERVICE_TAX_GST_PERCENT_FOR_DRIVER = "serviceTaxGstPercentForDriver";
    public final static String FIELD_GST_FOR_DRIVER = "gstForDriver";

    public final static String FIELD_NET_AMOUNT = "netAmount";
    public final static String FIELD_STATUS = "status";
    public final static String FIELD_START_ADDRESS = "startAddress";
    public final static String FIELD_END_ADDRESS = "endAddress";
    public final static String FIELD_START_TIME = "startTime";
    public final static String FIELD_END_TIME = "endTime";
    public final static String FIELD_UNIT_FARE_PER_KM = "unitFarePerKm";
    public final static String FIELD_DISTANCE = "distance";
    public final static String FIELD_DISTANCE_FARE = "distanceFare";
    public final static String FIELD_BASE_FARE = "baseFare";
    public final static String FIELD_BASE_FARE_FREE_KM = "baseFareFreeKm";
    public final static String FIELD_PER_MIN_FARE = "perMinFare";
    public final static String FIELD_TRAVEL_TIME = "travelTime";
    public final static String FIELD_GST = "gst";
    public final static String FIELD_TDS = "tds";

    public final static String FIELD_EXTRA_KM_UNIT_FARE = "extraKmUnitFare";
    public final static String FIELD_EXTRA_DISTANCE = "extraDistance";
    public final static String FIELD_EXTRA_DISTANCE_FARE = "extraDistanceFare";
    public final static String FIELD_WAITING_MIN_UNIT_FARE = "waitingMinUnitFare";
    public final static String FIELD_WAITING_TIME = "waitingTime";
    public final static String FIELD_EXTRA_MIN_UNIT_FARE = "extraMinUnitFare";
    public final static String FIELD_EXTRA_TIME = "extraTime";
    public final static String FIELD_TRAVEL_TIME_FARE = "travelTimeFare";
    public final static String FIELD_EXTRA_TRAVEL_TIME_FARE = "extraTravelTimeFare";
    public final static String FIELD_TOLL_CHARGES = "tollCharges";
    public final static String FIELD_PARKING_CHARGES = "parkingCharges";
    public final static String FIELD_INTER_STATE_CHARGES = "interStateCharges";
    public final static String FIELD_ADDITIONAL_CHARGES = "additionalCharges";
    public final static String FIELD_DRIVER_ALLOWANCE = "driverAllowance";
    public final static String FIELD_NIGHT_CHARGES = "nightCharges";
    public final static String FIELD_TIP = "tip";
    public final static String FIELD_EXTRA_PICK_UP_CHARGES = "extraPickUpCharges";
    public final static String FIELD_EXTRA_PICK_UP_DISTANCE = "extraPickUpDistance";
    public final static String FIELD_INCENTIVE = "incentive";
    public final static String FIELD_REMARKS = "remarks";
    public final static String FIELD_USER_FARE = "userFare";
    public final static String FIELD_USER_GST = "userGst";
    public final static String FIELD_USER_DISCOUNT = "userDiscount";
    /**
     * Candidate values for customerPaymentStatus. That field is a plain String, so nothing in this
     * class limits it to these two values.
     */
    public final static String CUSTOMER_PAYMENT_STATUS_CREDITED_TO_CUSTOMER = "CreditedToCustomer";
    public final static String CUSTOMER_PAYMENT_STATUS_DEBITED_FROM_CUSTOMER = "DebitedFromCustomer";
    public final static String FIELD_REFUNDED_BY = "refundedBy";

    /**
     * Candidate values for the type field. These are plain strings compared by content, so
     * spelling and case must match exactly wherever they are checked.
     */
    public static final String TYPE_TRIP_PAYMENT = "TripPayment";
    public static final String TYPE_TRIP_PAYMENT_REFUND = "TripPaymentRefund";
    public static final String TYPE_TRIP_COMPENSATION = "TripCompensation";
    public static final String TYPE_TRIP_COMPENSATION_REFUND = "TripCompensationRefund";
    public static final String TYPE_TRIP_COMPENSATION_CREDIT = "TripCompensationCredit";
    public static final String TYPE_TRIP_COMPENSATION_CREDIT_REFUND = "TripCompensationCreditRefund";
    public static final String REFUNDED_BY_SYSTEM = "System";

    /**
     * Candidate values for the status field. No transition rules between statuses are enforced
     * here, and any string can be set.
     */
    public static final String STATUS_PENDING = "Pending";
    public static final String STATUS_PAID_NOT_SETTLED = "PaidNotSettled";
    public static final String STATUS_PAID = "Paid";
    public static final String STATUS_CANCELLED = "Cancelled";
    public static final String STATUS_REFUNDED = "Refunded";
    public static final String STATUS_DEBITED_FROM_PARTNER = "DebitedFromPartner";
    public static final String STATUS_TO_BE_DEBITED_FROM_PARTNER = "ToBeDebitedFromPartner";
    public static final String STATUS_TO_BE_REFUNDED = "ToBeRefunded";
    public static final String STATUS_CREDITED_PENALTY_AMOUNT_TO_PARTNER = "CreditedPenaltyAmountToPartner";
    public static final String STATUS_REFUNDED_PENALTY_CREDITED_AMOUNT_FROM_PARTNER = "RefundedPenaltyCreditedAmountFromPartner";

    // Declaration order defines the toString output order
    private String id;
    private String tripId;
    private String tripType;
    /**
     * A primitive long, so an invoice built or deserialized without a partner gets 0 rather than
     * null.
     */
    private long partnerId;
    /**
     * Monetary amounts are doubles, so arithmetic on them is binary floating point. For example,
     * 0.1 + 0.2 yields 0.30000000000000004, and any exact comparison or display needs rounding.
     */
    private double totalAmount;
    private double serviceTax;
    private double serviceTaxPercent;

    private double netAmount;
    /**
     * Null until set. When comparing against the TYPE_ constants, call equals on the constant so a
     * missing type gives false rather than an exception.
     */
    private String type;
    private String status;
    private String startAddress;
    private String endAddress;
    /**
     * Primitive longs, so an absent start or end time reads as 0, not null. A zero value cannot be
     * told apart from an unset one.
     */
    private long startTimeMs;
    private long endTimeMs;
    private double unitFarePerKm;
    private double distance;
    private double rideFare;
    private double distanceFare;
    private double baseFare;
    private double baseFareFreeKm;
    private double perMinFare;
    /**
     * Stored as whole numbers, unlike the double amounts. Fractional values in JSON are converted
     * to int on deserialization.
     */
    private int travelTime;
    private double gst;
    private double tds;

    private double extraKmUnitFare;
    private double extraDistance;
    private double extraDistanceFare;
    private double waitingMinUnitFare;
    private int waitingTime;
    private double extraMinUnitFare;
    private int extraTime;
    private double travelTimeFare;
    private double extraTravelTimeFare;
    private double tollCharges;
    private double parkingCharges;
    private double interStateCharges;
    private double additionalCharges;
    private double driverAllowance;
    private double nightCharges;
    private double tip;
    private double extraPickUpCharges;
    private double extraPickUpDistance;
    private double incentive;
    private String remarks;
    private double userFare;
    private double userGst;
    private double cashAmount;
    private double userDiscount;

    /**
     * Null until set, unlike the numeric fields, which default to zero.
     */
    private String customerPaymentStatus;
    /**
     * Primitive longs default to 0, so a record that never had these set shows 0 for both.
     */
    private long creationTimeMs;
    private long updatedTimeMs;
    private double rentalPkgFare;
    private double plannedDistance;
    private long plannedDuration;
    private String refundedBy;
    private double corporateBookingFee;
    private double waitingCharges;
    private double waitingChargeGst;
    private int waitingTimeInMins;

    /**
     * Driver-side counterparts of serviceTax, serviceTaxPercent and gst. They are stored
     * separately, and nothing in this class derives them from the customer-side values or keeps
     * the two sides consistent.
     */
    private double serviceTaxForDriver;
    private double serviceTaxPercentForDriver;
    private double gstForDriver;
}
