/*
 * Stores one parking charge for a parking area, told apart by taxi type and vehicle class. It is a
 * Lombok getter and setter bean that Jackson reads with unknown properties ignored.
 */
package com.syvitia.quickride.domain.model.route.toll;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class ParkingAreaFareConfig implements Serializable
{

    private static final long   serialVersionUID                = -8844640643381549225L;

    public static final String  PARKING_AREA_FARE_CONFIG = "parkingAreaFareConfig";

    private String              id;

    /**
     * Refers to the parking area by a string id, not by an object reference.
     */
    private String              parkingAreaId;

    private String              taxiType;

    private String              vehicleClass;

    private double              fare;

}
