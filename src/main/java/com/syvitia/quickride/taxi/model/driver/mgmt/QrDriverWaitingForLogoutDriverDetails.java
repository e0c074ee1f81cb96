/*
 * Holds one driver's data for a waiting-for-logout view as a Lombok bean with generated getters,
 * setters and toString and no logic of its own. The data covers identity and vehicle fields,
 * schedule, work log, two ride-stat objects, money and rating totals, route deviations, current
 * and drop coordinates, and a vehicle ownership transfer.
 */
package com.syvitia.quickride.taxi.model.driver.mgmt;

import com.syvitia.quickride.taxi.model.driver.mgmt.schedule.QrDriverSchedule;
import com.syvitia.quickride.taxi.model.vehicle.VehicleOwnershipTransfer;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Jackson skips unknown JSON properties here instead of failing, so extra fields from a producer
 * do not break reads.
 */
@Getter@Setter@ToString@JsonIgnoreProperties(ignoreUnknown = true)
public class QrDriverWaitingForLogoutDriverDetails implements Serializable
{
    private static final long serialVersionUID = -4140220779219552119L;

    private String name;
    private long mobileNo;
    private String vehicleId;
    private String vehicleRegNo;
    private String vehicleClass;

    private QrDriverSchedule qrDriverSchedule;
    private DriverWorkLog driverWorkLog;
    private PartnerRideStats partnerRideStats;
    private PartnerRideStats partnerRideStatsForDummyRide;
    private double totalCustomerFinalFare;
    private float rating;
    private double totalCashAmountCollected;
    private double totalPenaltyApplied;
    private long misuseKms;
    private List<DriverShiftRouteDeviationInfo> driverShiftRouteDeviationInfoList;
    private int totalWorkMins;
    private String availabilityStatus;
    private long waitingTimeMsForLogout;
    private double partnerLat;
    private double partnerLng;
    private double rideId;
    private double endLat;
    private double endLng;
    private String endAddress;
    private long rideDropEta;
    private double distanceFromDropToLogoutHub;
    private String vehicleImgUriAtUnassignment;
    private VehicleOwnershipTransfer vehicleOwnershipTransfer;

}
