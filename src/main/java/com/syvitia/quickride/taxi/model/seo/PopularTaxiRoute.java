/*
 * Describes a taxi route between two places, each with coordinates, area, city and state, plus
 * distance, trip type, fare, a count and millisecond timestamps; @Data supplies accessors, equals,
 * hashCode and toString.
 */
package com.syvitia.quickride.taxi.model.seo;

import java.io.Serializable;

import lombok.Data;

@Data
public class PopularTaxiRoute implements Serializable {
    private static final long serialVersionUID = 3206951176780446391L;

    private long id;
    private double srcLat;
    private double srcLng;
    private String srcArea;
    private String srcCity;
    private String srcState;
    private double destLat;
    private double destLng;
    private String destArea;
    private String destCity;
    private String destState;
    private double distance;
    private String tripType;
    private String fare;
    private int count;
    private long createdTimeMs;
    private long updateTimeMs;

    public PopularTaxiRoute() {
    }

    /**
     * Lombok's generated equals checks canEqual on the other object, so two objects can be equal
     * only when both are PopularTaxiRoute instances.
     */
    public boolean canEqual(Object o) {
        return o instanceof PopularTaxiRoute;
    }
}
