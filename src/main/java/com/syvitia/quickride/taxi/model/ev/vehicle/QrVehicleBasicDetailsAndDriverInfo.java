/*
 * Flat Jackson-readable record joining a vehicle's registration, id and class with its partner's
 * id, name and contact number, plus an engagement status; unknown JSON properties are ignored.
 */
package com.syvitia.quickride.taxi.model.ev.vehicle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrVehicleBasicDetailsAndDriverInfo implements Serializable {
    private static final long serialVersionUID = -6214668999052893556L;
    private String regNo;
    private String vehicleId;
    private String vehicleClass;
    /**
     * Primitive longs become 0 when missing from JSON, while the String fields stay null.
     */
    private long partnerId;
    private String partnerName;
    private long partnerContactNo;
    private VehicleEngagementStatus engagementStatus;
}
