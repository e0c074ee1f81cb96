package com.syvitia.quickride.taxi.model.supply.coins;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.sql.Time;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/***
 * POJO to represent the coins configuration
 */

@ToString
@Setter
@Getter
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class PartnerCoinsConfig implements Serializable {

    /**
     * Trigger values for actionTrigger; configs are matched to requests through these exact
     * strings.
     */
    public static final String TRIGGER_TRIP_COMPLETION = "TripCompletion";

    public static final String TRIGGER_GOOD_RATING = "GoodRating";

    public static final String TRIGGER_SPECIAL_LOCATION_RISK_HOUR_SUPPORT = "SpecialLocationRiskHourSupport";

    /**
     * Change only when the serialized form becomes incompatible.
     */
    private static final long serialVersionUID = 5893028792278756391L;

    //unique identifier of the entity
    private int id;
    //city for which this configuration is applicable
    private String cityId;

    //trip type for which this configuration is applicable
    private String tripType;

    //min distance for which this coins applicable
    private double minDistance;

    //max distance for which this coins applicable
    private double maxDistance;

    //route category for which this configuration is applicable
    private String routeCategory;

    //start date from which this configuration is applicable
    private long startTimeMs;

    //end date when this configuration is not applicable
    private long endTimeMs;

    //the trigger for which this configuration is applicable, one of the TRIGGER_ constants
    private String actionTrigger;

    //no of coins applicable for the given actionTrigger
    private double applicableCoins;

    //applicable coins per km of coins for every trip
    private double applicableCoinsPerKm;

    //min coins that can be assigned to the partner based on the trigger
    private double minCoins;

    //max coins that can be assigned to partner based on the trigger
    private double maxCoins;

    //min rating required for the coins
    private double minRating;

    //Applicable for special locations
    private String specialLocId;

    //Applicable for risk hours only. If set this config is only applicable for the riskHourApplicableDays within the timing as mentioned in riskHourStartTime and riskHourEndTime
    private String riskHourApplicableDays;

    //Applicable for risk hours only. If set this config is only applicable from riskHourStartTime to riskHourEndTime during the days mentioned as riskHourApplicableDays
    private Time riskHourStartTime;

    //Applicable for risk hours only. If set this config is only applicable from riskHourStartTime to riskHourEndTime during the days mentioned as riskHourApplicableDays
    private Time riskHourEndTime;

    /**
     * Epoch millis; zero means unset because the field is a primitive.
     */
    private long creationDateMs;

    /**
     * Epoch millis of the last change; zero when never set.
     */
    private long modifiedDateMs;
}
