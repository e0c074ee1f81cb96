/*
 * Serializable Lombok bean mapping a city to a region with a centre point, radius and boundary;
 * Jackson skips unknown properties.
 */
package com.syvitia.quickride.taxi.model.pricing;

import com.syvitia.quickride.domain.model.LatLng;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@ToString
@NoArgsConstructor
public class TaxiRegionCityMappingDTO implements Serializable {

    private static final long serialVersionUID = 3151463459547045927L;
    private int id;
    private String regionId;
    private String cityName;
    private String state;
    private double lat;
    private double lng;
    private double radius;
    /**
     * The boundary is held twice, as a raw string and as a LatLng list, and nothing here keeps
     * them in step.
     */
    private String boundaryLatLngs;
    private List<LatLng> boundaryList;

}
