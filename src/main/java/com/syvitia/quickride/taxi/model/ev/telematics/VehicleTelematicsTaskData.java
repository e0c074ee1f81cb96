/*
 * Holds task details: start and end addresses, a distance, a station id and name, and taxi trip
 * and ride group identifiers. Lombok supplies accessors and Jackson ignores unknown properties.
 */
package com.syvitia.quickride.taxi.model.ev.telematics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class VehicleTelematicsTaskData implements Serializable {

    private static final long serialVersionUID = -4815461964226536684L;

    private String startAddress;
    private String endAddress;
    private double distance;
    private String stationId;
    private String stationName;
    private String taxiTripId;
    /**
     * Unlike the String taxiTripId, this is a primitive long and reads as 0 when absent.
     */
    private long taxiRideGroupId;
}
