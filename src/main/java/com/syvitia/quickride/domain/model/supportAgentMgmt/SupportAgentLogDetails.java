/*
 * Serializable per-agent log summary holding counts, millisecond times and a nested list of
 * SupportAgentLogTimeDetails entries.
 */
package com.syvitia.quickride.domain.model.supportAgentMgmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@NoArgsConstructor
@Getter
@Setter
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
@ToString
public class SupportAgentLogDetails implements Serializable {
    private static final long serialVersionUID = 8147261484595299857L;
    private long dateInMs;
    private String agentName;
    private long agentId;
    private long mobileNo;
    private long loginTimeInMs;
    private long logoutTimeInMs;
    private boolean terminalStatus;
    /**
     * Unlike the other durations here, this total is an int in minutes rather than a long in
     * milliseconds.
     */
    private int totalLogInTimeInMins;
    private int noOfCompletedRides;
    private int noOfCancelledRides;
    private int noOfAssignedRides;
    private long shiftStartTimeInMs;
    private long shiftEndTimeInMs;
    private List<SupportAgentLogTimeDetails> agentLogTimeDetails;

}
