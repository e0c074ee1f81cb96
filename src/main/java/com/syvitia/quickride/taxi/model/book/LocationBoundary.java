/*
 * Extends LocationLatLng with a list of LatLng points forming a boundary; since callSuper is
 * false, equals and hashCode compare only the boundaries list, not inherited fields.
 */
package com.syvitia.quickride.taxi.model.book;

import com.syvitia.quickride.domain.model.LatLng;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class LocationBoundary extends LocationLatLng {
    private static final long serialVersionUID = 3950198903411364131L;
    private List<LatLng> boundaries;
}
