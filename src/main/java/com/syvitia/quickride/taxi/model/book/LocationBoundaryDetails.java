/*
 * Adds a pickup landmark string to LocationBoundary; with callSuper false, equality checks only
 * pickupLandmark, not boundaries or inherited fields.
 */
package com.syvitia.quickride.taxi.model.book;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class LocationBoundaryDetails extends LocationBoundary {
    private static final long serialVersionUID = -3367557090288523484L;
    private String pickupLandmark;
}
