/*
 * Wraps a list of timeline entries together with a single workDayMs value, as a Jackson-readable,
 * Serializable bean.
 */
package com.syvitia.quickride.taxi.model.driver.mgmt.timeline;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@ToString
@Getter
@Setter
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class QRVehicleDriverTimelineList implements Serializable{
    private static final long serialVersionUID = 6800763980167057401L;
    private long workDayMs;

    /**
     * Null until set or deserialized. The Lombok getter returns this same list reference, not a
     * copy.
     */
    private List<QRVehicleDriverTimeline> qrVehicleDriverTimelineList;
}
