/*
 * Carries the ride count statistics for one hour of the day, mapped from JSON with unknown
 * properties ignored. The statistics are held both as a flat list and as a list of
 * per-vehicle-group entries.
 */
package com.syvitia.quickride.taxi.model.book.stats;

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
public class RideCountStatsHourlyDetails implements Serializable {
    private static final long serialVersionUID = -8332452957500341792L;

    private int hourOfDay;

    /**
     * Marked deprecated. It holds the same statistics type that each vehicle-group entry wraps,
     * but without a group label.
     */
    @Deprecated
    private List<RideCountStatistics> rideCountStatisticsList;

    private List<RideCountStatsVehicleGroupDetails> rideCountStatsVehicleGroupDetailsList;

}
