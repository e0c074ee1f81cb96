/*
 * Holds the configuration of a special-location area used for return trips: its id, city, name,
 * type and image, and its boundary both as a raw string and as a list of points.
 */
package com.syvitia.quickride.taxi.model.trip.location;

import com.syvitia.quickride.domain.model.LatLng;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@NoArgsConstructor
@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class SpecialLocationAreaConfigForReturnTrip implements Serializable {
    private static final long serialVersionUID = -8884085295965849043L;

    private String id;
    private String cityName;
    private String name;
    private String type;
    private String imageUri;
    private String boundaryLatLngs;
    /**
     * This field is public, unlike the others, but class-level Lombok still adds a getter and a
     * setter for it.
     */
    public List<LatLng> areaBoundaries;

    /**
     * Being static, this value is skipped by Lombok accessors, Java serialization and Jackson, so
     * it is never part of an instance's data.
     */
    public static final String QUEUE_TYPE_QUICK_RIDE_FLEET ="QuickRideFleetQueue";
}
