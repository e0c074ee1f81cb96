/*
 * Message entity that reports an allocation status for one taxi ride passenger and is filled
 * through setters.
 */
package com.syvitia.quickride.taxi.model.book;

import com.syvitia.quickride.domain.model.QuickRideMessageEntity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiRideAllocationStatusUpdate extends QuickRideMessageEntity {

    private static final long serialVersionUID = -6225481110898143874L;

    /**
     * The only status value named here; the status field still accepts any string.
     */
    public static final String STATUS_ALLOCATION_STARTED = "AllocationStarted";

    private long taxiRidePassengerId;
    private String status;

}
