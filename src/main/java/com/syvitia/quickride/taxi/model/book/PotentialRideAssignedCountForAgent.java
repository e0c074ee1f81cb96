/*
 * Serializable pair of an agent id and the number of potential rides assigned to that agent.
 */
package com.syvitia.quickride.taxi.model.book;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class PotentialRideAssignedCountForAgent implements Serializable {

    private static final long serialVersionUID = -5725428287366747529L;

    private long agentId;
    /**
     * The count is a long and stays 0 when it is never set or is absent from the JSON.
     */
    private long count;

    public PotentialRideAssignedCountForAgent(){
    }
}
