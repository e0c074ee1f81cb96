package com.syvitia.quickride.domain.model.numbermasking;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The virtual numbers the server assigned for a taxi ride, one per calling direction asked for in
 * TaxiRideVirtualNoAssignmentRequest; a direction not asked for stays null.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown=true)
public class TaxiRideVirtualNoAssignmentResponse implements Serializable
{
    private static final long serialVersionUID = -3018851046731624557L;
    /**
     * Number the customer dials to reach the driver ("C-D").
     */
    private String customerToDriverVirtualNo;
    /**
     * Number the driver dials to reach the agent ("D-A").
     */
    private String driverToAgentVirtualNo;
}
