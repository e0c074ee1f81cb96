/*
 * Wraps a single schedule entry together with a work day value, in a serializable Lombok bean that
 * ignores unknown JSON fields.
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
public class QrDriverScheduleDetailsInfo implements Serializable
{
    private static final long serialVersionUID = 382167746708158189L;
    private long workDayMs;
    private QrDriverSchedule qrDriverSchedule;
}
