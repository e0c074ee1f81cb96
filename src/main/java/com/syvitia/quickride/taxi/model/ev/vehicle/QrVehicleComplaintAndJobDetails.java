/*
 * Plain data holder for one vehicle complaint or job record. It carries who reported it, its
 * planned and actual start and end times, and the service station handling it. Lombok generates
 * the accessors and toString, and Jackson skips unknown JSON properties when reading it.
 */
package com.syvitia.quickride.taxi.model.ev.vehicle;

import com.syvitia.quickride.taxi.model.vehicle.VehicleOwnershipTransfer;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrVehicleComplaintAndJobDetails implements Serializable {

    private static final long serialVersionUID = 8613909380636018569L;
    private long id;
    private String type;
    private String vehicleId;
    private String regNo;
    private String vehicleClass;
    private String component;
    private String title;
    private String description;
    private String status;
    private long reportedTimeMs;       //Creation Time
    private String reportedByRole;
    private long reportedById;
    private String reportedByName;
    /**
     * Millisecond times held as primitives, so an unset time reads as 0 rather than null.
     */
    private long plannedStartTimeMs;
    private long plannedEndTimeMs;
    private long actualStartTimeMs;
    private long actualEndTimeMs;
    private int serviceStationId;
    private String serviceStationName;
    private String serviceStationAdvisorName;
    /**
     * Held as a long, so only digits are kept and a leading zero or plus sign is lost.
     */
    private long serviceStationAdvisorMobileNo;
    /**
     * Nested object that stays null when absent, and it is included in the generated toString.
     */
    private VehicleOwnershipTransfer vehicleOwnershipTransfer;
}
