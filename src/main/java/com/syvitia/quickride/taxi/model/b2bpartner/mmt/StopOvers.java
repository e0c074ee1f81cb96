/*
 * Holds one stop's address and coordinates; unlike Source it has only the implicit empty
 * constructor, so values go in through setters.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class StopOvers implements Serializable {

    private static final long serialVersionUID = -871383912587874984L;
    private String address;
    private double latitude;
    private double longitude;
}
