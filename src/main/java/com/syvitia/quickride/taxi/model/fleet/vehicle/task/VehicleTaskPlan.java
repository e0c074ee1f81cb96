/*
 * Records one planned vehicle task. It ties a vehicle's id and registration number to a task type,
 * a reference with its own type and status, a notification status, and scheduled and actual times
 * in milliseconds. It also carries planner, partner, hub and charging station details. String
 * constants give the allowed values, and Lombok supplies every accessor.
 */
package com.syvitia.quickride.taxi.model.fleet.vehicle.task;

import com.syvitia.quickride.taxi.model.ev.charging.ChargingStation;
import com.syvitia.quickride.taxi.model.vehicle.VehicleOwnershipTransfer;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@Setter
@Getter
@ToString
public class VehicleTaskPlan implements Serializable
{
 /**
  * Changing this id makes earlier Java-serialized instances fail to deserialize.
  */
 private static final long serialVersionUID = -400558965201198061L;

 public static final String VEHICLE_TASK = "vehicleTask";

 public static final String TASK_TYPE_CHARGING = "Charging";
 /**
  * These task types differ from those in VehicleTask, and "Logout" does not equal VehicleTask's
  * "LogOut" under case-sensitive comparison.
  */
 public static final String TASK_TYPE_LOGOUT = "Logout";
 public static final String TASK_TYPE_SERVICE = "Service";
 public static final String TASK_TYPE_MAINTENANCE = "Maintenance";
 public static final String TASK_TYPE_EXCHANGE_VEHICLE = "ExchangeVehicle";
 public static final String TASK_TYPE_VEHICLE_INTERMITTENT_CLEANING= "INTERMITTENT_CLEANING";
 public static final String TASK_TYPE_VEHICLE_FULL_CLEANING = "FULL_CLEANING";
 /**
  * Notification and reference statuses share the values "OPEN" and "CLOSED", so a stored value
  * alone does not show which set it came from.
  */
 public static final String NOTIFICATION_STATUS_OPEN = "OPEN";
 public static final String NOTIFICATION_STATUS_CLOSED = "CLOSED";
 public static final String TASK_REF_STATUS_OPEN = "OPEN";
 public static final String TASK_REF_STATUS_CLOSED = "CLOSED";
 public static final String TASK_REF_STATUS_CANCELLED = "CANCELLED";
 /**
  * These plan statuses match VehicleTask's status strings except Cancelled, for which VehicleTask
  * defines no constant.
  */
 public static final String STATUS_PLANNED = "Planned";
 public static final String STATUS_COMPLETED = "Completed";
 public static final String STATUS_IN_PROGRESS = "InProgress";
 public static final String STATUS_CANCELLED = "Cancelled";

 private long id;

 private String vehicleId;

 private String taskType;

 private String subType;

 private String taskRefId;

 private String taskRefType;

 private String taskRefStatus;

 private String notiSendStatus;

 private long scheduledStartTimeMs;

 private long expectedEndTimeMs;

 private String status;

 private long actualStartTimeMs;
 private long actualEndTimeMs;

 private String plannedById;
 private String plannedByName;

 private long creationTimeMs;

 private long modifiedTimeMs;

 private long partnerId;
 private String partnerName;
 private String regNo;

 private int hubId;

 private String verifiedBy;
 private String model;
 private String vehicleClass;

 private VehicleOwnershipTransfer vehicleOwnershipTransfer;

 private long chargingStationId;

 private ChargingStation chargingStationDetails;
 private String taskTitle;
 private String taskDescription;

}
