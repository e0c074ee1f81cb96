/*
 * Message reporting a vehicle assignment change, carrying the partner, the vehicle and the new
 * assignment status as a free-form string.
 */
package com.syvitia.quickride.taxi.model.supply;

import com.syvitia.quickride.domain.model.QuickRideMessageEntity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class VehicleAssignmentStatusUpdate extends QuickRideMessageEntity {

    private static final long serialVersionUID = 6965984558655536179L;

    private long partnerId;

    private String assignmentStatus;

    private String vehicleId;

}
