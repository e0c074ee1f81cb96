/*
 * Holds a ride-group id and two long values for JSON and Java serialization; without @Data it gets
 * no equals or hashCode, so instances compare by identity.
 */
package com.syvitia.quickride.taxi.model.alert;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@AllArgsConstructor
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiDelayedAlertTopicData implements Serializable {
    private static final long serialVersionUID = -6979281849265284665L;
    private long taxiRideGroupId;
    /**
     * Primitive longs read as 0 when absent from JSON, never null.
     */
    private long driverReachTime;
    private long startTime;
}
