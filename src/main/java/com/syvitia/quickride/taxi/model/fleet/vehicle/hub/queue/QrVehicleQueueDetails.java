/*
 * Reports queue details for one vehicle: hub name, vehicle id, status, queue type, its queue
 * number and a total queue number, with Lombok accessors.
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
public class QrVehicleQueueDetails implements Serializable {
    private static final long serialVersionUID = 7410053455486699453L;

    private String hubName;
    private String vehicleId;
    private String status;
    /**
     * Both numbers are int, so each reads as 0 when absent from JSON.
     */
    private int queueNumber;
    private int totalQueueNumber;
    private String queueType;

    public QrVehicleQueueDetails() {
    }
}
