/*
 * Carries a taxi fare quote as plain mutable data, with Lombok generating getters, setters and
 * toString for every field and Jackson skipping unknown JSON properties when reading it. No code
 * here computes anything, so nothing ties totalFare to the charges listed beside it.
 */
package com.syvitia.quickride.taxi.model.b2bpartner;

import com.syvitia.quickride.taxi.model.fare.TaxiTnCSummary;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class FareForB2BPartners implements Serializable {

    /**
     * Changing this value stops Java serialization from reading back instances written before the
     * change, including the inherited part of subclass instances.
     */
    private static final long serialVersionUID = 4882782777969378761L;
    private String taxiType;
    private String vehicleClass;
    private String vehicleDescription;
    private String fixedFareId;
    private double totalFare;
    private double rideFare;
    private double gstOnRideFare;
    private double tollCharges;
    private double interStateCharges;
    private double parkingCharges;
    private double serviceFees;
    private double gstOnServiceFees;
    private double driverBata;
    private double nightCharges;
    private double additionalCharges;
    private boolean tollChargesIncluded;
    private boolean interStateTaxesIncluded;
    private double extraKmFare;
    private double extraHourFare;
    private int seatCapacity;
    private int luggageCapacity;
    private double distance;
    private int timeDuration;
    private int noOfDays;
    /**
     * Serialized along with this object, so when set, TaxiTnCSummary must itself be serializable
     * or Java serialization fails.
     */
    private TaxiTnCSummary taxiTnCSummary;
    private double baseFare;
}
