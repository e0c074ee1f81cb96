/*
 * Holds one fee line item for a driver partner, as a serializable bean that Jackson can read from
 * and write to JSON. Lombok generates the accessors, equals, hashCode and toString. Three
 * constructors each fill a different subset of fields, and anything they skip keeps its Java
 * default. The string constants supply fee element keys, display labels, field names, transaction
 * types and trip types as shared literals, grouped by weekly, daily and monthly period.
 */
package com.syvitia.quickride.taxi.model.supply.fleetfees;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Map;

import lombok.Data;
import lombok.NoArgsConstructor;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
@NoArgsConstructor
public class QrDriverFeeDetails implements Serializable {
    /**
     * Java serialization checks this value when reading a stream, so changing it makes instances
     * serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 3649180993478581018L;

    /**
     * Primitive longs start at 0 rather than null, so an id, payout or timestamp that was never
     * set reads as 0.
     */
    private long id;
    private long partnerId;
    private long feeDateInMs;
    private long loginTimeInMs;
    private long logoutTimeInMs;
    /**
     * Any string is accepted here; the TXN_TYPE_ constants below spell the values "Debit" and
     * "Credit".
     */
    private String txnType; //CREDIT or DEBIT
    private double feeAmount;
    /**
     * The constructors never set this field, so it stays 0.0 unless it is set through its setter
     * or JSON.
     */
    private double oldFeeAmount;
    /**
     * Holds a key such as the FEE_ELEMENT_ values, while elementValue holds that element's numeric
     * quantity.
     */
    private String feeElement;
    private double elementValue;
    private String description;
    private long payoutId;
    private long creationTimeInMs;
    private long modifiedTimeInMs;
    /**
     * Stays null unless it is assigned, because no constructor creates it. The Lombok getter and
     * setter pass the map reference straight through, so a caller that mutates the returned map
     * changes this object.
     */
    private Map<String, String> extraInfo;
    /**
     * FIELD_PARTNERID, FIELD_ID and FIELD_DESCRIPTION equal the names of fields in this class.
     */
    public static final String FIELD_PARTNERID = "partnerId";
    public static final String FIELD_ID = "id";
    public static final String FIELD_DESCRIPTION = "description";
    public static final String FIELD_AMOUNT = "amount";
    public static final String FIELD_REQUIRED_REVENUE = "RequiredRevenueForIncentive";
    public static final String FIELD_WORK_IN_MINS = "WorkInMins";

    /**
     * Comparisons with equals are case-sensitive, so "DEBIT" does not match TXN_TYPE_DEBIT.
     */
    public static final String TXN_TYPE_DEBIT = "Debit";
    public static final String TXN_TYPE_CREDIT = "Credit";

    public static final String FEE_ELEMENT_PAYOUT = "Payout";
    public static final String FEE_ELEMENT_DRIVER_REFERRAL = "DriverReferral";



    //-----------------Weekly Driver Fee Details-----------------
    public static final String FEE_ELEMENT_WEEKLY_CONSTANT_WEEKLY_TRIP_COMPLETION_INCENTIVE = "WeeklyTripCompletionIncentive";
    /**
     * Several weekly element keys carry the same strings as the general keys further down. For
     * example, the quality incentive key here and FEE_ELEMENT_WEEKLY_QUALITY_INCENTIVE are both
     * "WeeklyQualityIncentive", so equals treats either constant as the same element.
     */
    public static final String FEE_ELEMENT_WEEKLY_CONSTANT_WEEKLY_ATTENDANCE_INCENTIVE = "WeeklyAttendanceIncentive";
    public static final String FEE_ELEMENT_WEEKLY_CONSTANT_QUALITY_INCENTIVE = "WeeklyQualityIncentive";
    public static final String FEE_ELEMENT_WEEKLY_CONSTANT_TOTAL_DAILY_FEE = "TotalDailyFee";
    public static final String FEE_ELEMENT_WEEKLY_CONSTANT_EXTRA_HOURS = "ExtraHours";
    public static final String FEE_ELEMENT_WEEKLY_CONSTANT_EXTRA_HOURS_APPLICABLE = "ExtraHoursApplicable";
    public static final String FEE_ELEMENT_WEEKLY_CONSTANT_EXTRA_HOURS_PAYMENT = "ExtraHoursPayment";
    public static final String FEE_ELEMENT_WEEKLY_CONSTANT_TDS = "Tds";
    public static final String FEE_ELEMENT_WEEKLY_CONSTANT_TOTAL_KMS_REQUIRED = "TotalKmsRequired";
    public static final String FEE_ELEMENT_WEEKLY_CONSTANT_TOTAL_KMS_TRAVELLED = "TotalKmsTravelled";
    public static final String FEE_ELEMENT_WEEKLY_CONSTANT_BALANCE_EXTRA_KMS = "BalanceExtraKms";
    public static final String FEE_ELEMENT_WEEKLY_CONSTANT_BUSINESS_KMS = "BusinessKms";
    public static final String FEE_ELEMENT_WEEKLY_CONSTANT_BUSINESS_KM_FOR_OT = "BusinessKmForOt";
    public static final String FEE_ELEMENT_WEEKLY_CONSTANT_CASH_TRIP = "CashTrip";
    public static final String FEE_ELEMENT_WEEKLY_CONSTANT_BUSINESS_INCENTIVE = "BusinessIncentive";
    public static final String FEE_ELEMENT_WEEKLY_CONSTANT_WEEKLY_REVENUE_BASED_INCENTIVE = "RevenueBasedWeeklyIncentive";
    public static final String FEE_ELEMENT_WEEKLY_CONSTANT_OTHER_DEDUCTION = "OtherDeduction";
    public static final String FEE_ELEMENT_WEEKLY_CONSTANT_WEEKLY_REVENUE_BASED_TOTAL_REVENUE = "RevenueBasedWeeklyTotalRevenue";
    public static final String FEE_ELEMENT_WEEKLY_CONSTANT_PENALTY = "Penalty";

    /**
     * Labels with spaces for display, kept separate from the FEE_ELEMENT_ keys.
     * FEE_NAME_WEEKLY_CONSTANT_PENALTY and both penalty element keys share the single value
     * "Penalty".
     */
    public static final String FEE_NAME_WEEKLY_CONSTANT_TDS = "TDS";
    public static final String FEE_NAME_WEEKLY_CONSTANT_TOTAL_DAILY_FEE = "Total Daily Fee";
    public static final String FEE_NAME_WEEKLY_CONSTANT_EXTRA_HOURS = "Extra Hours OT";
    public static final String FEE_NAME_WEEKLY_CONSTANT_EXTRA_HOURS_APPLICABLE = "Applicable Hours OT";
    public static final String FEE_NAME_WEEKLY_CONSTANT_EXTRA_HOURS_PAYMENT = "Payment for OT Hours";
    public static final String FEE_NAME_WEEKLY_CONSTANT_TOTAL_KMS_REQUIRED = "Required Business Kms for Shift Hours";
    public static final String FEE_NAME_WEEKLY_CONSTANT_TOTAL_KMS_TRAVELLED = "Total Business Kms";
    public static final String FEE_NAME_WEEKLY_CONSTANT_BALANCE_EXTRA_KMS = "Balance Extra Kms";
    public static final String FEE_NAME_WEEKLY_CONSTANT_BUSINESS_KMS = "Extra Kms";
    public static final String FEE_NAME_WEEKLY_CONSTANT_BUSINESS_KMS_FOR_OT_HOURS = "Business Kms Required for OT Hours";
    public static final String FEE_NAME_WEEKLY_CONSTANT_CASH_TRIP = "Cash Trip";
    public static final String FEE_NAME_WEEKLY_CONSTANT_BUSINESS_INCENTIVE = "Business Incentive";
    public static final String FEE_NAME_WEEKLY_CONSTANT_OTHER_DEDUCTION = "Other Deduction";
    public static final String FEE_NAME_WEEKLY_CONSTANT_WEEKLY_TRIP_COMPLETION_INCENTIVE = "Weekly Trip Completion Incentive";
    public static final String FEE_NAME_WEEKLY_CONSTANT_WEEKLY_ATTENDANCE_INCENTIVE = "Weekly Attendance Incentive";
    public static final String FEE_NAME_WEEKLY_CONSTANT_WEEKLY_REVENUE_BASED_INCENTIVE = "Revenue Based Weekly Incentive";
    public static final String FEE_NAME_WEEKLY_CONSTANT_WEEKLY_REVENUE_BASED_TOTAL_REVENUE = "Total Week Revenue Amount";
    public static final String FEE_NAME_WEEKLY_CONSTANT_PENALTY = "Penalty";
    public static final String FEE_NAME_WEEKLY_CONSTANT_DRIVER_INSURANCE = "Driver Insurance";
    public static final String FEE_NAME_WEEKLY_QUALITY_INCENTIVE = "Weekly Quality Incentive";

    //-----------------Daily Driver Fee Details----------------
    public static final String FEE_NAME_DAILY_CONSTANT_LOGIN = "Login";
    public static final String FEE_NAME_DAILY_CONSTANT_TOTAL_REQUIRED_KMS = "Total Required kms";
    public static final String FEE_NAME_DAILY_CONSTANT_TOTAL_BUSINESS_KMS = "Total Business kms";
    public static final String FEE_NAME_DAILY_CONSTANT_TOTAL_HOURS = "Total Hours";
    public static final String FEE_NAME_DAILY_CONSTANT_LOGOUT = "Logout";
    public static final String FEE_NAME_DAILY_CONSTANT_RATING_OF_THE_DAY = "Rating of the day";

    //-----------------Monthly Driver Fee Details-----------------
    public static final String FEE_NAME_MONTHLY_CONSTANT_REGULAR_ATTENDANCE_INCENTIVE = "Regular Attendance Incentive";
    public static final String FEE_NAME_MONTHLY_CONSTANT_REVENUE_BASED_INCENTIVE = "Revenue Based Monthly Incentive";
    public static final String FEE_NAME_MONTHLY_CONSTANT_REVENUE_BASED_TOTAL_REVENUE = "Total Month Revenue Amount";

    /**
     * These monthly keys share their values with FEE_ELEMENT_REGULAR_ATTENDANCE_INCENTIVE and
     * FEE_ELEMENT_REVENUE_BASED_MONTHLY_INCENTIVE below.
     */
    public static final String FEE_ELEMENT_MONTHLY_CONSTANT_REGULAR_ATTENDANCE_INCENTIVE = "RegularAttendanceIncentive";
    public static final String FEE_ELEMENT_MONTHLY_CONSTANT_REVENUE_BASED_INCENTIVE = "RevenueBasedMonthlyIncentive";
    public static final String FEE_ELEMENT_MONTHLY_CONSTANT_REVENUE_BASED_TOTAL_REVENUE = "RevenueBasedMonthlyTotalRevenue";


    public static final String FEE_ELEMENT_WEEKLY_QUALITY_INCENTIVE = "WeeklyQualityIncentive";
    public static final String FEE_ELEMENT_WEEKLY_TRIP_COMPLETION_INCENTIVE = "WeeklyTripCompletionIncentive";
    public static final String FEE_ELEMENT_RATING_INCENTIVE = "RatingIncentive";
    public static final String FEE_ELEMENT_BUSINESS_INCENTIVE = "BusinessIncentive";
    public static final String FEE_ELEMENT_VEHICLE_CLEANING_INCENTIVE = "VehicleCleaningIncentive";
    public static final String FEE_ELEMENT_VEHICLE_MAINTENANCE_TASK_INCENTIVE = "VehicleMaintenanceTaskIncentive";
    public static final String FEE_ELEMENT_DRIVING_QUALITY_INCENTIVE = "DrivingQualityIncentive";
    public static final String FEE_ELEMENT_ODD_HOUR_INCENTIVE = "OddHourIncentive";
    public static final String FEE_ELEMENT_WEEKLY_ATTENDANCE_INCENTIVE = "WeeklyAttendanceIncentive";
    public static final String FEE_ELEMENT_REVENUE_BASED_MONTHLY_INCENTIVE = "RevenueBasedMonthlyIncentive";
    public static final String FEE_ELEMENT_REGULAR_ATTENDANCE_INCENTIVE = "RegularAttendanceIncentive";
    public static final String FEE_ELEMENT_REVENUE_BASED_WEEKLY_INCENTIVE = "RevenueBasedWeeklyIncentive";
    public static final String FEE_ELEMENT_REVENUE_BASED_DAILY_INCENTIVE = "RevenueBasedDailyIncentive";
    public static final String FEE_ELEMENT_PENALTY = "Penalty";
    public static final String FEE_ELEMENT_DRIVER_INSURANCE = "DriverInsurance";
    public static final String FEE_ELEMENT_FIXED_PAY = "FixedPay";
    public static final String FEE_ELEMENT_DEDUCTION = "Deduction";
    public static final String FEE_ELEMENT_OTHER = "Other";
    public static final String FEE_ELEMENT_REVENUE_SHARING = "RevenueSharing";
    public static final String FEE_ELEMENT_OVERTTIME_INCENTIVE = "OverTimeIncentive";

    /**
     * These values duplicate the weekly OtherDeduction and CashTrip keys, so either constant
     * matches the same stored feeElement.
     */
    public static final String FEE_ELEMENT_OTHER_DEDUCTION = "OtherDeduction";
    public static final String FEE_ELEMENT_CASH_TRIP = "CashTrip";
    public static final String QR_DRIVER_FEE_DETAILS_REQUEST = "qrDriverFeeDetailsRequest";

    /**
     * Trip-type literals stored as plain strings; nothing in this class checks a value against
     * them.
     */
    public static final String TRIP_TYPE_QUICK_RIDE = "QuickRide";
    public static final String TRIP_TYPE_EXTERNAL_TRIP="ExternalTrip";

    /**
     * The third constructor is the only one that sets this field, so entries built with the other
     * constructors keep it null.
     */
    private String feeElementName;

    /**
     * Builds a transaction entry. id, payoutId, the timestamps and oldFeeAmount keep 0, while
     * extraInfo and feeElementName keep null. With this constructor feeDateInMs also stays 0.
     */
    public QrDriverFeeDetails(long partnerId, String txnType, double feeAmount, String feeElement, double elementValue, String description) {
        this.partnerId = partnerId;
        this.txnType = txnType;
        this.feeAmount = feeAmount;
        this.feeElement = feeElement;
        this.elementValue = elementValue;
        this.description = description;
    }

    /**
     * Same as the six-argument constructor, but it also records the fee date, so only id,
     * payoutId, the login, logout, creation and modified times and oldFeeAmount remain 0.
     */
    public QrDriverFeeDetails(long partnerId, String txnType, double feeAmount, String feeElement, double elementValue, String description, long feeDateInMs) {
        this.partnerId = partnerId;
        this.txnType = txnType;
        this.feeAmount = feeAmount;
        this.feeElement = feeElement;
        this.elementValue = elementValue;
        this.description = description;
        this.feeDateInMs = feeDateInMs;
    }

    /**
     * Builds a name/value entry for an element. partnerId, feeAmount and feeDateInMs stay at zero,
     * and txnType and description stay null. For example, ("CashTrip", 2, "Cash Trip") pairs a key
     * with its label and value and carries no transaction data.
     */
    public QrDriverFeeDetails(String feeElement, double elementValue, String feeElementName) {
        this.feeElement = feeElement;
        this.elementValue = elementValue;
        this.feeElementName = feeElementName;
    }
}
