/*
 * Records one approver's decision on an expense and links back to it by expenseId. Lombok
 * generates the accessors, Jackson skips unknown JSON properties, and toString prints every field
 * through its getter. The role and status strings are free text; the constants that name their
 * values live on VehicleComplaintAndJobExpense.
 */
package com.syvitia.quickride.taxi.model.ev.vehicle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serial;
import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class VehicleComplaintAndJobExpenseApproval implements Serializable {

    @Serial
    private static final long serialVersionUID = 8474167287146903743L;


    private long id;
    /**
     * expenseId is a plain number, not an object reference, so a row can be built or read without
     * loading its expense. A value of 0 means unset.
     */
    private long expenseId;
    private String approverRole;                    //system, vehicle management head, account Manager, ceo
    private String approvalStatus;                  //"PENDING","APPROVED","REJECTED"
    private long approverId;
    private String approverName;
    private long approvalTimeMs;
    private String approvalRemarks;
    /**
     * approvedAmount and tds here belong to this single approver's step. Nothing in this class
     * carries them into the expense's own approvedAmount or tds.
     */
    private double approvedAmount;
    private double tds;
    private long                                            creationTimeMs;
    private long                                            modifiedTimeMs;

    @Override
    public String toString() {
        return "VehicleComplaintAndJobExpenseApproval(" +
                "id=" + getId() +
                ", expenseId=" + getExpenseId() +
                ", approverRole=" + getApproverRole() +
                ", approvalStatus=" + getApprovalStatus() +
                ", approverId=" + getApproverId() +
                ", approverName=" + getApproverName() +
                ", approvalTimeMs=" + getApprovalTimeMs() +
                ", approvalRemarks=" + getApprovalRemarks() +
                ", approvedAmount=" + getApprovedAmount() +
                ", tds=" + getTds() +
                ", creationTimeMs=" + getCreationTimeMs() +
                ", modifiedTimeMs=" + getModifiedTimeMs() +
                ")";
    }
}
