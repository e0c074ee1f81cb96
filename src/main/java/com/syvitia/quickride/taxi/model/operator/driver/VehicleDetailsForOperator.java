/*
 * Describes one vehicle for an operator view, linking its id and registration to a partner, a
 * contact, idle minutes and a ride with its start address and start time.
 */
package com.syvitia.quickride.taxi.model.operator.driver;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
@NoArgsConstructor
@AllArgsConstructor
public class VehicleDetailsForOperator implements Serializable {

    private static final long serialVersionUID = -736690829018226238L;
    
    private String vehicleId;
    private String regNo;

    private long partnerId;
    private String name;
    private String contactNumber;
    private long idleTimeMins;
    private long rideId;
    private String startAddress;
    private long startTimeInMs;
}
