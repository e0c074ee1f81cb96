/*
 * Query criteria of vehicle ids with an offset and a limit; both are primitive ints, so they read
 * as 0 when absent from incoming JSON.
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
public class VehicleTelematicsOperatorCriteria implements Serializable {

    public static final String VEHICLE_TELEMATICS_CRITERIA = "vehicleTelematicsCriteria";
    private List<String> vehicleIds;
    private int offset;
    private int limit;
}
