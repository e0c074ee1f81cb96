/*
 * Serializable bean linking a taxi group to an agent's id, name and mobile number, plus a creation
 * time.
 */
package com.syvitia.quickride.taxi.model.operator;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Unknown JSON properties are ignored rather than failing deserialization.
 */
@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiRideAssignmentBasicDetails implements Serializable {

    private static final long serialVersionUID = -8625820541370311131L;

    private long taxiGroupId;

    private long opAgentId;

    private String opAgentName;

    private String opAgentMobileNo;

    private long createdTimeMs;

}
