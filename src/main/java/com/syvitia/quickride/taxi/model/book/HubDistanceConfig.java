/*
 * Pairs a hub name with a distance, read from JSON with unknown properties ignored; only the
 * implicit no-argument constructor exists.
 */
package com.syvitia.quickride.taxi.model.book;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class HubDistanceConfig implements Serializable {
    private static final long serialVersionUID = -9079427023184753166L;
    private String hubName;
    private double distance;
}
