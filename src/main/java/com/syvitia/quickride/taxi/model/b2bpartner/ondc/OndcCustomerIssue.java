/*
 * Gathers one customer issue's identifiers, complaint content, contacts, resolution outcome and
 * timing into a serializable bean read from JSON, where unknown properties are skipped. Lombok
 * provides accessors, toString and only a no-args constructor, so callers fill an instance through
 * its setters.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.ondc;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown=true)
public class OndcCustomerIssue implements Serializable {
    private static final long serialVersionUID = 1368575241915823561L;
    private String issueId;
    private String transactionId;
    private String orderId;
    private String itemId;
    private String fulfillmentId;
    private String issueType;
    private String issueCategory;
    private String issueSubCategory;
    private String orderState;
    private String sourceType;
    private String networkParticipantId;
    private String complaintAction;
    private String complaintDescription;
    private String issueDescriptionName;
    private String issueDescription;
    private String grievanceDescription;
    private String disputeDescription;
    private List<String> complaintImage;
    private String complaintAudio;
    private String complaintRenderUri;
    private String status;
    private String raisedByName;
    /**
     * Numeric primitives such as this contact number default to 0 when the JSON omits them, so a 0
     * cannot be told apart from an absent value.
     */
    private long raisedByContactNo;
    private String raisedByEmail;
    private String respondentAction;
    private String rating;
    private String resolutionActionTriggered;
    private String resolutionAction;
    private long resolvedById;
    private String resolvedByName;
    private long resolvedByContactNo;
    private String remarks;
    private double refundAmount;
    /**
     * Nested additional-info entries; the list stays null, not empty, when absent, and toString
     * prints every entry.
     */
    private List<OndcIssueAdditionalInfoLog> extraInfo;
    private boolean rideFareCanBeRefunded;
    /**
     * Both expected times share one type, with one instance for the response and one for the
     * resolution.
     */
    private OndcIssueExpectedResponseOrResolutionTime expectedResponseTime;
    private OndcIssueExpectedResponseOrResolutionTime expectedResolutionTime;
    private long creationTimeMs;
    private long modifiedTimeMs;
}
