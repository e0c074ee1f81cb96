/*
 * Serializable row describing one driver in an onboarding agent's report: driver name, mobile
 * number, partner id, vehicles, city, status, assignment time and the responsible agent.
 */
package com.syvitia.quickride.taxi.model.operator.assignment;

import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class OnboardingAgentPerformanceDetails implements Serializable {

    private static final long serialVersionUID = -7987108681263143176L;

    private String driverName;

    /**
     * Mobile number is stored as a long, so any leading zero is lost.
     */
    private long mobileNo;

    private long partnerId;

    private List<SupplyVehicle>  supplyVehicles;

    private String city;

    private String status;

    private long assignedTime;

    private long agentId;

    private String agentName;

}
