/*
 * Carries one driver or vehicle expense claim: who filed it, the vehicle registration, expense
 * type, amount and receipt image, then its review, approved amount and processing reference.
 * Lombok supplies the accessors and toString, and Jackson skips unknown JSON properties, so absent
 * numeric fields stay 0 and absent text fields stay null. String constants give property names and
 * the status, type and expense-type labels as plain text.
 */
package com.syvitia.quickride.taxi.model.driver.expense;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@ToString
public class DriverExpense implements Serializable {

    /**
     * FLD_ constants hold property names as strings, and most of them match a field below, so
     * renaming a field means updating its constant too.
     */
    public static final String FLD_PARTNER_ID = "partnerId";
    public static final String FLD_OPERATOR_ID = "operatorId";
    public static final String FLD_REG_NO = "regNo";
    public static final String FLD_EXPENSCE_DATE = "expenseDate";
    public static final String FLD_EXPENSE_TYPE = "expenseType";
    public static final String FLD_EXPENSE_AMOUNT = "expenseAmount";
    public static final String FLD_DESCRIPTION = "description";
    public static final String FLD_IMAGE_URI = "imageUri";
    public static final String FLD_EXPENSE_STATUS = "status";
    public static final String FLD_APPROVED_BY = "approvedBy";
    public static final String FLD_APPROVER_REMARKS = "approverRemarks";
    public static final String FLD_APPROVED_AMOUNT = "approvedAmount";
    public static final String FLD_PROCESS_REF_ID = "processRefId";
    public static final String FLD_PROCESSED_BY = "processedBy";
    public static final String FLD_PROCESSED_DATE = "processedDate";

    /**
     * Status labels are mixed-case strings; String.equals is case-sensitive, so "open" would not
     * match STATUS_OPEN.
     */
    public static final String STATUS_OPEN = "Open";
    public static final String STATUS_APPROVED = "Approved";
    public static final String STATUS_REJECTED = "Rejected";
    public static final String STATUS_PROCESSED = "Processed";
    public static final String STATUS_CANCELLED = "Cancelled";

    /**
     * These labels are upper-case, unlike the mixed-case expense-type labels below, some of which
     * contain spaces.
     */
    public static final String TYPE_DRIVER = "DRIVER";
    public static final String TYPE_VEHICLE = "VEHICLE";

    public static final String EXPENSE_TYPE_TRANSPORTATION = "Transportation";
    public static final String EXPENSE_TYPE_VEHICLE_MAINTENANCE_AND_REPAIR = "Vehicle Maintenance and Repair";
    public static final String EXPENSE_TYPE_TOLL_CHARGES = "Toll Charges";
    public static final String EXPENSE_TYPE_PARKING_FEE = "Parking Fee";
    public static final String EXPENSE_TYPE_BATTERY_RECHARGE = "Battery Recharge";


    private static final long serialVersionUID = -6372421743804423917L;

    private long id;
    private long partnerId;
    private long operatorId;
    private String regNo;
    private long expenseDate;
    private String expenseType;
    /**
     * expenseAmount is the claimed sum, and approvedAmount is held as a separate field, so an
     * approval can record a different figure from the claim.
     */
    private double expenseAmount;
    private String description;
    private String imageUri;
    private String status;
    private String reviewRemarks;
    private String reviewedBy;
    private double approvedAmount;
    private String processRefId;
    private String processedBy;
    private long processedDate;
    private long creationDate;
    private long modifiedDate;
    private String approvalStatus;
    private String settlementStatus;
    private String partnerName;
    private long mobileNo;
    private String type;

}
