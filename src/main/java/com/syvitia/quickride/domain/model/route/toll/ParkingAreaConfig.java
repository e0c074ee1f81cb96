/*
 * Describes one parking area as a serializable bean: a centre point, radius and cell id, a
 * boundary held as a raw string and as a LatLng list, a status, and which trip end it applies to.
 * Lombok adds getters, setters and toString, and Jackson ignores unknown JSON properties.
 */
package com.syvitia.quickride.domain.model.route.toll;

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
public class ParkingAreaConfig implements Serializable
{

    private static final long serialVersionUID = 2091527351431922381L;

    public static final String PARKING_AREA_CONFIG = "parkingAreaConfig";

    public static final String STATUS_ACTIVE = "Active";

    public static final String STATUS_INACTIVE = "InActive";

    public static final String APPLICABLE_LOCATION_FOR_DROP = "Drop";

    public static final String APPLICABLE_LOCATION_FOR_PICKUP = "Pickup";

    public static final String APPLICABLE_LOCATION_FOR_BOTH = "Both";

    private String id;

    private String name;

    /**
     * This is a plain string. The Drop, Pickup and Both constants above name its expected values,
     * but nothing here enforces them.
     */
    private String applicableLocation;

    private double lat;
    private double lng;

    private long cellId;

    private double radius;

    private String boundaryLatLngs;

    private List<LatLng> boundaryList;

    private String status;

}
