/*
 * Stores one operating-hours window for a station, linked by stationId, with start and end times
 * in milliseconds and creation and modification times. Nothing here checks that the start comes
 * before the end.
 */
package com.syvitia.quickride.taxi.model.ev.charging;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class ChargingStationOperatingHours implements Serializable {

    private long id;
    private long stationId;
    private long startTimeInMs;
    private long endTimeInMs;
    private long creationTimeInMs;
    private long modifiedTimeInMs;

    private static final long serialVersionUID = -5425256377106508743L;


}
