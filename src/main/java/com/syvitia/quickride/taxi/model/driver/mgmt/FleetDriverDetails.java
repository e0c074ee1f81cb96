/*
 * Mutable data holder for one fleet driver, covering identity, live position, engagement, assigned
 * vehicle, rides, fleet-manager assignments, shift timing and totals, dues, instructions, rating
 * and home location. Lombok generates the getters, setters and toString, and toString prints every
 * field including the nested lists. Jackson skips unknown JSON properties when reading, and the
 * class is Java-serializable with a fixed serialVersionUID.
 */
package com.syvitia.quickride.taxi.model.driver.mgmt;

import com.syvitia.quickride.taxi.model.driver.mgmt.shift.DriverShift;
import com.syvitia.quickride.taxi.model.fleet.QrFleetInstruction;
import com.syvitia.quickride.taxi.model.fleet.mgmt.DriverFleetMgrAssignment;
import com.syvitia.quickride.taxi.model.operator.ride.TaxiRideForOperator;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class FleetDriverDetails implements Serializable {
    private static final long serialVersionUID = -8522307292439653645L;

    /**
     * Primitive fields such as this read as zero when the JSON omits them, so a zero cannot be
     * told apart from a missing value.
     */
    private long partnerId;
    private long mobileNo;
    private String name;
    private String driverImageUri;
    /**
     * Both coordinates default to 0.0 when absent.
     */
    private double currentLat;
    private double currentLng;
    private String currentLocation;
    private String engagementStatus;
    private SupplyVehicle supplyVehicle;
    /**
     * List fields stay null rather than empty when the JSON leaves them out.
     */
    private List<TaxiRideForOperator> taxiRideForOperator;
    private List<DriverFleetMgrAssignment> driverFleetMgrAssignmentList;
    private long totalRides;
    private double totalRevenue;
    private long loginTimeMs;
    private long plannedLogOutTimeMs;
    private long logOutTimeMs;
    private int totalWorkMins;
    private long totalShiftRides;
    private double totalShiftRevenue;
    private double dueBalance;
    private List<QrFleetInstruction> qrFleetInstructions;
    private String availabilityStatus;
    private DriverShift driverShift;
    private float rating;
    private int noOfReviews;
    private double distance;
    private String workLogStatus;
    private double homeLat;
    private double homeLng;
    private String homeAddress;

}
