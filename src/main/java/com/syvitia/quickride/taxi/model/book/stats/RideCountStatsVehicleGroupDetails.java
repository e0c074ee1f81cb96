/*
 * Pairs a vehicle group label with its ride count statistics, one entry in an hourly details list.
 * Lombok generates the accessors and toString, and JSON reading skips unknown properties.
 */
package com.syvitia.quickride.taxi.model.book.stats;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class RideCountStatsVehicleGroupDetails implements Serializable {
    private static final long serialVersionUID = -4031602245265856814L;

    private String vehicleGroup;
    private RideCountStatistics rideCountStatistics;
}
