/*
 * Message sent to a topic to update one vehicle's stats: the vehicle id, the day the update is
 * for, and a map of changes keyed by the TYPE_ constants. It mirrors
 * SupplyPartnerStatsUpdateTopicInfo but is keyed by a String vehicleId.
 */
package com.syvitia.quickride.taxi.model.supply.stats;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Map;

import lombok.Data;

/**
 * This class is used to send vehicle stats update info to topic
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplyVehicleStatsUpdateTopicInfo implements Serializable
{
    private static final long serialVersionUID = 8757439466620323709L;
    /**
     * Keys for updateMap. firstActivationTime is named differently from the activatedTimeMs field
     * in SupplyVehicleStats.
     */
    public static final String TYPE_LAST_COMPLETED_RIDE_ID = "lastCompletedRideId";
    public static final String TYPE_LAST_TRIP_COMPLETED_TIME = "lastTripCompletedTime";
    public static final String TYPE_LAST_TRIP_CANCELLED_TIME = "lastTripCancelledTime";
    public static final String TYPE_FIRST_ACTIVATION_TIME = "firstActivationTime";

    private String vehicleId;
    private long updateForDayInMills;
    /**
     * Values are Strings, so times and ride ids must be parsed.
     */
    private Map<String,String> updateMap;
}
