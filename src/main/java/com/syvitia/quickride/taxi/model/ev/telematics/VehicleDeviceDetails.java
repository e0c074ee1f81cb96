/*
 * Records which telematics device, identified by vendor code and device id, belongs to a vehicle,
 * along with its status, vehicle class and creation and modification times. Lombok generates
 * accessors and toString, and Jackson ignores undeclared JSON properties.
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
public class VehicleDeviceDetails implements Serializable {
    private static final long serialVersionUID = 4658618304281150760L;

    public static final String VEHICLE_DEVICE_DETAILS = "vehicleDeviceDetails";
    /**
     * These constants spell the two status values exactly, including the capital A in InActive;
     * status is a plain String, so nothing in this class keeps it to these two.
     */
    public static final String VEHICLE_DEVICE_STATUS_ACTIVE = "Active";
    public static final String VEHICLE_DEVICE_STATUS_IN_ACTIVE = "InActive";

    private String vehicleId;
    private String deviceVendorCode;
    private String deviceId;
    private String status;
    private String vehicleClass;
    private long creationTimeMs;
    private long modifiedTimeMs;
}
