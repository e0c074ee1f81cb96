/*
 * Groups a driver work log with related telematics, agent and charging-sequence objects into one
 * serializable response bean. Lombok supplies its accessors and toString.
 */
package com.syvitia.quickride.taxi.model.driver.mgmt;

import com.syvitia.quickride.domain.model.supportAgentMgmt.SupportAgent;
import com.syvitia.quickride.taxi.model.ev.telematics.VehicleTelematicsLogInfo;
import com.syvitia.quickride.taxi.model.ev.vehicle.NextChargingSequence;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class DriverWorkLogVehicleDetails implements Serializable
{
    /**
     * Java serialization of this bean succeeds only if every non-null referenced object below is
     * itself Serializable.
     */
    private static final long serialVersionUID = 4687018421767801544L;

    /**
     * Each of these references may be null, for example when Jackson reads JSON that omits the
     * field.
     */
    private DriverWorkLog driverWorkLog;
    private VehicleTelematicsLogInfo vehicleTelematicsLogInfo;
    private SupportAgent supportAgent;
    private NextChargingSequence nextChargingSequence;

}
