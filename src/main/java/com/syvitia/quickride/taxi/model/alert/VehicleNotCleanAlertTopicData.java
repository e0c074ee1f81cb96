/*
 * Carries passenger, user, ride-group, booking, partner and vehicle identifiers as a
 * Jackson-mapped, Serializable value, with Lombok @Data generating accessors, equals, hashCode and
 * toString.
 */
package com.syvitia.quickride.taxi.model.alert;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class VehicleNotCleanAlertTopicData implements Serializable {
    private static final long serialVersionUID = -2707173719526068439L;
    private long taxiRidePassengerId;
    private long userId;
    private long taxiRideGroupId;
    /**
     * When missing from JSON, the String fields stay null while the long ids stay 0.
     */
    private String taxiBookingId;
    private String taxiPartnerCode;
    private String vehicleNo;
}
