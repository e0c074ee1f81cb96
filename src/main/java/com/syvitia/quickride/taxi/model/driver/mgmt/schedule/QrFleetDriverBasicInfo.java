/*
 * Plain serializable data holder combining a fleet driver's identity, shift, availability, home
 * location, week-off and hub in one object. Lombok generates its getters, setters and toString,
 * and Jackson skips unknown JSON properties instead of failing when reading it.
 */
package com.syvitia.quickride.taxi.model.driver.mgmt.schedule;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties (ignoreUnknown = true)
public class QrFleetDriverBasicInfo implements Serializable
{
    // A fixed serialVersionUID keeps Java-serialized forms readable across compatible field
    // changes, and altering it breaks deserialization of earlier serialized instances.
    private static final long serialVersionUID = -2352563794801166154L;

    private long partnerId;
    private String name;
    private long mobileNo;
    private String engagementStatus;
    private String regNo;
    private String shiftName;
    private long shiftId;

    private long shiftTimeMs;
    private String driverShiftName;
    private String status;

    private String availabilityStatus;
    // Being a primitive long, this reads as 0 rather than null when never set or absent from JSON.
    private long suspendedDateMs;
    private String suspendedReason;

    private long shiftStartTime;
    private long shiftEndTime;
    private double homeLat;
    private double homeLng;
    private String homeArea;
    private String homeAddress;
    private String weekOff;
    private int hubId;
    private String hubName;
    private int shiftDurationInMinutes;

}
