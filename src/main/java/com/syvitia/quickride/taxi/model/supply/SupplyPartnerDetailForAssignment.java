/*
 * Serializable holder of a partner's id, vehicle type, and registered and most recent city and
 * coordinates, with Lombok-generated accessors, equals and hashCode.
 */
package com.syvitia.quickride.taxi.model.supply;

import java.io.Serializable;

import lombok.Data;

@Data
public class SupplyPartnerDetailForAssignment implements Serializable {

    /**
     * Fixed serial version so serialized copies stay readable while the class's fields are
     * unchanged.
     */
    private static final long serialVersionUID = 7545393453485398859L;
    private long partnerId;
    private String registeredCity;
    private String recentCity;
    private String vehicleType;
    private double registeredLat;
    private double registeredLng;
    private double recentLat;
    private double recentLng;

    public SupplyPartnerDetailForAssignment() {

    }

}
