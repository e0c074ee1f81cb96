/*
 * Serializable bean pairing a start and end LatLng with a distance; Lombok generates accessors,
 * toString and both constructors, and Jackson skips unknown JSON fields when reading it.
 */
package com.syvitia.quickride.taxi.model.fare.actual;

import com.syvitia.quickride.domain.model.LatLng;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
@AllArgsConstructor
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class LatLngsWithDistance implements Serializable {

    private static final long serialVersionUID = -3716281868695037403L;
    private LatLng startLatLng;
    private LatLng endLatLng;
    /**
     * A primitive double, so it reads 0.0 when JSON omits it.
     */
    private double distance;
}
