/*
 * Carries the fare figures for one vehicle class from a partner reply as plain fields, filled by
 * Jackson, which skips JSON properties it does not map; Lombok's @Data supplies accessors, equals,
 * hashCode and toString.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mojo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class MojoTaxiBookingFareForVehicleClass implements Serializable {

    private String tripType;
    private String taxiType;
    private String vehicleClass;
    private String fixedFareId;
    /**
     * Paired min and max fields hold a range, not one amount; like every primitive double here,
     * they read 0 when the JSON omits them, so zero and absent look the same.
     */
    private double minTotalFare;
    private double maxTotalFare;
    private double minMeteredFare;
    private double maxMeteredFare;
    private double baseFare;
    private double baseFareFreeKm;
    private double minGst;
    private double maxGst;
    private double tollCharges;
    private double perMinFare;
    private double durationBasedFare;
    private double parkingCharges;
    private double nightCharges;
    private double interStateCharges;
    private double additionalCharges;
    /**
     * Primitive flags read false when omitted.
     */
    private boolean includedTollCharges;
    private boolean includedInterStateTaxes;
    private double extraKmFare;
    private double extraHourFare;
    private double scheduleConvenienceFee;
    private double scheduleConvenienceFeeTax;
    private boolean specialFixedFare;
    /**
     * Counts read 0 when the reply leaves them out.
     */
    private int seatCapacity;
    private int luggageCapacity;
    private boolean airportPickUp;
    private boolean airportDrop;
    private double distance;
    private int timeDuration;
    private int noOfDays;
}
