/*
 * Carries a trip's fare change: the driver's fixed fare, customer fare with and without GST, the
 * taxi group, and platform fee and GST percentages for customer and driver. Lombok generates
 * accessors, equals, hashCode and toString.
 */
package com.syvitia.quickride.taxi.model.fare;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
@AllArgsConstructor
public class TaxiTripFareChangeTopicData implements Serializable {
    private static final long serialVersionUID = -679686617638525060L;
    private String tripId;
    private boolean updateDriverFareAsPerUser;
    private double driverFixedFare;
    private double customerFareWithOutGst;
    private double customerFare;
    private long taxiGroupId;
    private double platformFeePercentForCustomer;
    private double platformFeeGstPercentForCustomer;
    private double platformFeePercentForDriver;
    private double platformFeeGstPercentForDriver;

    /**
     * Lombok's generated equals calls canEqual on the other object, so two objects are equal only
     * when both are instances of this class and every field matches.
     */
    public boolean canEqual(Object o) {
        return o instanceof TaxiTripFareChangeTopicData;
    }
}
