/*
 * Carries a new partner taxi booking: route endpoints, timing, trip and vehicle choices, rider
 * contact details and the fare with its toll, tax, parking and fee parts, added to the partner and
 * order fields of the base request. Jackson fills fields by name and skips unknown JSON
 * properties.
 */
package com.syvitia.quickride.taxi.model.b2bpartner;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class B2BPartnerTaxiBookingRequest extends B2BPartnerTaxiRequest  {

    private static final long serialVersionUID = 5184497983952789494L;

    private double startLat;

    private double startLng;

    private String startAddress;

    private String pickupLandmark;

    private double endLat;

    private double endLng;

    private String endAddress;

    private long startTime;

    private long expectedEndTime;

    private String tripType;

    private String journeyType;

    private String taxiType;

    private String taxiVehicleCategory;

    private String contactNo;

    private String userName;

    private String userEmail;

    private String userGender;

    private String tripNotes;

    private double tripAmount;

    private double advanceAmountPaid;

    private String fixedFareId;

    private double extraPerKmCharge;

    private double extraPerMinCharge;

    /**
     * Any flag or amount missing from the JSON keeps its default of zero.
     */
    private int isTollTaxIncluded;

    private double tollAmount;

    private int isStateTaxIncluded;

    private double stateTaxAmount;

    private int isParkingIncluded;

    private double parkingCharges;

    private double convenienceFee;

    private String fuelType;
}
