/*
 * Serializable tracking assignment for a taxi group: the assigned agent, who assigned them,
 * creation and update times in milliseconds, the taxi status, and virtual numbers for the customer
 * and the driver.
 */
package com.syvitia.quickride.taxi.model.operator;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiRideTrackingAssignment implements Serializable {

    private static final long serialVersionUID = 7178276341695966219L;

    private long taxiGroupId;

    private long opAgentId;

    private String opAgentName;

    private String opAgentMobileNo;

    private long assignedById;

    private String assignedByName;

    private long createdTimeMs;

    private long updatedTimeMs;

    /**
     * Free-text status; no set of allowed values is enforced here.
     */
    private String taxiStatus;

    private String customerVirtualNumber;

    private String driverVirtualNumber;

}
