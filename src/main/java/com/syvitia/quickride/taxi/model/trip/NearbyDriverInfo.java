/*
 * Describes one driver near a pickup, as listed in AssignTripResponse.nearbyDrivers: identity,
 * contact, photo, estimated time to pickup, charging percent and planned logout time. @Data adds
 * accessors, equals, hashCode and toString over all these fields.
 */
package com.syvitia.quickride.taxi.model.trip;

import com.syvitia.quickride.domain.model.route.ETAResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class NearbyDriverInfo implements Serializable {

    private static final long serialVersionUID = 8836333638955481148L;

    private long partnerId;
    private String name;
    private long mobileNo;
    private String imageUri;
    private ETAResponse etaToPickup;
    private int chargingPercent;
    private long plannedLogoutTimeMs;
}
