/*
 * Pairs a type label with an int count. Lombok @Data adds accessors, equals, hashCode and toString
 * over both fields.
 */
package com.syvitia.quickride.taxi.model.ev.vehicle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
@ToString
public class ServiceStationCounts implements Serializable {
    private static final long serialVersionUID = -830651504650996228L;
    private String type;
    private int count;
}
