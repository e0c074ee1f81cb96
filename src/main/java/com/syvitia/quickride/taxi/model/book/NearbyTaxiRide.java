/*
 * Identifies a nearby ride group by id with its start coordinates and start time; @Data makes
 * equality cover all four fields.
 */
package com.syvitia.quickride.taxi.model.book;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@AllArgsConstructor
@ToString
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class NearbyTaxiRide implements Serializable {
    private static final long serialVersionUID = 3218157860468105486L;
    private long groupId;
    private double startLatitude;
    private double startLongitude;
    /**
     * Held as a long; the all-argument constructor takes fields in declared order.
     */
    private long startTimeInMs;
}
