/*
 * Serializable holder for a partner id with revenue, toll, GST, convenience fee, sharing
 * percentage, fee amount, trip count and work minutes; Lombok adds no-arg and all-args
 * constructors, accessors, equals and hashCode, and Jackson ignores unknown JSON properties.
 */
package com.syvitia.quickride.taxi.model.supply.fleetfees;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrDriverRevenueSharingFeeCalculation implements Serializable {
    private static final long serialVersionUID = -3371332338248964122L;
    /**
     * The all-args constructor takes these fields in declaration order, so reordering them changes
     * its parameter order.
     */
    private long partnerId;
    private double totalRevenueAmount;
    private double tollAmount;
    private double gstAmount;
    private double b2bConvenienceFee;
    private double revenueSharingPercentage;
    private double feeAmount;
    private int totalTripsCompleted;
    private int workInMinutes;

    /**
     * Generated equals checks this on the other object before comparing fields.
     */
    public boolean canEqual(Object o) {
        return o instanceof QrDriverRevenueSharingFeeCalculation;
    }
}
