/*
 * Carries a driver-type change for a trip, keyed by trip, partner and taxi ride group, as a
 * QuickRideMessageEntity subclass with Lombok accessors and constructors.
 */
package com.syvitia.quickride.taxi.model.trip;

import com.syvitia.quickride.domain.model.QuickRideMessageEntity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Lombok's toString lists only the four fields declared here, not inherited ones.
 */
@ToString
@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)

public class TaxiTripDriverTypeChangeStatus extends QuickRideMessageEntity {

    private static final long serialVersionUID = -6871084846609170885L;
    private String tripId;
    private long   partnerId;
    private long   taxiRideGroupId;
    private String driverType;
}
