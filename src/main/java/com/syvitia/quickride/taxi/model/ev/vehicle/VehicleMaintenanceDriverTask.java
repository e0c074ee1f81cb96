/*
 * Holds one driver task record for vehicle maintenance: its task type, pickup and drop addresses
 * with coordinates, route, planned and actual times, exchange-vehicle details, distance, fees,
 * status and the contact people involved. Lombok generates the getters, setters, toString and
 * no-argument constructor, and Jackson skips unknown JSON fields, so the class can be bound from
 * JSON that carries extra properties.
 */
package com.syvitia.quickride.taxi.model.ev.vehicle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class VehicleMaintenanceDriverTask implements Serializable {

    private static final long serialVersionUID = -4615651820529225497L;
    /**
     * taskType is a plain String, so these constants are only the expected values; nothing in the
     * class rejects other strings.
     */
    public static final String TASK_TYPE_PICKUP = "PickUpTask";
    public static final String TASK_TYPE_DROP = "DropTask";
    public static final String TASK_TYPE_VEHICLE_REPAIR = "VehicleRepairTask";
    public static final String TASK_TYPE_SOS = "SOSTask";
    /**
     * status is likewise a free String that the class does not restrict to these four values.
     */
    public static final String STATUS_PENDING = "PENDING";
    public static final String STATUS_COMPLETED = "COMPLETED";
    public static final String STATUS_CANCELLED = "CANCELLED";
    public static final String STATUS_STARTED = "STARTED";
    private long id;
    private long complaintId;
    private long jobId;
    private String vehicleId;
    private long partnerId;
    private String taskType;
    private String pickupAddress;
    private double pickupLat;
    private double pickupLng;
    private String dropAddress;
    private double dropLat;
    private double dropLng;
    private long routeId;
    private String routePolyline;
    /**
     * All time fields are millisecond longs that read as 0 when never set.
     */
    private long plannedPickupTimeMs; //plannedStartTime
    private long plannedDropTimeMs;
    private long actualPickupTimeMs; //actualStartTime
    private long actualDropTimeMs;
    /**
     * Defaults to false; no check here ties exchangeVehicleId to this flag.
     */
    private boolean exchangeAfterDropTask;
    private String exchangeVehicleId;
    private double distance;
    private double fees;
    private String status;
    private String serviceStationAdvisorName; //name of the person from the service center
    private long serviceStationAdvisorNo;
    private String vehicleMgmtExecutiveName;
    private long vehicleMgmtExecutiveNo;
    private String updatedBy;
    private String remarks;
    private long creationTimeMs;
    private long modifiedTimeMs;
}
