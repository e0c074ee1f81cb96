/*
 * Records one position of a trip, its latitude, longitude and the time of the fix, as a
 * serializable, JSON-readable value.
 */
package com.syvitia.quickride.taxi.model.trip.location;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class TripLocationUpdateInfo implements Serializable
{
    /**
     * Keeping this fixed lets objects written before a compatible change still be read back.
     */
    private static final long serialVersionUID = 3375927217089775638L;

    private String tripId;
    private double lat;
    private double lng;
    private Date updateTime;

}
