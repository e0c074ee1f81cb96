/*
 * Holds one charging record: the vehicle and device, the time window and duration, a position, the
 * charging type, and readings taken at the start and end of the window. Lombok generates accessors
 * and toString, and Jackson ignores undeclared JSON properties.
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
public class VehicleChargingTelematicsResponse implements Serializable {

    private static final long serialVersionUID = -70990839444664992L;

    private String vehicleId;
    private String deviceVendorCode;
    private String deviceId;
    private long startTime;
    private long endTime;
    private int duration;
    private double latitude;
    private double longitude;
    private String chargingType;
    /**
     * Charge percent and DTE each come as a start and end pair; all are primitive ints, so a value
     * missing from the JSON stays 0, the same as a real zero reading.
     */
    private int startChargePercent;
    private int endChargePercent;
    private int startDte;
    private int endDte;
    private int chargeAccumulated;
}
