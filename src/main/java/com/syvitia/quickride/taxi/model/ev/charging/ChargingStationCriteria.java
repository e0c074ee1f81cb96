/*
 * Holds the filters for a charging-station lookup: an optional station id, a centre point with a
 * radius, owner and status lists, and offset and limit for paging. The default-radius constant is
 * an int, while the radius field is a double that gets no default in this class.
 */
package com.syvitia.quickride.taxi.model.ev.charging;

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
public class ChargingStationCriteria implements Serializable {

    private String stationId;
    private double lat;
    private double lng;
    private double radius;
    private List<String> ownedBy;
    private List<String> status;
    private int offSet;
    private int limit;

    private static final long serialVersionUID = -7112749611273643775L;

    public static final String CHARGING_STATION_CRITERIA = "chargingStationCriteria";
    public static final int DEFAULT_RADIUS_FOR_NEAR_BY_CHARGING_STATION = 5;


}
