/*
 * Bean for an expected response or resolution time. The time can come as a timestamp, a duration
 * string, a day count, an OndcRange or an OndcSchedule, and unknown JSON properties are dropped.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.ondc;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@ToString
public class OndcIssueExpectedResponseOrResolutionTime implements Serializable {
    private static final long serialVersionUID = -7075159208404373762L;
    private String label;
    private Date timestamp;
    private String duration;
    private OndcRange range;
    private String days;
    private OndcSchedule schedule;
}
