/*
 * Describes one special location both as a list of boundary points and as a centre with a radius,
 * plus a city name and timestamps, with no logic of its own.
 */
package com.syvitia.quickride.taxi.model.book.speciallocation;

import com.syvitia.quickride.domain.model.LatLng;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class SpecialLocationConfig implements Serializable{

    private static final long serialVersionUID = -9091198898390877590L;

    private long id;
    private String name;
    /**
     * Left null when the JSON omits it, so readers must check it before iterating.
     */
    private List<LatLng> boundaryLatLngsList;
    private double lat;
    private double lng;
    private double radius;
    private String cityName;
    private String remarks;
    private long creationTimeMs;
    private long modifiedTimeMs;
}
