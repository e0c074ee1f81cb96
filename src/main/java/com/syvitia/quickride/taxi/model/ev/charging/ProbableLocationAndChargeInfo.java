/*
 * Pairs a charging percentage with a latitude and longitude. Lombok's @Data adds equals and
 * hashCode over these three fields, so two instances with the same values compare equal.
 */
package com.syvitia.quickride.taxi.model.ev.charging;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class ProbableLocationAndChargeInfo implements Serializable {

    private static final long serialVersionUID = -2859864878151072129L;
    private int chargingPercent;
    private double lat;
    private double lng;

}
