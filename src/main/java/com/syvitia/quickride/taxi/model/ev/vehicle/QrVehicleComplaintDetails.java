/*
 * Ties one vehicle complaint to its expense record, its job and its operator. It is a serializable
 * bean with Lombok accessors that ignores unknown JSON fields.
 */
package com.syvitia.quickride.taxi.model.ev.vehicle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrVehicleComplaintDetails implements Serializable {

    private static final long serialVersionUID = 1743815051243431414L;
    private String vehicleId;
    private String vehicleRegNo;
    private QrVehicleComplaint qrVehicleComplaint;
    private VehicleComplaintAndJobExpense vehicleComplaintAndJobExpense;
    /**
     * jobId and operatorId are primitives, so when they are absent they read as 0 rather than
     * null.
     */
    private long jobId;
    private String jobStatus;
    private long operatorId;
    private String operatorName;
}
