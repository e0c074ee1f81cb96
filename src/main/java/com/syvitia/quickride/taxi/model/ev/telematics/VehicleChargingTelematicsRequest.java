/*
 * Describes a charging-telematics query for one vehicle and device within a start and end time,
 * with Lombok accessors and undeclared JSON properties ignored.
 */
package com.syvitia.quickride.taxi.model.ev.telematics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class VehicleChargingTelematicsRequest implements Serializable {

    private static final long serialVersionUID = -240982305793757300L;

    private String vehicleId;
    private String deviceVendorCode;
    private String deviceId;
    /**
     * These are primitive longs, so a time missing from the JSON deserializes as 0 rather than
     * null.
     */
    private long startTime;
    private long endTime;
}
