/*
 * Holds one expense raised against a vehicle complaint or job, as a mutable bean whose getters and
 * setters Lombok generates for every instance field. Its status fields are plain strings: the
 * public constants name the expected values, but no setter checks them, so any string, or null,
 * can be stored. Approval history is kept as a list of VehicleComplaintAndJobExpenseApproval rows,
 * and reimbursement details as a nested VehicleExpenseReimbursementInfo. Serializing or printing
 * an expense therefore walks those objects too.
 */
package com.syvitia.quickride.taxi.model.ev.vehicle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serial;
import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * ignoreUnknown lets Jackson read a payload that carries extra properties without failing. Fields
 * absent from the payload keep Java defaults: 0 for numbers and null for strings, objects and the
 * list.
 */
@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class VehicleComplaintAndJobExpense implements Serializable {

    /**
     * The fixed serialVersionUID keeps Java-serialized instances readable after compatible field
     * edits. Changing the number makes earlier serialized forms fail to read back.
     */
    @Serial
    private static final long serialVersionUID = 3045966803866882030L;

    /**
     * Values for paymentStatus. STATUS_PENDING has the same text as the approval and insurance
     * pending constants, so a bare "PENDING" string does not show which status field it came from.
     */
    public static final String STATUS_PENDING = "PENDING";
    public static final String STATUS_PAID = "PAID";

    /**
     * Values for approvalStatus, used both on the expense and on each approval row.
     */
    public static final String APPROVAL_STATUS_PENDING = "PENDING";
    public static final String APPROVAL_STATUS_APPROVED = "APPROVED";
    public static final String APPROVAL_STATUS_REJECTED = "REJECTED";

    /**
     * The insurance flow defines only pending and approved, with no rejected value.
     */
    public static final String INSURANCE_APPROVAL_STATUS_PENDING = "PENDING";
    public static final String INSURANCE_APPROVAL_STATUS_APPROVED = "APPROVED";

    /**
     * Values for reimbursementStatus, set alongside reimbursedTimeMs.
     */
    public static final String REIMBURSEMENT_STATUS_OPEN = "OPEN";
    public static final String REIMBURSEMENT_STATUS_PROCESSED = "PROCESSED";

    /**
     * Role labels are mixed-case text with spaces, unlike the upper-case status constants. Any
     * stored role is matched by exact text, so String.equals against "Account Manager" fails for
     * "account manager".
     */
    public static final String APPROVER_ROLE_ACCOUNT_MGR = "Account Manager";
    public static final String APPROVER_ROLE_SYSTEM = "System";
    public static final String APPROVER_ROLE_VEHICLE_MGMT_HEAD = "Vehicle Mgmt Head";
    public static final String APPROVER_ROLE_CEO = "CEO";

    /**
     * Upper-case like the status constants, not like the role labels above.
     */
    public static final String APPROVED_BY_AGENT = "AGENT";

    /**
     * Ids and millisecond time fields are primitives, so an unset value reads as 0, never null.
     */
    private long                                              id;
    private long                                              complaintId;
    private long                                              jobId;
    private String                                     type;
    private String                                            vehicleId;
    private String                                            vehicleImageUri;
    private int                                               serviceStationId;
    private long                                              expenseDateMs;
    /**
     * Money amounts are binary doubles, so 0.1 + 0.2 yields 0.30000000000000004. Nothing in this
     * class rounds them, and any rounding for display or totals happens outside it.
     */
    private double                                            totalAmount;
    private double                                            totalServiceCost;
    private double                                            gst;
    private String                                            invoiceNo;
    private String                                            invoiceImageUri;
    private double                                            insuranceCoveredAmount;
    private String                                     insuranceApprovalStatus; //"PENDING","APPROVED"
    private String                                            warrantyCoveredParts;
    private double                                            warrantyCoveredAmount;
    private String                                     paymentStatus; //"PENDING","PAID"
    private String                                            paidByRole;       //system, agent, vehicleMgmtHead, ceo
    private long                                              paidById;
    private String                                            paidByName;
    private double                                            claimedAmount;

    /**
     * These top-level approval fields sit beside the per-approver list further down. Nothing in
     * this class keeps the two in step, so they can hold different values.
     */
    private String                                            approvalStatus;  //"PENDING","APPROVED","REJECTED"
    private long                                              approverId;
    private String                                            approverName;
    private long                                              approvalTimeMs;
    private String                                            approvalRemarks;
    private double                                            approvedAmount;
    private double                                            tds;
    private double                                            netPaidAmount;

    /**
     * reimbursementAccId is an int, while the other ids are long, so 0 here means no account set.
     */
    private int                                               reimbursementAccId;
    private String                                            reimbursementStatus;  //"OPEN","PROCESSED"
    private long                                              reimbursedTimeMs;

    private String                                            expenseRaiserRole;
    private long                                              expenseRaiserId;
    private String                                            description;
    private String                                            expenseRaiserName;
    private String                                            updatedByRole;
    private long                                              updatedById;
    private String                                            updatedByName;
    private long                                              creationTimeMs;
    private long                                              modifiedTimeMs;
    /**
     * May be null when no reimbursement has been recorded; toString then prints "null" for it.
     */
    private VehicleExpenseReimbursementInfo                   vehicleExpenseReimbursementInfo;

    private String receiverName;
    private String defaultPayment;

    /**
     * Holds one entry per approval step. It is null unless a setter or Jackson fills it, and
     * toString then prints "null".
     */
    private List<VehicleComplaintAndJobExpenseApproval>       vehicleComplaintAndJobExpenseApproval;

    /**
     * Builds the text through the getters, so a subclass that overrides a getter changes what
     * prints. The nested info and each approval row print through their own toString, so the
     * output grows with the number of approvals. Every field, including invoice and image URIs,
     * ends up in the string when an expense is logged.
     */
    @Override
    public String toString() {
        return "VehicleComplaintAndJobExpense(" +
                "id=" + getId() +
                ", complaintId=" + getComplaintId() +
                ", jobId=" + getJobId() +
                ", type=" + getType() +
                ", vehicleId=" + getVehicleId() +
                ", vehicleImageUri=" + getVehicleImageUri() +
                ", serviceStationId=" + getServiceStationId() +
                ", expenseDateMs=" + getExpenseDateMs() +
                ", totalAmount=" + getTotalAmount() +
                ", totalServiceCost=" + getTotalServiceCost() +
                ", gst=" + getGst() +
                ", invoiceNo=" + getInvoiceNo() +
                ", invoiceImageUri=" + getInvoiceImageUri() +
                ", insuranceCoveredAmount=" + getInsuranceCoveredAmount() +
                ", insuranceApprovalStatus=" + getInsuranceApprovalStatus() +
                ", warrantyCoveredParts=" + getWarrantyCoveredParts() +
                ", warrantyCoveredAmount=" + getWarrantyCoveredAmount() +
                ", paymentStatus=" + getPaymentStatus() +
                ", paidByRole=" + getPaidByRole() +
                ", paidById=" + getPaidById() +
                ", paidByName=" + getPaidByName() +
                ", claimedAmount=" + getClaimedAmount() +
                ", approvalStatus=" + getApprovalStatus() +
                ", approverId=" + getApproverId() +
                ", approverName=" + getApproverName() +
                ", approvalTimeMs=" + getApprovalTimeMs() +
                ", approvalRemarks=" + getApprovalRemarks() +
                ", approvedAmount=" + getApprovedAmount() +
                ", tds=" + getTds() +
                ", netPaidAmount=" + getNetPaidAmount() +
                ", reimbursementAccId=" + getReimbursementAccId() +
                ", reimbursementStatus=" + getReimbursementStatus() +
                ", reimbursedTimeMs=" + getReimbursedTimeMs() +
                ", expenseRaiserRole=" + getExpenseRaiserRole() +
                ", expenseRaiserId=" + getExpenseRaiserId() +
                ", description=" + getDescription() +
                ", expenseRaiserName=" + getExpenseRaiserName() +
                ", updatedByRole=" + getUpdatedByRole() +
                ", updatedById=" + getUpdatedById() +
                ", updatedByName=" + getUpdatedByName() +
                ", creationTimeMs=" + getCreationTimeMs() +
                ", modifiedTimeMs=" + getModifiedTimeMs() +
                ", vehicleExpenseReimbursementInfo=" + getVehicleExpenseReimbursementInfo() +
                ", receiverName=" + getReceiverName() +
                ", defaultPayment=" + getDefaultPayment() +
                ", vehicleComplaintAndJobExpenseApproval=" + getVehicleComplaintAndJobExpenseApproval() +
                ")";
    }
}
