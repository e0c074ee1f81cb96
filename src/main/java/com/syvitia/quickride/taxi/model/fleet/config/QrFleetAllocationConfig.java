/*
 * Holds one city's fleet allocation settings as a mutable serializable bean. Lombok generates
 * getters, setters and toString, and Jackson skips unknown JSON properties instead of failing on
 * them.
 */
package com.syvitia.quickride.taxi.model.fleet.config;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter @Setter  @ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrFleetAllocationConfig implements Serializable {
    public static final String STATUS_ACTIVE = "Active";
    public static final String STATUS_IN_ACTIVE = "InActive";
    
    private static final long serialVersionUID = 3060792823778832877L;

    private String cityId;
    private String supportedTripTypes;
    private String supportedRouteCategories;
    private String supportedVehicleClasses;
    /**
     * A plain String; nothing in this class limits it to the two status constants above.
     */
    private String status;
    private boolean enableAutoTripAssignment;
    private boolean enableSendingTripOffers;
    private long creationTimeMs;
    private long modifiedTimeMs;
}
