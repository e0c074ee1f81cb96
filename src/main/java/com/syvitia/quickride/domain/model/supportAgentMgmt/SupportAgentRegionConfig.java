/*
 * Describes a hub by name, a centre point given by latitude and longitude, a radius, and a default
 * per-shift ride-monitoring capacity for each agent. Lombok @Data supplies accessors, equals,
 * hashCode and toString.
 */
package com.syvitia.quickride.domain.model.supportAgentMgmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupportAgentRegionConfig implements Serializable {
    private static final long serialVersionUID = 6176946037535594838L;

    public static final String Unknown_Hub = "Unknown";

    private long id;
    private String hubName;

    private double latitude;

    private double longitude;

    private double radius;

    private short defaultRideMonitoringCapacityPerShiftPerAgent;
}
