/*
 * Extends QrDriverLead with referrer, payment, HR progress and interview details for a single
 * referral. It also declares the string constants that its status fields are compared against. It
 * is Serializable through QrDriverLead, and Jackson ignores unknown properties when reading it.
 */
package com.syvitia.quickride.taxi.model.driver.referral;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown  = true)
public class QrDriverReferral extends QrDriverLead {
    /**
     * Some values are shared: STATUS_APPROVED and PAYMENT_STATUS_APPROVED are both "Approved", and
     * STATUS_REJECTED and PAYMENT_STATUS_REJECTED are both "Rejected", so a value alone does not
     * say which field it came from.
     */
    public static final String NEW = "New";
    public static final String STATUS_ASSIGNED = "Assigned";
    public static final String STATUS_APPROVED = "Approved";
    public static final String PAYMENT_STATUS_PAID = "Paid";
    public static final String PAYMENT_STATUS_REJECTED = "Rejected";
    public static final String PAYMENT_STATUS_APPROVED = "Approved";
    public static final String PAYMENT_STATUS_PENDING = "Pending";
    /**
     * Same string as STATUS_OPEN, although it is meant for paymentApprovalStatus.
     */
    public static final String PAYMENT_APPROVAL_STATUS_OPEN = "Open";
    public static final String UPDATED_BY_SYSTEM = "System";
    /**
     * Fixed amount with no unit recorded; referralAmount is a separate field, so it holds this
     * value only if code copies it in.
     */
    public static final long DRIVER_REFERRAL_AMOUNT = 1000L;
    public static final String DEFAULT_ROLE_DRIVER = "Driver";

    //Hr statuses
    public static final String DOCUMENT_PENDING = "DocumentPending";
    public static final String TRAINING_PENDING = "TrainingPending";
    public static final String JOINING_PENDING = "JoiningPending";
    public static final String UNDER_NOTICE_PERIOD = "UnderNoticePeriod";
    public static final String SEPARATED = "Separated";

    public static final String STATUS_OPEN = "Open";
    public static final String STATUS_REJECTED = "Rejected";
    public static final String STATUS_JOINED = "Joined";
    public static final String STATUS_SELECTED_ONBOARDED = "SelectedOnBoarded";
    public static final String STATUS_INVALID = "Invalid";
    public static final String STATUS_NOT_JOINED = "NotJoined";
    public static final String STATUS_NOT_APPLICABLE = "NotApplicable";
    public static final String STATUS_INTERVIEW_SCHEDULED = "InterviewScheduled";
    private static final long serialVersionUID = -3501310511535652301L;
    /**
     * QrDriverLead declares no id, so this is the referral's only identifier.
     */
    private long id;
    private long referrerId;
    private String referrerName;
    private long referrerContactNo;
    private String referrerRole;
    private String referralCode;
    private long referralAmount;
    private String paymentApprovalStatus;
    private String paymentStatus;
    private String paymentRemarks;
    private String updatedBy;
    /**
     * Separate from the inherited creationTimeMs and modifiedTimeMs; Jackson maps each pair by its
     * own name, so setting one pair leaves the other at 0.
     */
    private long creationDateMs;
    private long modifiedDateMs;

    private long lastTripCompletionDate;
    private long completedShifts;

    /**
     * Independent of updatedBy; each one is set on its own.
     */
    private String referralUpdatedBy;

    private long newLeadPartnerId;
    /**
     * Null unless it is set; Jackson reads it as a nested object using QrDriverInterview's own
     * mapping.
     */
    private QrDriverInterview qrDriverInterview;
}
