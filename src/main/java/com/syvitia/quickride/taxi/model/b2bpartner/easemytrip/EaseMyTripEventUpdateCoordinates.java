/*
 * Holds a position as two strings, with Lombok getters, setters, toString and a no-arg constructor
 * for Jackson, and unknown JSON fields skipped.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.easemytrip;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Where the taxi was when an EaseMyTrip event happened.
 */
@Getter
@Setter
@ToString
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class EaseMyTripEventUpdateCoordinates implements Serializable {

    private static final long serialVersionUID = -4172395511848836402L;
    /**
     * Strings, so nothing here checks that a value is numeric.
     */
    private String latitude;
    private String longitude;
}
