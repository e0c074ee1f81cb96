/*
 * Records the state of one user verification as a status string plus a set of milestone
 * timestamps. The status is meant to hold one of the VERIFICATION_STATUS constants, but it is a
 * plain String with Lombok-generated accessors, so no value is checked. The six-argument
 * constructor sets the status and five of the dates; notifiedToSupportDate and
 * verificationMailResentDate stay null until their setters are called. clone relies on
 * super.clone(), and toString prints only part of the state.
 */
package com.syvitia.quickride.domain.model;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;
import lombok.SneakyThrows;

public class UserVerificationData  extends QuickRideEntity implements Cloneable{
    
    private static final long serialVersionUID = -783823189560552225L;
    /**
     * Status texts are compared as case-sensitive strings, and nothing in this class moves the
     * status from one value to another.
     */
    public static final String VERIFICATION_STATUS_OBSOLETE = "Obsolete";
    public static final String VERIFICATION_STATUS_EXPIRED = "Expired";
    public static final String VERIFICATION_STATUS_INTIATED = "Initiated";
    public static final String VERIFICATION_STATUS_VERIFIED = "Verified";
    public static final String VERIFICATION_STATUS_REJECTED = "Rejected";
    public static final String VERIFICATION_STATUS_DUPLICATE_ID = "DuplicateId";
    public static final String VERIFICATION_STATUS_CANCELLED = "Cancelled";
    
    
    /**
     * Lombok generates getStatus and setStatus at compile time.
     */
    @Setter
    @Getter
    private String status;
    /**
     * Date fields are stored and returned by reference, so a caller that changes a returned Date
     * changes the stored one.
     */
    private Date verificationInitiatedDate;
    private Date expiryDate;
    private Date reverificationInitiatedDate;
    private Date reminderMailSentDate;
    private Date verificationProcessedDate;
    private Date notifiedToSupportDate;
    private Date verificationMailResentDate;
    
    public UserVerificationData()
    {
    }
    
    /**
     * The dates are stored exactly as given, null included.
     */
    public UserVerificationData(String status, Date verificationInitiatedDate, Date expiryDate,
                                Date reverificationInitiatedDate, Date reminderMailSentDate, Date verificationProcessedDate)
    {
        super();
        this.status = status;
        this.verificationInitiatedDate = verificationInitiatedDate;
        this.expiryDate = expiryDate;
        this.reverificationInitiatedDate = reverificationInitiatedDate;
        this.reminderMailSentDate = reminderMailSentDate;
        this.verificationProcessedDate = verificationProcessedDate;
    }
    
    public Date getExpiryDate()
    {
        return expiryDate;
    }
    
    public Date getNotifiedToSupportDate() {
        return notifiedToSupportDate;
    }

    public Date getReminderMailSentDate()
    {
        return reminderMailSentDate;
    }
    
    public Date getReverificationInitiatedDate()
    {
        return reverificationInitiatedDate;
    }
    
    public Date getVerificationInitiatedDate()
    {
        return verificationInitiatedDate;
    }

    public Date getVerificationMailResentDate() {
        return verificationMailResentDate;
    }

    public Date getVerificationProcessedDate()
    {
        return verificationProcessedDate;
    }

    public void setExpiryDate(Date expiryDate)
    {
        this.expiryDate = expiryDate;
    }

    public void setNotifiedToSupportDate(Date notifiedToSupportDate) {
        this.notifiedToSupportDate = notifiedToSupportDate;
    }

    public void setReminderMailSentDate(Date reminderMailSentDate)
    {
        this.reminderMailSentDate = reminderMailSentDate;
    }
    
    public void setReverificationInitiatedDate(Date reverificationInitiatedDate)
    {
        this.reverificationInitiatedDate = reverificationInitiatedDate;
    }

    public void setVerificationInitiatedDate(Date verificationInitiatedDate)
    {
        this.verificationInitiatedDate = verificationInitiatedDate;
    }

    public void setVerificationMailResentDate(Date verificationMailResentDate) {
        this.verificationMailResentDate = verificationMailResentDate;
    }

    public void setVerificationProcessedDate(Date verificationProcessedDate)
    {
        this.verificationProcessedDate = verificationProcessedDate;
    }

    @Override
	public String toString() 
    {
		// Leaves out verificationProcessedDate, notifiedToSupportDate and
		// verificationMailResentDate.
		return "UserVerificationData [status=" + status + ", verificationInitiatedDate=" + verificationInitiatedDate + ", expiryDate=" + expiryDate
				+ ", reverificationInitiatedDate=" + reverificationInitiatedDate + ", reminderMailSentDate=" + reminderMailSentDate + "]";
	}

    @SneakyThrows
    @Override
    public Object clone() {
        return super.clone();
  }
}
