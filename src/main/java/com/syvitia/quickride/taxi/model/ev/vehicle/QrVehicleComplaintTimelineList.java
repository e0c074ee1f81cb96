/*
 * Carries a list of QrVehicleComplaintTimeline entries with an int offset; Lombok generates the
 * accessors and toString, and Jackson ignores unknown JSON properties when reading.
 */
package com.syvitia.quickride.taxi.model.ev.vehicle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serial;
import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrVehicleComplaintTimelineList implements Serializable {

    @Serial
    private static final long serialVersionUID = -7752373023734488855L;

    private List<QrVehicleComplaintTimeline> qrVehicleComplaintTimelineList;

    private int offset;
}
