/*
 * Request body for queuing a vehicle at a hub, carrying its identity, hub, charge level, queue and
 * charge types, service state and who made the update. Lombok supplies its accessors, and Jackson
 * ignores unknown properties.
 */
package com.syvitia.quickride.taxi.model.fleet.vehicle.hub;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrVehicleQueueRequest implements Serializable {

    private static final long serialVersionUID = -2264867926054445702L;

    /**
     * Holds a fixed action name as a constant; nothing in this class reads it.
     */
    public static final String ADD_VEHICLE_TO_QUEUE = "addVehicleToQueue";

    /**
     * These are the intended values for updatedBy, but that field is a plain String and will
     * accept any text.
     */
    public static final String UPDATED_BY_SYSTEM    = "System";
    public static final String UPDATED_BY_OPERATOR  = "Operator";

    private String vehicleId;

    private String vehicleRegNo;

    private String status;

    private long waitingFrom;

    private String hubName;

    private int hubId;

    private double currentChargePercent;

    private String queueType;

    private String chargeType;

    private boolean sentForService;

    private String serviceStatus;

    private String updatedBy;

    /**
     * When absent from the payload, this flag deserializes as false.
     */
    private boolean overrideLowChargingValidator;
}
