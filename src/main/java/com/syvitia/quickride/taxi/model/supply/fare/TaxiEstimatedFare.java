/*
 * Serializable fare breakdown holding a reference id, a total, the distance, duration, toll,
 * night, parking and permit charges, and cgst and sgst amounts; unknown JSON fields are ignored.
 */
package com.syvitia.quickride.taxi.model.supply.fare;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiEstimatedFare implements Serializable {
    private static final long serialVersionUID = -3056440260263104884L;

    private String fareRefId;
    /**
     * Stored as given, since nothing here checks it against the sum of the other amounts.
     */
    private double totalFare;
    private double distanceBasedFare;
    private double durationBasedFare;
    private double tollCharges;
    private double nightCharges;
    private double parkingCharges;
    private double permitCharges;
    private double cgst;
    private double sgst;
}
