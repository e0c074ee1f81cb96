/*
 * Wraps a list of shift change log entries together with an int offset, read from and written to
 * JSON like the other shift models.
 */
package com.syvitia.quickride.taxi.model.driver.mgmt.shift;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties (ignoreUnknown = true)
public class DriverShiftChangeLogDetails implements Serializable
{
    private static final long serialVersionUID = 4095532507072113684L;

    // Null when absent from JSON, since nothing here initialises an empty list.
    private List<DriverShiftChangeLog> driverShiftChangeLogList;
    private int offset;
}
