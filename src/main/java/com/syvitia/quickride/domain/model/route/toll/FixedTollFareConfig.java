/*
 * Stores one fare for a fixed toll, keyed by tollId plus taxi type and vehicle class. It is a
 * Lombok getter and setter bean that Jackson reads while ignoring unknown properties.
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
public class FixedTollFareConfig implements Serializable
{

    private static final long   serialVersionUID                = 4396253720273096526L;

    public static final String  ADD_OR_UPDATE_FIXED_TOLL_FARE_CONFIG = "addOrUpdateFixedTollFareConfig";

    private String              id;

    private String              tollId;

    private String              taxiType;

    private String              vehicleClass;

    /**
     * The fare is a double, so amounts carry binary floating-point rounding.
     */
    private double              fare;

}
