package com.syvitia.quickride.taxi.model.b2bpartner.mmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * details of a taxi search request
 */

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class MMTTaxiSearchRequestDetails implements Serializable
{
	private static final long serialVersionUID = 1562364307407003092L;
	
	/**
     * search id of the request
     */
    private String searchId;
    
    /**
     * Lombok generates isProvisionalBooking() for this boolean, so bean-based JSON may use a
     * different key than the field name.
     */
    private boolean isProvisionalBooking;

    private String fixedFareId; //used for Fixed fare booking request.
    
    private String startAddress;

    /**
     * Coordinates default to 0.0 when unset, which cannot be told apart from a real zero value.
     */
    private double startLat;

    private double startLng;

    private String endAddress;

    private double endLat;

    private double endLng;
    
    /**
     * in milliseconds
     */
    private long startTimeInMs;
    
    /**
     * in milliseconds
     */
    private long endTimeInMs;
    
    private String tripType;
    
	private long taxiRidePassengerId;

    private String conversionStatus;

    /**
     * Held as a single string rather than a structured object.
     */
    private String fareDetails;

    /**
     * creation time in milliseconds
     */
    private long creationTimeInMs;
    
}
