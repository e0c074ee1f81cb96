/*
 * Serializable data holder carrying a partner, agent and vehicle id, old and new meter readings,
 * an OTP string, a notification flag, two image URI strings and an old-vehicle latitude/longitude
 * pair. Lombok supplies accessors, toString and both constructors, and Jackson skips unknown JSON
 * properties when reading it.
 */
package com.syvitia.quickride.taxi.model.driver.mgmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@AllArgsConstructor
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrDriverExchangeRequest implements Serializable {
    private static final long serialVersionUID = -2313106997549286587L;
    private long partnerId;
    private String vehicleId;
    private String operatorDetails;
    private double oldVehicleMeterReading;
    private double newVehicleMeterReading;
    private String verificationOtp;
    private boolean requiredToSendNotification;
    private long agentId;
    private String vehicleImgUriAtAssignment;
    private String vehicleImgUriAtUnassignment;
    private double oldVehicleLocLat;
    private double oldVehicleLocLng;
}
