/*
 * Serializable record of one outstation taxi search: journey type, start and end addresses with
 * coordinates, a time window in epoch milliseconds, and route and fare details.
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
public class OutstationTaxiSearchLogDetails implements Serializable {
    /**
     * This constant's value matches the name of the userId field below, so code can refer to that
     * property by string.
     */
    public static final  String FLD_USER_ID = "userId";
    private long id;
    private long userId;
    private String journeyType;
    private String startAddress;
    private double startLat;
    private double startLng;
    private String endAddress;
    private double endLat;
    private double endLng;
    private long startTimeMs;
    private long endTimeMs;
    private long routeId;
    private String fareDetails;
    private long creationTimeMs;
}
