/*
 * Mutable, serializable record of one route deviation during a shift: when and where it started
 * and ended, the distance covered and the path as text, plus creation and modification stamps.
 * Lombok supplies the accessors and toString, and Jackson skips unknown JSON fields when reading
 * it.
 */
package com.syvitia.quickride.taxi.model.driver.mgmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class DriverShiftRouteDeviationInfo implements Serializable {

    private static final long serialVersionUID = 1287368565078956022L;

    private long id;
    private long workLogId;
    private long partnerId;
    private String vehicleId;

    private long deviationStartTimeMs;
    private long deviationEndTimeMs;
    private double deviationStartLat;
    private double deviationStartLng;
    private double deviationEndLat;
    private double deviationEndLng;
    private double deviatedDistance;
    private String deviatedPath;

    private long creationTimeMs;
    private long modifiedTimeMs;
}
