/*
 * Serializable record of one review assignment linking a partner to an agent, with the assigner, a
 * status string and three millisecond timestamps. Lombok generates a getter and setter for each
 * field, and Jackson skips unknown JSON properties when reading it.
 */
package com.syvitia.quickride.taxi.model.operator.assignment;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplyPartnerReviewAssignment implements Serializable {

    public static final String ASSIGNED_BY_SYSTEM = "SYSTEM";
    public static final String STATUS_OPEN = "OPEN";

    /**
     * A fixed serialVersionUID keeps Java deserialization from rejecting older streams after
     * compatible field changes, because no UID is computed from the class shape.
     */
    private static final long serialVersionUID = -7564493619010060308L;

    private long id;
    private long partnerId;
    private long agentId;
    private String agentName;
    private String reviewStatus;
    private long assignedById;
    private String assignedByName;
    /**
     * The timestamp fields are primitive longs, so an unset one reads as 0 rather than null.
     */
    private long creationDateMs;
    private long modifiedDateMs;
    private long reviewRemindedTimeMs;

    @Override
    public String toString() {
        // Builds the text through the getters and lists all ten fields, including both names, in
        // declaration order.
        return "SupplyPartnerReviewAssignment(" +
                "id=" + getId() +
                ", partnerId=" + getPartnerId() +
                ", agentId=" + getAgentId() +
                ", agentName=" + getAgentName() +
                ", reviewStatus=" + getReviewStatus() +
                ", assignedById=" + getAssignedById() +
                ", assignedByName=" + getAssignedByName() +
                ", creationDateMs=" + getCreationDateMs() +
                ", modifiedDateMs=" + getModifiedDateMs() +
                ", reviewRemindedTimeMs=" + getReviewRemindedTimeMs() +
                ")";
    }
}
