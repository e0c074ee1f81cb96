/*
 * Serializable Jackson-bound holder that pairs a partner and vehicle with two revenue figures,
 * with unknown JSON properties ignored.
 */
package com.syvitia.quickride.taxi.model.trip;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Unlike the other models in this package, equals and hashCode are generated from all four
 * instance fields, so two instances with equal values compare equal.
 */
@Getter @Setter @ToString @EqualsAndHashCode
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiTripRevenueInfo implements Serializable {
    private static final long serialVersionUID = -7778831822018097687L;
    private long partnerId;
    private String vehicleId;
    private double totalRevenue;
    private double netAmount;
}
