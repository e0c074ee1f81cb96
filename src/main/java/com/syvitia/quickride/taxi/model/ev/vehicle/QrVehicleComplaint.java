/*
 * Holds one vehicle complaint as a Serializable bean whose accessors and toString come from Lombok
 * and whose Jackson mapping skips unknown JSON properties instead of failing. Alongside the fields
 * it defines the string sets those fields take: component types, each with a title and description
 * of the same suffix, plus priorities, statuses, reporter and damage-causer roles, and OTP
 * verification states. The class has no logic of its own, so checking that a field holds one of
 * these values, or that title and description match the component, falls to whatever code fills
 * it.
 */
package com.syvitia.quickride.taxi.model.ev.vehicle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrVehicleComplaint implements Serializable {

    /**
     * Fixed serialization version; changing it makes instances serialized under the old value fail
     * to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 4410664573997256420L;

    /**
     * Values meant for the component field. String equals is exact about case, spaces and
     * punctuation, so matching against these needs the literal text, for example the hyphen in
     * "BedCut-Sound" and the spaces in "QR Code Scanner".
     */
    public static final String COMPONENT_TYPE_SUSPENSION = "Suspension";
    public static final String COMPONENT_TYPE_BREAKS = "Breaks";
    public static final String COMPONENT_TYPE_TYRE = "Tyre";
    public static final String COMPONENT_TYPE_PUNCTURE = "Puncture";
    public static final String COMPONENT_TYPE_WIND_WIPER = "WindWiper";
    public static final String COMPONENT_TYPE_CHARGING="Charging";
    public static final String COMPONENT_TYPE_MOBILE_HOLDER = "MobileHolder";
    public static final String COMPONENT_TYPE_ENGINE = "Engine";
    public static final String COMPONENT_TYPE_BATTERY = "Battery";
    public static final String COMPONENT_TYPE_WHEEL_ALIGNMENT = "WheelAlignment";
    public static final String COMPONENT_TYPE_ACCELERATION_SPEED = "AccelerationSpeed";
    public static final String COMPONENT_TYPE_COOLANT="Coolant";
    public static final String COMPONENT_TYPE_BODY_DAMAGE="BodyDamage";
    public static final String COMPONENT_TYPE_INDICATORS="Indicators";
    public static final String COMPONENT_TYPE_MOBILE_CHARGING="MobileCharging";
    public static final String COMPONENT_TYPE_BED_CUT_SOUND="BedCut-Sound";
    public static final String COMPONENT_TYPE_DICKY="Dicky";
    public static final String COMPONENT_TYPE_AC = "Ac";
    public static final String COMPONENT_TYPE_ACCIDENT = "Accident";
    public static final String COMPONENT_TYPE_BONNET = "Bonnet";
    public static final String COMPONENT_TYPE_BUMPER = "Bumper";
    public static final String COMPONENT_TYPE_DOOR = "Door";
    public static final String COMPONENT_TYPE_LIGHTS = "Lights";
    public static final String COMPONENT_TYPE_LOCK = "Lock";
    public static final String COMPONENT_TYPE_MIRROR = "Mirror";
    public static final String COMPONENT_TYPE_NUMBER_PLATE = "NumberPlate";
    public static final String COMPONENT_TYPE_ODOMETER = "Odometer";
    public static final String COMPONENT_TYPE_RADIATOR = "Radiator";
    public static final String COMPONENT_TYPE_SEATS = "Seats";
    public static final String COMPONENT_TYPE_STEERING = "Steering";
    public static final String COMPONENT_TYPE_WIND_SHIELD = "WindShield";
    public static final String COMPONENT_TYPE_SOUND="Sound";
    public static final String COMPONENT_TYPE_BRANDING="Branding - Sample Cabs";
    public static final String COMPONENT_TYPE_QR_CODE_SCANNER = "QR Code Scanner";
    public static final String COMPONENT_TYPE_CLEANING="Cleaning";
    public static final String COMPONENT_TYPE_AUX_BATTERY = "AuxBattery";
    public static final String COMPONENT_TYPE_HV_CRITICAL="HvCritical";
    public static final String COMPONENT_TYPE_OTHERS = "Others";


    /**
     * Titles pair with component types by suffix. Most repeat the component text, but several
     * differ: BREAKS gives "Breaks" as component and "Breaks failed" as title, AC gives "Ac" and
     * "Ac not working", and QR_CODE_SCANNER gives "QR Code Scanner" and "QrCodeScanner". A title
     * therefore cannot stand in for the component when matching.
     */
    public static final String TITLE_FOR_COMPONENT_SUSPENSION = "Suspension";
    public static final String TITLE_FOR_COMPONENT_MOBILE_HOLDER = "MobileHolder";
    public static final String TITLE_FOR_COMPONENT_PUNCTURE = "Puncture";
    public static final String TITLE_FOR_COMPONENT_WIND_WIPER = "WindWiper";
    public static final String TITLE_FOR_COMPONENT_CHARGING="Charging";
    public static final String TITLE_FOR_COMPONENT_TYRE = "Tyre";
    public static final String TITLE_FOR_COMPONENT_BREAKS = "Breaks failed";
    public static final String TITLE_FOR_COMPONENT_ENGINE = "Engine";
    public static final String TITLE_FOR_COMPONENT_BATTERY = "Battery";
    public static final String TITLE_FOR_COMPONENT_WHEEL_ALIGNMENT = "WheelAlignment";
    public static final String TITLE_FOR_COMPONENT_ACCELERATION_SPEED = "AccelerationSpeed";
    public static final String TITLE_FOR_COMPONENT_COOLANT="Coolant";
    public static final String TITLE_FOR_COMPONENT_BODY_DAMAGE="BodyDamage";
    public static final String TITLE_FOR_COMPONENT_INDICATORS="Indicators";
    public static final String TITLE_FOR_COMPONENT_MOBILE_CHARGING="MobileCharging";
    public static final String TITLE_FOR_COMPONENT_BED_CUT_SOUND="BedCut-Sound";
    public static final String TITLE_FOR_COMPONENT_DICKY="Dicky";
    public static final String TITLE_FOR_COMPONENT_AC = "Ac not working";
    public static final String TITLE_FOR_COMPONENT_ACCIDENT = "Accident";
    public static final String TITLE_FOR_COMPONENT_BONNET = "Bonnet";
    public static final String TITLE_FOR_COMPONENT_BUMPER = "Bumper";
    public static final String TITLE_FOR_COMPONENT_DOOR = "Door";
    public static final String TITLE_FOR_COMPONENT_LIGHTS = "Lights";
    public static final String TITLE_FOR_COMPONENT_LOCK = "Lock";
    public static final String TITLE_FOR_COMPONENT_MIRROR = "Mirror Damage";
    public static final String TITLE_FOR_COMPONENT_NUMBER_PLATE = "NumberPlate";
    public static final String TITLE_FOR_COMPONENT_ODOMETER = "Odometer";
    public static final String TITLE_FOR_COMPONENT_RADIATOR = "Radiator";
    public static final String TITLE_FOR_COMPONENT_SEATS = "Seats";
    public static final String TITLE_FOR_COMPONENT_STEERING = "Steering";
    public static final String TITLE_FOR_COMPONENT_WIND_SHIELD = "WindShield";
    public static final String TITLE_FOR_COMPONENT_SOUND="Sound";
    public static final String TITLE_FOR_COMPONENT_BRANDING="Branding";
    public static final String TITLE_FOR_COMPONENT_QR_CODE_SCANNER = "QrCodeScanner";
    public static final String TITLE_FOR_COMPONENT_CLEANING="Cleaning";
    public static final String TITLE_FOR_COMPONENT_AUX_BATTERY = "AuxBattery";
    public static final String TITLE_FOR_COMPONENT_HV_CRITICAL="HvCritical";
    public static final String TITLE_FOR_COMPONENT_OTHERS = "Others";

    /**
     * Descriptions pair with the same suffix again. For example, STEERING yields component
     * "Steering", title "Steering" and description "Difficulty in turning the wheel", while OTHERS
     * uses "Others" for all three.
     */
    public static final String DESCRIPTION_FOR_COMPONENT_SUSPENSION = "Issue with the suspension";
    public static final String DESCRIPTION_FOR_COMPONENT_BREAKS = "Breaks have failed";
    public static final String DESCRIPTION_FOR_COMPONENT_TYRE = "Problem with the tyre";
    public static final String DESCRIPTION_FOR_COMPONENT_PUNCTURE = "Tyre is puncture that needs to be addressed";
    public static final String DESCRIPTION_FOR_COMPONENT_WIND_WIPER = "WindWiper damage detected";
    public static final String DESCRIPTION_FOR_COMPONENT_CHARGING="Not charging properly";
    public static final String DESCRIPTION_FOR_COMPONENT_MOBILE_HOLDER = "Issue with the mobile holder";
    public static final String DESCRIPTION_FOR_COMPONENT_ENGINE = "Problem with the engine";
    public static final String DESCRIPTION_FOR_COMPONENT_BATTERY = "Battery is defective and needs attention";
    public static final String DESCRIPTION_FOR_COMPONENT_WHEEL_ALIGNMENT = "WheelAlignment is not proper";
    public static final String DESCRIPTION_FOR_COMPONENT_ACCELERATION_SPEED = "AccelerationSpeed malfunctioning";
    public static final String DESCRIPTION_FOR_COMPONENT_COOLANT="Coolant required to prevent engine failures";
    public static final String DESCRIPTION_FOR_COMPONENT_BODY_DAMAGE="Body damage detected";
    public static final String DESCRIPTION_FOR_COMPONENT_INDICATORS="Indicators not working";
    public static final String DESCRIPTION_FOR_COMPONENT_MOBILE_CHARGING="MobileCharging required";
    public static final String DESCRIPTION_FOR_COMPONENT_BED_CUT_SOUND="BedCut causing noise";
    public static final String DESCRIPTION_FOR_COMPONENT_DICKY="Dicky is experiencing some difficulties";
    public static final String DESCRIPTION_FOR_COMPONENT_AC = "Ac is not working";
    public static final String DESCRIPTION_FOR_COMPONENT_ACCIDENT = "It has been damaged in an accident";
    public static final String DESCRIPTION_FOR_COMPONENT_BONNET = "Bonnet damage detected";
    public static final String DESCRIPTION_FOR_COMPONENT_BUMPER = "Bumper damage detected";
    public static final String DESCRIPTION_FOR_COMPONENT_DOOR = "Door emits noise";
    public static final String DESCRIPTION_FOR_COMPONENT_LIGHTS = "There is an issue with the lights";
    public static final String DESCRIPTION_FOR_COMPONENT_LOCK = "Lock is malfunctioning";
    public static final String DESCRIPTION_FOR_COMPONENT_MIRROR = "Mirror is damaged";
    public static final String DESCRIPTION_FOR_COMPONENT_NUMBER_PLATE = "NumberPlate damage detected";
    public static final String DESCRIPTION_FOR_COMPONENT_ODOMETER = "Odometer is not functioning properly";
    public static final String DESCRIPTION_FOR_COMPONENT_RADIATOR = "Issue with the radiator that requires attention";
    public static final String DESCRIPTION_FOR_COMPONENT_SEATS = "Problem with the seats";
    public static final String DESCRIPTION_FOR_COMPONENT_STEERING = "Difficulty in turning the wheel";
    public static final String DESCRIPTION_FOR_COMPONENT_WIND_SHIELD = "WindShield damage detected";
    public static final String DESCRIPTION_FOR_COMPONENT_SOUND="Vehicle making sound";
    public static final String DESCRIPTION_FOR_COMPONENT_BRANDING="Branding required";
    public static final String DESCRIPTION_FOR_COMPONENT_QR_CODE_SCANNER="QrCodeScanner not working";
    public static final String DESCRIPTION_FOR_COMPONENT_CLEANING="Cleaning required";
    public static final String DESCRIPTION_FOR_COMPONENT_AUX_BATTERY = "AuxBattery is defective and needs attention";
    public static final String DESCRIPTION_FOR_COMPONENT_HV_CRITICAL="Hv Critical Alert and needs attention";
    public static final String DESCRIPTION_FOR_COMPONENT_OTHERS = "Others";


    /**
     * Priorities are plain strings with no order of their own: compareTo ranks them alphabetically
     * as HIGH, LOW, MEDIUM, so ranking by urgency needs an explicit mapping.
     */
    public static final String PRIORITY_LOW = "LOW";
    public static final String PRIORITY_MEDIUM = "MEDIUM";
    public static final String PRIORITY_HIGH = "HIGH";

    /**
     * Values for status. The class enforces no transitions between them; the setter accepts any
     * string.
     */
    public static final String STATUS_OPEN = "OPEN";
    public static final String STATUS_CANCELLED = "CANCELLED";
    public static final String STATUS_RESOLVED = "RESOLVED";

    /**
     * Values for reportedByRole. DRIVER and AGENT have the same text as the DAMAGE_CAUSED_BY
     * constants below, so a stored "DRIVER" matches either set; SYSTEM exists only as a reporter
     * role.
     */
    public static final String REPORT_BY_DRIVER = "DRIVER";
    public static final String REPORT_BY_AGENT = "AGENT";
    public static final String REPORT_BY_SYSTEM = "SYSTEM";

    public static final String DAMAGE_CAUSED_BY_DRIVER = "DRIVER";
    public static final String DAMAGE_CAUSED_BY_AGENT = "AGENT";

    /**
     * Values for otpVerificationStatus. They are mixed case, unlike the upper-case priority,
     * status and role values, so comparisons must keep that case.
     */
    public static final String OTP_VERIFICATION_STATUS_INITIATED = "OtpInitiated";
    public static final String OTP_VERIFICATION_STATUS_VERIFIED = "OtpVerified";

    /**
     * Primitive id, so an unsaved or unmapped complaint reads 0 rather than null.
     */
    private long id;
    /**
     * Vehicle identifier kept as a string; regNo at the end is held separately and nothing here
     * keeps the two consistent.
     */
    private String vehicleId;
    /**
     * Expected to hold one of the COMPONENT_TYPE values, though any string is accepted.
     */
    private String component;
    private String title;
    private String description;
    /**
     * Primitive booleans cannot be null, so a complaint whose JSON omits these flags reads as not
     * a breakdown and not damaged by a human.
     */
    private boolean breakdown;
    private boolean damagedByHuman;
    private String priority;
    private String status;
    /**
     * Timestamps are primitive longs, so a missing reportedTimeMs, resolutionTimeMs or
     * modifiedTimeMs reads 0 and cannot be told apart from an explicit 0.
     */
    private long reportedTimeMs;
    /**
     * Reporter identity is spread over role, id and name, each set on its own; reportedById
     * defaults to 0 when absent.
     */
    private String reportedByRole;
    private long reportedById;
    private String reportedByName;
    /**
     * All image references share one string field.
     */
    private String imageUris;
    /**
     * The location text and the coordinates below are independent fields. Unset coordinates read
     * 0.0 and 0.0, which is a valid point, not null.
     */
    private String vehicleLoc;
    private double vehicleLat;
    private double vehicleLng;
    /**
     * Reads 0 when no job id has been set.
     */
    private long pmsJobId;
    /**
     * The resolution fields are filled separately from status, so a RESOLVED status and a non-zero
     * resolutionTimeMs are not tied together here.
     */
    private long resolutionTimeMs;
    private long resolvedById;
    private String resolvedByName;
    private String resolutionRemarks;
    /**
     * The last-updater trio mirrors the reporter trio: role, id and name, with the id defaulting
     * to 0.
     */
    private String updatedByRole;
    private long updatedById;
    private String updatedByName;
    /**
     * The otp value and its otpVerificationStatus are separate fields; nothing here moves the
     * status from OtpInitiated to OtpVerified.
     */
    private String otp;
    private String otpVerificationStatus;
    /**
     * Expected to hold a DAMAGE_CAUSED_BY value, with damageCausedBy and damageCausedById naming
     * the party. The penalty amount is a double that defaults to 0.0 when unset.
     */
    private String damageCausedByRole;
    private String damageCausedBy;
    private long damageCausedById;
    private double damageCausedPenaltyAmount;
    private long modifiedTimeMs;
    private String regNo;

}
