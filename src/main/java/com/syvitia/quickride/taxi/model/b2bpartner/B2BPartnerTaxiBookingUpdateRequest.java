/*
 * Carries the changeable parts of an existing partner booking, namely route endpoints, timing,
 * vehicle choice and fixed fare reference, found through the inherited partner order fields;
 * unknown JSON properties are ignored on read.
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
public class B2BPartnerTaxiBookingUpdateRequest extends B2BPartnerTaxiRequest {

    private static final long serialVersionUID = -1701767279154723688L;

    private double startLat;

    private double startLng;

    private String startAddress;

    private double endLat;

    private double endLng;

    private String endAddress;

    private long startTime;

    private long expectedEndTime;

    private String taxiType;

    private String taxiVehicleCategory;

    private String fixedFareId;
}
