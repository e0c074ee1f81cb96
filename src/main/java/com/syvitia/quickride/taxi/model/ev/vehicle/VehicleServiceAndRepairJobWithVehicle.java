/*
 * Carries one service-and-repair job together with the vehicle it belongs to, its
 * QrVehicleComplaint entries, service station config, expense details, the operator, the
 * operator's position and an ownership transfer record. Lombok generates the getters, setters and
 * toString, and Jackson drops JSON properties that have no matching field.
 */
package com.syvitia.quickride.taxi.model.ev.vehicle;

import com.syvitia.quickride.taxi.model.vehicle.VehicleOwnershipTransfer;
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
public class VehicleServiceAndRepairJobWithVehicle implements Serializable {
    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -4948951759910678829L;

    /*
    Vehicle Info
     */
    private String vehicleId;
    private String vehicleRegNo;
    private String vehicleClass;

    /*
    Service and Repair Job Info
     */
    private VehicleServiceAndRepairJobDetails vehicleServiceAndRepairJobDetails;

    /*
    Qr Vehicle Complaint Info
     */
    private List<QrVehicleComplaint> qrVehicleComplaintList;

    /*
    Service Station Config
     */
    private ServiceStationConfig serviceStationConfig;

    /*
    Vehicle complaint job Expense details
     */
    private VehicleComplaintAndJobExpense vehicleComplaintAndJobExpense;

    /**
     * Primitive, so it reads as 0 rather than null when the JSON leaves it out.
     */
    private long operatorId;
    private String operatorName;

    /*
        Operator location
     */
    private double latitude;
    /**
     * Both coordinates are primitive doubles, so a missing location reads as 0.0, 0.0 rather than
     * null.
     */
    private double longitude;

	private VehicleOwnershipTransfer vehicleOwnershipTransfer;


}
