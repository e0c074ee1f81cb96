package com.syvitia.quickride.domain.model.route;

import com.syvitia.quickride.domain.model.LatLng;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Time and distance from source to destination, as the route service's ETA call answers or as the
 * app estimates it from the straight-line distance. error is set when the service could not find
 * a route.
 */
@Getter
@Setter
@ToString
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class ETAResponse implements Serializable {

    private static final long serialVersionUID = 5036120937517402741L;

    private LatLng source;
    private LatLng destination;
    private Long timeTakenInSec;
    private double distanceInKM;
    /**
     * Id of the route the ETA was found on.
     */
    private Long routeId;
    /**
     * Encoded polyline of that route.
     */
    private String overViewPolyline;
    private Object error;
    /**
     * When this response was received, in milliseconds; set by the app, not by the service.
     */
    private long lastUpdated;

    public ETAResponse(LatLng source, LatLng destination, int timeTakenInSec, double distanceInKM, Object error) {
        this.source = source;
        this.destination = destination;
        this.timeTakenInSec = (long) timeTakenInSec;
        this.distanceInKM = distanceInKM;
        this.error = error;
    }
}
