/*
 * Carries one backup driver's partner and group ids, contact, ETA, location update time and speed
 * as a serializable value; Lombok's @Data supplies accessors, equals, hashCode and toString.
 */
package com.syvitia.quickride.taxi.model.operator.ride;

import com.syvitia.quickride.domain.model.route.ETAResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;

/**
 * JSON properties that have no matching field are skipped instead of failing the read.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiRideBackupDriverDetails implements Serializable {
    private static final long serialVersionUID = 6793197329579386836L;

    private long partnerId;
    private long taxiGroupId;
    private String mobileNo;
    private String driverName;
    private ETAResponse etaResponse;
    private long locationUpdateTime;
    private double speedInKmPerHr;
}
