/*
 * Describes one city where taxi service is offered: its centre point and radii, flags for the trip
 * kinds it supports, per-vehicle advance-time values, and boundary data held both as strings and
 * as coordinate lists. Jackson fills it from JSON through the no-argument constructor and Lombok
 * setters, ignoring unknown fields, and clone() hands callers a separate instance.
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

@Getter
@Setter
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
@ToString
public class QuickTaxiSupportedCitiesDTO implements Serializable, Cloneable {
    private static final long serialVersionUID = 46860348139957419L;

    private String id;

    private String name;

    private double lat;

    private double lng;

    private double radius;

    private double outstationRadius;

    private String status;

    private String region;

    private String state;

    private boolean localSupported;

    private boolean localTaxiSharingSupported;

    private boolean outstationSupported;

    private boolean outStationTaxiSharingSupported;

    private boolean rentalSupported;

    private int advanceTimeForLocal;

    private int advanceTimeForOutstation;

    private int advanceTimeForAutoLocalTrip;

    private int advanceTimeForAutoOutstationTrip;

    private int advanceTimeForBikeLocalTrip;

    private int advanceTimeForBikeOutstationTrip;

    private int advanceTimeForSedanElectric;

    private int advanceTimeForSuvElectric;

    private int advanceTimeForSuvCompactElectric;

    private String boundaryLatLngs;

    private List<LatLng> outstationBoundaries;

    private List<LatLng> cityBoundaries;

    private String outskirtBoundaryLatLngs;

    private List<LatLng> outskirtBoundaries;

    /**
     * Because this boolean field name starts with is, Lombok names its accessors
     * isLocationInOutskirtBoundary and setLocationInOutskirtBoundary, so Jackson treats the JSON
     * property as locationInOutskirtBoundary.
     */
    private boolean isLocationInOutskirtBoundary;

    private boolean driverFareBiddingSupported;

    // The arguments are not stored; all fields keep their default values.
    public QuickTaxiSupportedCitiesDTO(String id, String name, double lat, double lng, String status,
                                       double radius, double outstationRadius,
                                       String region, String state, boolean localSupported, boolean localTaxiSharingSupported,
                                       boolean outstationSupported, boolean outStationTaxiSharingSupported, boolean rentalSupported,
                                       int advanceTimeForLocal, int advanceTimeForOutstation, int advanceTimeForAutoLocalTrip,
                                       int advanceTimeForAutoOutstationTrip, int advanceTimeForBikeLocalTrip, int advanceTimeForBikeOutstationTrip,
                                       int advanceTimeForSedanElectric, int advanceTimeForSuvElectric, int advanceTimeForSuvCompactElectric,
                                       String boundaryLatLngs, String outskirtBoundaryLatLngs, boolean driverFareBiddingSupported) {
    }

    /**
     * Object.clone is allowed here because the class implements Cloneable, and it copies each
     * field value as is; the strings and LatLng lists end up shared between copy and source, so
     * changing a boundary list through one object changes it in the other.
     */
    @Override
    public QuickTaxiSupportedCitiesDTO clone() {
        QuickTaxiSupportedCitiesDTO dto = null;
        try {
            // The cast is needed because Object.clone returns Object; when it succeeds the method
            // returns here and the code after the try block never runs.
            return (QuickTaxiSupportedCitiesDTO) super.clone();
        } catch (Throwable ignored) {
            // Reached only when super.clone throws; every field value is passed to the
            // many-argument constructor, and that new object is what the method returns.
            dto = new QuickTaxiSupportedCitiesDTO(id, name, lat, lng, status, radius, outstationRadius,
                    region, state, localSupported, localTaxiSharingSupported, outstationSupported, outStationTaxiSharingSupported,
                    rentalSupported, advanceTimeForLocal, advanceTimeForOutstation, advanceTimeForAutoLocalTrip, advanceTimeForAutoOutstationTrip,
                    advanceTimeForBikeLocalTrip, advanceTimeForBikeOutstationTrip, advanceTimeForSedanElectric,
                    advanceTimeForSuvElectric, advanceTimeForSuvCompactElectric, boundaryLatLngs, outskirtBoundaryLatLngs, driverFareBiddingSupported);
        }
        return dto;
    }
}
