/*
 * Pairs a shift id with a count in a serializable bean with Lombok accessors, and unknown JSON
 * fields are ignored when it is read.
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
public class QrDriverScheduleCount implements Serializable
{
    private static final long serialVersionUID = -6120408266050598651L;
    private long shiftId;
    private int count;
}
