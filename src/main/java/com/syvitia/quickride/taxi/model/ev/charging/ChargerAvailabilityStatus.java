/*
 * Holds counts of chargers for one station and one charger and connector type, as a Serializable
 * bean that Jackson can read while skipping unknown JSON fields. Lombok generates the getters,
 * setters and toString. The class also holds shared constants for connector types, charger speeds,
 * charge-percentage messages and units per percentage point.
 */
package com.syvitia.quickride.taxi.model.ev.charging;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class ChargerAvailabilityStatus  implements Serializable {

    private long id;
    private long stationId;
    private String chargerType;
    private String connectorType;
    /**
     * The four counts are separate fields, and nothing here keeps availableCount, inUseCount and
     * faultyCount consistent with totalCount, so callers must set them together.
     */
    private int totalCount;
    private int inUseCount;
    private int availableCount;
    private int faultyCount;
    private long creationTimeInMs;
    private long modifiedTimeInMs;

    private static final long serialVersionUID = 2391599122934807332L;
    public static final String CONNECTOR_TYPE_CHADEMO = "CHAdeMo";
    public static final String CONNECTOR_TYPE_TYPE_2 = "Type2";
    public static final String CONNECTOR_TYPE_CCS = "CCS";
    public static final String CONNECTOR_TYPE_TYPE_1 = "Type1";
    public static final String CONNECTOR_TYPE_BHARATDC = "BharatDC";

    public static final String CHARGER_TYPE_DC_OR_FAST = "Fast";
    public static final String CHARGER_TYPE_AC_OR_SLOW = "Slow";
    public static final String CHARGER_TYPE_UNKNOWN = "Unknown";

    public static final String CHARGE_PERCENTAGE_IS_EQUAL = "End charge percentage is equal to Start charge percentage";
    public static final String CHARGE_PERCENTAGE_IS_GREATER = "Start charge percentage is greater than End charge percentage";

    public static final int TIME_DIFFERENCE_FOR_FIFTEEN_MIN = 15;
    public static final int TIME_DIFFERENCE_FOR_FIVE_MIN = 5;

    /**
     * The fast rate is 1.5 times the slow rate, since 2.4 / 1.6 = 1.5.
     */
    public static final double UNITS_PER_PERCENTAGE_OF_FAST_CHARGE = 2.4d;
    public static final double UNITS_PER_PERCENTAGE_OF_SLOW_CHARGE = 1.6d;

}
