/*
 * Describes one vehicle queue by its queue type, name and status, with Lombok accessors, and
 * Jackson ignoring unknown JSON properties.
 */
package com.syvitia.quickride.taxi.model.fleet.vehicle.hub.queue;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrFleetVehicleQueueConfig implements Serializable {
    private static final long serialVersionUID = 900926522165793317L;

    /**
     * These five queue type names are plain strings, and queueType here, in HubVehicleStatus and
     * in QrVehicleQueueDetails is a free String, so nothing ties a value to one of them.
     */
    public static final String QUEUE_TYPE_DRIVER_READY_QUEUE = "DriverReadyQueue";
    public static final String QUEUE_TYPE_VEHICLE_READY_QUEUE = "VehicleReadyQueue";
    public static final String QUEUE_TYPE_WAITING_FOR_CLEANING_QUEUE = "WaitingForCleaningQueue";
    public static final String QUEUE_TYPE_VEHICLE_BREAK_DOWN_QUEUE = "VehicleBreakDownQueue";
    public static final String QUEUE_TYPE_CHARGE_QUEUE = "ChargeQueue";

    private String queueType;
    private String name;
    private String status;

    public QrFleetVehicleQueueConfig() {
    }
}
