/*
 * Carries a partner's fare estimate query: route, timing, trip, journey and vehicle types, an
 * optional package id, and a convenience fee given both as an amount and as a percent.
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
public class B2BPartnerTaxiEstimatedFareRequest extends B2BPartnerTaxiRequest {

    private double startLat;

    private double startLng;

    private String startAddress;

    private double endLat;

    private double endLng;

    private String endAddress;

    private long startTime;

    private long expectedEndTime;

    private String tripType;

    private String journeyType;

    private String taxiType;

    private String taxiVehicleCategory;

    private String packageId;

    private double convenienceFee;

    /**
     * The two fee fields are independent doubles; an omitted one deserializes as zero.
     */
    private double convenienceFeePercent;
}
