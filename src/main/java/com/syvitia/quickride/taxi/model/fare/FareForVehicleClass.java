/*
 * Holds one fare quote for a vehicle class as a flat bag of strings, amounts, flags and times, and
 * serves as the JSON payload. Lombok generates the accessors and the toString. getRideFare adds a
 * fixed subset of the charge fields into one figure, and clone gives a field-by-field copy.
 * Nothing here checks whether the fields agree with one another.
 */
package com.syvitia.quickride.taxi.model.fare;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.SneakyThrows;
import lombok.ToString;

/**
 * Ignoring unknown properties lets JSON carrying extra keys still deserialize instead of failing.
 */
@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class FareForVehicleClass implements Serializable, Cloneable {

    /**
     * Changing this value stops previously serialized instances from being read back.
     */
    private static final long serialVersionUID = 8906530823694333048L;
    private String tripType;
    private String taxiType;
    private String vehicleClass;
    private String vehicleDescription;
    private String shareType;
    private String fixedFareId;
    /**
     * getRideFare reads only the max metered fare, so changing the min fields in this block never
     * changes its result.
     */
    private double minTotalFare;
    private double maxTotalFare;
    private double minMeteredFare;
    private double maxMeteredFare;
    private double baseFare;
    private double baseFareFreeKm;
    private double minGst;
    private double maxGst;
    private double minPlatformFee;
    private double minPlatformFeeTax;
    private double maxPlatformFee;
    private double maxPlatformFeeTax;
    private double tollCharges;
    private double perMinFare;
    private double durationBasedFare;
    private double parkingCharges;
    private double driverBata;
    private double nightCharges;
    private double interStateCharges;
    private double additionalCharges;
    private String additionalChargesDescription;
    private boolean includedTollCharges;
    private boolean includedInterStateTaxes;
    private double minBaseKmFare;
    private double maxBaseKmFare;
    private double extraKmFare;
    private double extraHourFare;
    private boolean scheduledRide;
    private boolean peakHourRide;
    private double scheduleConvenienceFee;
    private double scheduleConvenienceFeeTax;
    private double partnerMarketingFee;
    private double partnerMarketingFeeTax;
    private double b2bConvenienceFee;
    private double b2bConvenienceFeeGst;
    private double corporateBookingFee;
    private double corporateBookingPercent;
    private double tollChargesForTaxi;
    private double parkingChargesForTaxi;
    private double driverBataForTaxi;
    private double nightChargesForTaxi;
    private double interStateChargesForTaxi;
    private double additionalChargesForTaxi;
    private boolean specialFixedFare;
    private int seatCapacity;
    private int luggageCapacity;
    /**
     * This is the only field holding an object of a class defined elsewhere, so clone shares this
     * reference between the copies.
     */
    private TaxiTnCSummary taxiTnCSummary;
    private double twoShareDiscount;
    private double threeShareDiscount;
    private double extraPickUpConvenienceFeePercent;
    private double extraPickUpConvenienceMaxFeePercent;
    private double extraPickUpConvenienceMaxFeeAmount;
    private double extraPickUpConvenienceThresholdKmPercent;
    private int extraPickUpConvenienceThresholdTimeInMins;
    private double minExtraPickUpConvenienceThresholdKm;
    private boolean extraPickUpChargesCanBeApplied;
    private boolean airportPickUp;
    private boolean airportDrop;
    private String entryTaxExemptions;
    private String routeId;
    private String overviewPolyline;
    private long startTimeMs;
    private long endTimeMs;
    private double distance;
    private int timeDuration;
    private int noOfDays;
    private double tollsAndTaxesGst;
    private long creationDateMs;
    private long modifiedDateMs;
    /**
     * Kept out of JSON in both directions, but not transient, so Java serialization and toString
     * still include it.
     */
    @JsonIgnore
    private double selectedMaxFare;
    private String sourceCity;
    private String destinationCity;
    private String appliedTollsForTaxiTrip;
    private String rentalPkgId;
    private double rideFareGstPercent;
    private double platformFeePercent;
    private double platformFeePercentForDriver;
    private double platformFeeGstPercentForCustomer;
    private double platformFeeGstPercentForDriver;
    private double partnerMarketingFeePercent;
    private double maxPercentFareCanDecrease;
    private double maxPercentFareCanIncrease;
    private boolean tollShownInEstimatedFare;
    private double extraKmFareInclusiveAllFee;
    private double extraTimeFareInclusiveAllFee;
    private double surgePercent;
    private double waitingChargePerMinute;
    private int freeWaitingMinutes;
    private double outskirtDistance;
    private double outskirtSurgePercent;
    private String billingKMType;
    private String distanceType;
    private double garageToFirstPickupDistance;
    private double lastDropToGarageDistance;
    private double billableDistance;
    private double driverAllowancePerDay;
    private double nightChargesPerNight;

    /**
     * These static constants are not per-instance state, so Jackson, Lombok's accessors and
     * toString all skip them.
     */
    public static final String ENTITY_NAME = "FFVC:";
    public static final String TOLL_TYPE_FIXED = "Fixed Toll";
    public static final String TOLL_TYPE_VARIABLE = "Variable Toll";
    public static final String TOLL_TYPE_ENTRY_TAX_EXEMPTION = "Entry tax exemption";

    /**
     * Jackson needs this no-argument constructor to create an instance before it applies the
     * setters.
     */
    public FareForVehicleClass() {
    }

    // Sum of the metered, duration, bata, night, additional, base and corporate booking charges
    public double getRideFare() {
        // Starts from the upper metered figure. Tolls, parking, interstate charges, GST and
        // platform fees are not added. For example, 200 metered plus 30 duration plus 10
        // additional plus 50 base, with bata, night and corporate fees at zero, gives 290.
        double rideFare = getMaxMeteredFare();
        rideFare += getDurationBasedFare();
        rideFare += getDriverBata();
        rideFare += getNightCharges();
        rideFare += getAdditionalCharges();
        rideFare += getBaseFare();
        rideFare += getCorporateBookingFee();
        return rideFare;
    }

    /**
     * Object.clone copies every field, so the primitives and strings are independent but the
     * summary object is shared. SneakyThrows rethrows CloneNotSupportedException without declaring
     * it, and implementing Cloneable keeps Object.clone from throwing it.
     */
    @Override
    @SneakyThrows
    public FareForVehicleClass clone() {
        return (FareForVehicleClass) super.clone();
    }
}
