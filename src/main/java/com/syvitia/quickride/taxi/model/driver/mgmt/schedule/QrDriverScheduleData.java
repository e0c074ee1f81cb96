/*
 * Groups one schedule entry with a list of past work log records, in a serializable Lombok bean
 * that ignores unknown JSON fields.
 */
package com.syvitia.quickride.taxi.model.driver.mgmt.schedule;

import com.syvitia.quickride.taxi.model.driver.mgmt.shift.DriverPastWorkLog;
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
public class QrDriverScheduleData implements Serializable
{
    private static final long serialVersionUID = 741143594007034727L;
    /**
     * Nothing here initializes this field, so it stays null until set.
     */
    private List<DriverPastWorkLog> driverPastWorkLogList;
    private QrDriverSchedule qrDriverSchedule;
}
