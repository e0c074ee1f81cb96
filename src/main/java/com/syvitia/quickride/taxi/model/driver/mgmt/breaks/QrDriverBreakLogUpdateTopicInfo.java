/*
 * Carries one break log update for a partner, holding its status, scheduled and actual start
 * times, a trip-validation flag and a charging log, as a serializable Lombok data bean.
 */
package com.syvitia.quickride.taxi.model.driver.mgmt.breaks;

import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleChargingLog;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
@AllArgsConstructor
@NoArgsConstructor
public class QrDriverBreakLogUpdateTopicInfo implements Serializable {
    /**
     * Changing this value makes instances serialized earlier fail to deserialize with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = 263969312819219475L;

    /**
     * The all-args constructor follows this field order, and startTime and actualStartTime are
     * adjacent longs, so swapped arguments still compile.
     */
    private long partnerId;
    private String sourceRefId;
    private String status;
    private long startTime;
    private long actualStartTime;
    private boolean validateTrips;
    private VehicleChargingLog vehicleChargingLog;

}
