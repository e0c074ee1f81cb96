/*
 * Pairs a list of telematics log entries with an int offset; Lombok supplies accessors and
 * toString, and Jackson ignores unknown JSON properties.
 */
package com.syvitia.quickride.taxi.model.ev.telematics;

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
public class VehicleTelematicsLogInfoForOperator implements Serializable {

    private static final long serialVersionUID = -542474195137009088L;

    private List<VehicleTelematicsLogInfo> vehicleTelematicsLogInfoList;
    private int offset;

}
