/*
 * Holds one fee or incentive entry as a value, title and description, and gathers the label and
 * phrase texts for driver fees and incentives as string constants, plus one monthly earning
 * figure. Lombok generates getters, setters and toString for the three instance fields only,
 * because class-level Lombok annotations skip static fields. Jackson skips JSON properties it does
 * not recognise when reading an instance. The constants are shared static values, so they are not
 * part of the serialized or JSON form of an instance.
 */
package com.syvitia.quickride.taxi.model.supply.fleetdues;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serial;
import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrDriverDefaultFeeDetails implements Serializable {

    /**
     * The fixed serialVersionUID keeps Java-serialized instances readable while the field layout
     * stays compatible; changing it makes bytes serialized earlier fail to deserialize.
     */
    @Serial
    private static final long serialVersionUID = -5128257765567340286L;
    /**
     * The three instance fields are plain strings with no defaults or checks, so any of them is
     * null after deserialization when the JSON omits it.
     */
    private String value;
    private String title;
    private String description;
    public static final String QR_DRIVER_MONTH = "month";
    public static final String QR_DRIVER_WEEK = "week";
    public static final String BUSINESS_KM_INCENTIVE = "Business KM Incentive";
    /**
     * Phrases that begin with a space are shaped to follow another text; for example "8" +
     * THRESHOLD_EACH_DAY_SUNDAY_TO_SATURDAY gives "8 each day (Sunday to Saturday)" with the gap
     * already in place.
     */
    public static final String INCENTIVE_IS_FOR_THRESHOLD_HOURS_DUTY_AND_TO_BE_PAID_PROPORTIONATELY_FOR_THE_HRS_WORKED = " duty and to be paid proportionately for the hrs worked";
    public static final String INCENTIVE_IS_FOR_MINIMUM_THRESHOLD_HOURS_DUTY_PER_DAY_AND_TO_BE_PROPORTIONATELY_FOR_THE_HRS_WORKED_IN_A_WEEK = " duty per day and to be paid proportionately for the hrs worked in a week";
    public static final String INCENTIVE_IS_FOR_MINIMUM_THRESHOLD_HOURS_DUTY_PER_DAY_AND_TO_BE_PAID_PROPORTIONATELY_FOR_THE_HRS_WORKED_IN_A_MONTH = " duty per day and to be paid proportionately for the hrs worked in a month";
    public static final String OVER_TIME_ALLOWANCE_BUSINESS_KMS_AVAILABLE = "Over Time Allowance - Business Kms available";
    public static final String OVER_TIME_ALLOWANCE_BUSINESS_KMS_NOT_AVAILABLE = "Over Time Allowance - Business Kms Not available";
    public static final String TRIP_COMPLETION = "Trip Completion";
    public static final String FOR_MAX_THRESHOLD_HOURS_IN_ONE_SHIFT_EXCLUDING_BREAK_TIMES = " in one shift, excluding Break times";
    public static final String THRESHOLD_EACH_DAY_SUNDAY_TO_SATURDAY = " each day (Sunday to Saturday)";
    public static final String THRESHOLD_EACH_DAY_MONDAY_TO_SATURDAY = " each day (Monday to Saturday)";
    public static final String CUSTOMER_SERVICE_INCENTIVE = "Customer Service Incentive";
    /**
     * Unlike the space-led fragments, these two titles carry their percentage and rating inside
     * the literal, so changing a threshold means editing the text itself.
     */
    public static final String ABOVE_THRESHOLD_PERCENTAGE_THRESHOLD_RATING_FOR_THE_WEEK = "Above 80% & 4.5* rating for the week";
    public static final String ABOVE_THRESHOLD_PERCENTAGE_AND_RATING_FOR_THE_WEEK = "Above 70% & 4.5* rating for the week";
    public static final String WEEKLY_LOW_TRIP_COMPLETION_RATING_INCENTIVE = " > 70% & 4.5* rating";
    public static final String WEEKLY_HIGH_TRIP_COMPLETION_RATING_INCENTIVE = " > 80% & 4.5* rating";
    public static final String DRIVER_REFERRAL = "Driver Referral";
    public static final String REFERRAL_ONE_CANDIDATE = "(1candidate)*";
    public static final String REFERRAL_FIVE_CANDIDATE = "(if 5 candidate joined in a week)";
    public static final String NEEDS_TO_BE_CALCULATED_ON_DAILY_BASIS = "Needs to be calculated on daily basis";
    public static final String MONTHLY_REVENUE_MADE_MONTHLY_WORKING_DAYS = "Attendance Bonus { 28 Working Days }*";
    public static final String ATTENDANCE_BONUS_FOR_6dAYS = "Attendance Bonus (6 Working Days)*";
    public static final String ATTENDANCE_BONUS_FOR_7dAYS = "Attendance Bonus (7 Working Days)*";
    public static final String REVENUE_INCENTIVE = "Revenue incentive,";
    public static final String OVER_TIME_DUTY = "Over Time Duty (Per Hour)";
    /**
     * This is the only numeric constant in the class, and it is a double, so arithmetic with it is
     * floating point.
     */
    public static final double QR_DRIVER_OPPORTUNITY_TO_EARN_MONTHLY = 50000.0;
    public static final String PAID_WHEN_TOTAL_BUSINESS_KMS_IS_AVERAGE_THRESHOLD_KMS_WITH_SEDAN_PER_HOUR = "Paid when total business kms with sedan  is < average ";
    public static final String PAID_WHEN_TOTAL_BUSINESS_KMS_IS_AVERAGE_THRESHOLD_KMS_WITH_SUV_PER_HOUR = "Paid when total business kms with suv is < average ";
    public static final String PAID_WHEN_ON_AVERAGE_THRESHOLD_KMS_HOURS_IS_SEDAN_DRIVEN_DURING_SHIFT_TIME_AND_OVER_TIME = " per hour is sedan driven during shift time and over time";
    public static final String PAID_WHEN_ON_AVERAGE_THRESHOLD_KMS_HOURS_IS_SUV_DRIVEN_DURING_SHIFT_TIME_AND_OVER_TIME = " per hour is suv driven during shift time and over time";
    public static final String HOURLY_FEES = "Hourly Fees";
    public static final String VEHICLE_CLEANING_DURING_SHIFT_CLEANING_AFTER_EVERY_RIDE = "Vehicle Cleaning During Shift (Cleaning after every ride)";
    public static final String VEHICLE_CLEANING_BEFORE_LOGIN = "Vehicle Cleaning Before Login";
    /**
     * These two hold exactly the same text as
     * VEHICLE_CLEANING_DURING_SHIFT_CLEANING_AFTER_EVERY_RIDE and VEHICLE_CLEANING_BEFORE_LOGIN,
     * so an equality test on the text gives the same result whichever name is used.
     */
    public static final String QR_DRIVER_VEHICLE_CLEANING_DURING_SHIFT_CLEANING_AFTER_EVERY_RIDE = "Vehicle Cleaning During Shift (Cleaning after every ride)";
    public static final String QR_DRIVER_VEHICLE_CLEANING_BEFORE_LOGIN = "Vehicle Cleaning Before Login";
    public static final String ODD_HRS_LOG_IN = "Odd Hrs Log In Incentive";

}
