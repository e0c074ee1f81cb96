/*
 * Models a single geographic point with an optional address, serializable and bindable from JSON
 * while unknown fields are ignored.
 */
package com.syvitia.quickride.taxi.model.route;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class WayPoint implements Serializable {
    private static final long serialVersionUID = 7387640820420910963L;
    private double latitude;
    private double longitude;
    private String address;

    /**
     * The address stays null here, while the Lombok no-argument constructor leaves both
     * coordinates at 0.0.
     */
    public WayPoint(double latitude, double longitude){
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
