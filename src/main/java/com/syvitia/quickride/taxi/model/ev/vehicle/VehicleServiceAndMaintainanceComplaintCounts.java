/*
 * Pairs a complaint type string with a count; @Data also adds equals and hashCode over both
 * fields, on top of the accessors and toString.
 */
package com.syvitia.quickride.taxi.model.ev.vehicle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class VehicleServiceAndMaintainanceComplaintCounts implements Serializable {
    private static final long serialVersionUID = -1618097501403143356L;
    private String type;
    private int count;
}
