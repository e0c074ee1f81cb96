/*
 * Collects the filters for a telematics log query: a vehicle, lists of update types, updaters and
 * updater ids, a date range, and an offset and limit. Lombok generates accessors and toString.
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
public class VehicleTelematicsLogCriteria implements Serializable {

    public static final String VEHICLE_TELEMATICS_LOG_CRITERIA = "vehicleTelematicsLogCriteria";

    private static final long serialVersionUID = -1731761604680617645L;

    private String vehicleId;
    /**
     * These lists stay null unless they are set, and the class gives no meaning to a null list
     * versus an empty one.
     */
    private List<String> updateTypeList;
    private List<String> updatedByList;
    private List<Long> updatedByIdList;

    private long fromDateMs;
    private long toDateMs;

    /**
     * As primitives, offset and limit default to 0 when they are absent from the JSON.
     */
    private int offset;
    private int limit;
}
