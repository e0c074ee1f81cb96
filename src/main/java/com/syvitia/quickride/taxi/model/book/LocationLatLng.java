/*
 * Jackson-readable value with Lombok getters, setters, toString, a no-arg constructor and an
 * all-fields constructor taking lat, lng and radius in that order.
 */
package com.syvitia.quickride.taxi.model.book;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * A centre point and a radius around it in kilometres, such as a city, a fleet hub or a badge
 * location.
 */
@Getter
@Setter
@ToString
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class LocationLatLng implements Serializable {
    private static final long serialVersionUID = -6402542353226412183L;
    private double lat;
    private double lng;
    /**
     * Defaults to 0 when absent from JSON; nothing here checks its range.
     */
    private double radius;
}
