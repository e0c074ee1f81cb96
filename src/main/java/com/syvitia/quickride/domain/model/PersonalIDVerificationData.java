/*
 * Holds one user's personal-ID verification record: the document type, a reference id for the
 * document, an attempt count, the provider and the flow. The full constructor passes the flow and
 * five timestamps to UserVerificationData, so timing lives in the superclass while this class adds
 * the per-document fields. The public String constants name document types, providers, flows and
 * field keys, but no setter here checks a value against them.
 */
package com.syvitia.quickride.domain.model;

import java.util.Date;

public class PersonalIDVerificationData extends UserVerificationData {

    /**
     * Fixed serial id; changing it stops previously serialized instances from deserializing into
     * this class.
     */
    private static final long serialVersionUID = -1213791880464350166L;

    private long id;

    private long userId;

    public static final String PERSONAL_ID_VERIFICATION = "personalIdVerification";

    private String docType;

    private long documentRefId;

    /**
     * Stored exactly as passed in; nothing in this class increments or bounds it.
     */
    private int noOfAttempts;

    private String verificationProvider;

    private String verificationFlow;

    /**
     * Candidate values for docType, compared as exact strings. VOTER_ID contains a space, so any
     * input compared to it must match that exactly.
     */
    public static final String ADHAR = "Aadhar";
    public static final String PAN = "PAN";
    public static final String DL = "DL";
    public static final String VOTER_ID = "VOTER ID";

    /**
     * VERIFICATION_PROVIDER is a key name; the three constants after it are values that can be
     * stored under that key.
     */
    public static final String VERIFICATION_PROVIDER = "verificationProvider";
    public static final String VERIFICATION_PROVIDER_HYPERVERGE = "Hyper Verge";
    public static final String VERIFICATION_PROVIDER_ADRILA_TECH = "Adrila Tech";
    public static final String VERIFICATION_PROVIDER_KHOSLA_LABS = "Khosla Labs";

    /**
     * The two flow values, with FLD_VERIFICATION_FLOW as the key they are stored under.
     */
    public static final String VERIFICATION_FLOW_ALL = "All";
    public static final String VERIFICATION_FLOW_NO_FACE_MATCH = "NoFaceMatch";
    public static final String FLD_VERIFICATION_FLOW = "verificationFlow";

    public static final String FLD_ADDRESS = "address";
    public static final String FLD_AGE = "age";
    public static final String FLD_DOCUMENT_IMAGE = "documentImage";
    public static final String FLD_DOCUMENT_NUMBER = "documentNumber";
    public static final String FLD_DOCUMENT_TYPE = "documentType";
    public static final String FLD_FATHER_NAME = "fatherName";
    public static final String FLD_ISSUED_DATE = "issuedDate";

    /**
     * ProfileVerificationData looks for this exact token in its comma-separated persIdVerifSource
     * list to decide whether verification came from endorsement.
     */
    public static final String ENDORSED = "ENDORSED";


    /**
     * Leaves numeric fields at 0 and strings null; the superclass gets only its own no-argument
     * construction.
     */
    public PersonalIDVerificationData() {
    }

    public String getDocType() {
        return docType;
    }

    public long getDocumentRefId() {
        return documentRefId;
    }

    public long getId() {
        return id;
    }

    public int getNoOfAttempts() {
        return noOfAttempts;
    }

    public long getUserId() {
        return userId;
    }

    public String getVerificationFlow() {
        return verificationFlow;
    }

    public String getVerificationProvider() {
        return verificationProvider;
    }

    public void setDocType(String docType) {
        this.docType = docType;
    }

    public void setDocumentRefId(long documentRefId) {
        this.documentRefId = documentRefId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setNoOfAttempts(int noOfAttempts) {
        this.noOfAttempts = noOfAttempts;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setVerificationFlow(String verificationFlow) {
        this.verificationFlow = verificationFlow;
    }

    public void setVerificationProvider(String verificationProvider) {
        this.verificationProvider = verificationProvider;
    }

    /**
     * Prints only the fields declared here; the superclass timestamps are not included.
     */
    public String toString(){
        return "PersonalIDVerificationData(id="+getId()+", userId="+getUserId()+", docType="+getDocType()+", documentRefId="+getDocumentRefId()+", noOfAttempts="+getNoOfAttempts()
                +", verificationProvider="+getVerificationProvider()+", verificationFlow="+getVerificationFlow()+")";
    }

    /**
     * This constructor passes verificationFlow to the superclass and also sets the
     * verificationFlow field here; verificationProvider is left null.
     */
    public PersonalIDVerificationData(long id, long userId, String docType,
                                      long documentRefId, String verificationFlow, Date verificationExpiryTime,
                                      Date lastModifiedTime, Date createTime, Date verificationCompletedTime, Date verificationRequestHoldEndTime, int noOfAttempts) {
        // The superclass must be constructed first, so the flow and dates go up before the local
        // fields are filled; setVerificationFlow afterwards changes only this class's own field.
        super(verificationFlow, verificationExpiryTime, lastModifiedTime, createTime, verificationCompletedTime, verificationRequestHoldEndTime);
        this.id = id;
        this.userId = userId;
        this.docType = docType;
        this.documentRefId = documentRefId;
        this.verificationFlow = verificationFlow;
        this.noOfAttempts = noOfAttempts;
    }

}
