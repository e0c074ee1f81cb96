/*
 * Carries filter and paging parameters for looking up vehicle details for fleet managers: fleet
 * ids, manager ids, statuses, vehicle ids, offset and limit, plus three boolean flags.
 */
package com.syvitia.quickride.taxi.model.ev.vehicle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serial;
import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class VehicleDetailsForFleetMgrCriteria implements Serializable {
    @Serial
    private static final long serialVersionUID = 4194704557254016611L;
    /**
     * Being static, this constant is not part of the serialized or JSON state.
     */
    public static final String VEHICLE_DETAILS_FOR_FLEET_CRITERIA = "vehicleDetailsForFleetCriteria";
    private List<Long> fleetId;
    private List<Long> fleetMgrIds;
    private List<String> status;
    /**
     * Primitive int fields default to 0, so offset and limit are 0 when the JSON omits them.
     */
    private int offset;
    private int limit;
    private boolean rideDetailsRequired;
    private List<String>vehicleIds;
    private boolean requestForMap;
    /**
     * The explicit false matches the primitive default; the flag stays false unless JSON or a
     * setter changes it.
     */
    private boolean requiredAllIdleVehicle = false;
}
