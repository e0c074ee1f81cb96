/*
 * Request body for resolving a complaint or job, or several complaints through complaintIds. It
 * carries who resolved it, costs, invoice, insurance, warranty, payment, vehicle pickup and drop,
 * planned and actual timing, service station, extra job info and the owner. Lombok supplies
 * getters, setters and toString, and Jackson drops unknown properties.
 */
package com.syvitia.quickride.taxi.model.ev.vehicle;

import com.syvitia.quickride.taxi.model.vehicle.VehicleOwner;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@lombok.ToString
public class VehicleComplaintOrJobResolveRequest implements Serializable{
    private static final long serialVersionUID = -536252416476540509L;

    // common fields
    private long complaintId;
    /**
     * complaintId and jobId are primitive longs, so an ID omitted from the JSON arrives as 0
     * rather than null.
     */
    private long jobId;
    private String resolvedByRole;
    private long resolvedById;
    private String resolvedByName;
    private String resolutionRemarks;
    private double totalServiceCost;
    private double gst;
    private double claimedAmount;

    private String invoiceNo;
    private String invoiceImageUri;
    // insurance fields
    private double insuranceCoveredAmount;
    private String insuranceApprovalStatus;

    // warranty fields
    private String warrantyCoveredParts;
    private double warrantyCoveredAmount;

    // payment fields
    private String paymentStatus;
    private String paidByRole;
    private long paidById;
    private String paidByName;
    private int reimbursementAccId;//reimbursement accountId

    private int odometerAtJobCompletion;
    private String  vehiclePickedByRole;
    private long vehiclePickedById;
    private String vehiclePickedByName;
    private String vehicleImageUri;

    //below multiple complaint
    private List<Long> complaintIds;
    /**
     * Time fields are primitive longs, so an unset time reads as 0 rather than null.
     */
    private long plannedStartTimeMs;
    private long plannedEndTimeMs;
    private long qrExecutiveId;
    private String qrExecutiveName;
    private String dropByRole;
    private long dropById;
    private String dropByName;
    private long actualStartTimeMs;
    private int serviceStationId;
    /**
     * No default is assigned to the list fields, so they are null when the JSON omits them.
     */
    private List<VehicleServiceAndRepairJobExtraInfo> vehicleServiceAndRepairJobExtraInfoList;
    private VehicleOwner vehicleOwner;
    private String transitionType;

}
