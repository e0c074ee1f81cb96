/*
 * Serializable data holder that pairs one complaint-and-job expense record with the vehicle's ID,
 * registration and class, job remarks, odometer readings, its complaint list and an ownership
 * transfer record. Lombok generates the accessors and toString, and Jackson skips any unknown JSON
 * properties.
 */
package com.syvitia.quickride.taxi.model.ev.vehicle;

import com.syvitia.quickride.taxi.model.vehicle.VehicleOwnershipTransfer;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@JsonIgnoreProperties(ignoreUnknown=true)
@Setter
@Getter
@lombok.ToString
public class VehicleComplaintAndJobExpenseDetails implements Serializable{
    private static final long serialVersionUID = 43476050155430644L;

    private VehicleComplaintAndJobExpense vehicleComplaintAndJobExpense;
    private  String vehicleId;
    private String vehicleRegNo;
    private String vehicleClass;
    private String jobRemarks;
    /**
     * Odometer and km fields are primitive ints, so a value missing from the JSON stays 0, and
     * readings above Integer.MAX_VALUE cannot be held.
     */
    private int odometerAtJobCreation;
    private int odometerAtJobCompletion;
    private int kmsSinceLastService;
    private List<QrVehicleComplaint> qrVehicleComplaintList;
    private VehicleOwnershipTransfer vehicleOwnershipTransfer;

}
