/*
 * Ties a work day to the combined schedule and past-work-log data for it, in a serializable Lombok
 * bean that ignores unknown JSON properties.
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
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrDriverScheduleDetailsList implements Serializable
{
    private static final long serialVersionUID = -4350380328651889375L;
    private long workDayMs;
    private QrDriverScheduleData qrDriverScheduleData;
}
