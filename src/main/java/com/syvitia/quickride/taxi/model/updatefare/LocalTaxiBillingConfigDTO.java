/*
 * Carries one set of taxi fare settings as a mutable bean with no logic of its own. Lombok
 * generates the accessors and toString, Jackson maps JSON properties onto the fields, and Java
 * serialization can move an instance whole. String constants give the property names of a subset
 * of the fields for code that refers to them by name.
 */
package com.syvitia.quickride.taxi.model.updatefare;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class LocalTaxiBillingConfigDTO implements Serializable {

    /**
     * A fixed value lets data serialized before a compatible field change still deserialize, and
     * changing it makes earlier serialized data unreadable.
     */
    private static final long serialVersionUID = -8120963717199736807L;

    /**
     * These values spell the property names exactly as the getters expose them, so renaming a
     * field requires renaming its constant too. b2bPartnerCode, the extra convenience fields and
     * the date fields have no constant.
     */
    public static final String FIELD_ID = "id";

    public static final String FIELD_CITY_ID = "cityId";

    public static final String FIELD_VEHICLE_CLASS = "vehicleClass";

    public static final String FIELD_VEHICLE_DESCRIPTION = "vehicleDescription";

    public static final String FIELD_BASE_FARE = "baseFare";

    public static final String FIELD_BASE_FARE_FREE_KM = "baseFareFreeKm";

    public static final String FIELD_DEFAULT_PER_KM_FARE = "defaultPerKmFare";

    public static final String FIELD_PER_MINUTE_FARE = "perMinuteFare";

    public static final String FIELD_WAITING_CHARGE_THRESHOLD_MINUTES = "waitingChargeThresholdMinutes";

    public static final String FIELD_WAITING_CHARGE_PER_MINUTE_FARE = "waitingChargePerMinuteFare";

    public static final String FIELD_EXTRA_PICKUP_CONVENIENCE_PERCENT = "extraPickUpConveniencePercent";

    public static final String FIELD_EXTRA_PICKUP_CONVENIENCE_THRESHOLD_KM = "extraPickUpConvenienceThresholdKm";

    public static final String FIELD_SCHEDULE_CONVENIENCE_FEE = "scheduleConvenienceFee";

    public static final String FIELD_SCHEDULE_CONVENIENCE_FEE_TAX = "scheduleConvenienceFeeTax";

    public static final String FIELD_DRIVER_ALLOWED_MIN_PERCENT = "driverAllowedMinPercent";

    public static final String FIELD_DRIVER_ALLOWED_MAX_PERCENT = "driverAllowedMaxPercent";

    public static final String FIELD_APPLY_DRIVER_HIGHER_FARE = "applyDriverHigherFare";

    public static final String FIELD_EXTRA_PICKUP_FARE_PER_KM = "extraPickupFarePerKm";


    public static final String FIELD_TWO_SHARE_DISCOUNT = "twoShareDiscount";

    public static final String FIELD_THREE_SHARE_DISCOUNT = "threeShareDiscount";

    private int id;

    private String b2bPartnerCode;

    private String cityId;

    private String vehicleClass;

    private String vehicleDescription;

    /**
     * Primitive doubles are left at 0 when the JSON omits them, so a missing fare reads as zero
     * rather than null, whereas the String fields stay null.
     */
    private double baseFare;

    private double baseFareFreeKm;

    private double defaultPerKmFare;

    private double perMinuteFare;

    private double waitingChargeThresholdMinutes;

    private double waitingChargePerMinuteFare;

    private double extraPickUpConvenienceFeePercent;

    private double extraPickUpConvenienceMaxFeePercent;

    private double extraPickUpConvenienceMaxFeeAmount;

    private double extraPickUpConvenienceThresholdKmPercent;

    private int extraPickUpConvenienceThresholdTimeInMins;

    /**
     * Minimum extra pickup thresholdKm
     */
    private double minExtraPickUpConvenienceThresholdKm;

    private double extraPickUpConvenienceThresholdKm;

    private double extraPickUpConveniencePercent;

    private double scheduleConvenienceFee;

    private double scheduleConvenienceFeeTax;

    private double driverAllowedMinPercent;

    private double driverAllowedMaxPercent;

    /**
     * This stays false when the input omits it.
     */
    private boolean applyDriverHigherFare;

    private double extraPickupFarePerKm;

    private double twoShareDiscount;

    private double threeShareDiscount;

    private long creationDateMs;

    private long modifiedDateMs;

}
