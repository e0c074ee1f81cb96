package com.syvitia.quickride.taxi.model.book.speciallocation;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Pricing configuration for a special outstation route between a source and a destination city.
 * Holds per vehicle class percentage adjustments for one way and round trips, plus toll, parking
 * and state tax amounts.
 */
@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class SpecialOutstationRoutePricingConfig implements Serializable
{
	
	private static final long serialVersionUID = -6544586863401217218L;
	/**
	 * Status values compare as exact strings, and the inactive value is spelled "InActive" with a
	 * capital I.
	 */
	public static final String STATUS_ACTIVE = "Active";
	public static final String STATUS_INACTIVE = "InActive";
	/**
	 * Bounds for the per vehicle class percentage fields, from -50 to 50. The fields themselves
	 * enforce nothing, so a value outside this range can still be set or deserialized.
	 */
	public static final double MAX_SPECIAL_ROUTE_PERCENTAGE = 50;
	public static final double MIN_SPECIAL_ROUTE_PERCENTAGE = -50;
	
	private long id;
	private String srcCityId;
	private String destCityId;
	private String srcCityName;
	private String destCityName;
	private String tripType;
	/**
	 * Percentage fields default to 0 when absent from the JSON, which leaves that class and trip
	 * type unadjusted.
	 */
	private double hatchbackOneWayPercent; //in percent , can be negative
	private double sedanOneWayPercent; //in percent , can be negative
	private double sedanElectricOneWayPercent; //in percent , can be negative
	private double suvOneWayPercent; //in percent , can be negative
	private double suvElectricOneWayPercent; //in percent , can be negative
	private double suvCompactElectricOneWayPercent; //in percent , can be negative
	private double suvLuxuryOneWayPercent; //in percent , can be negative
	private double ttOneWayPercent; //in percent , can be negative
	private double hatchbackRoundTripPercent; //in percent , can be negative
	private double sedanRoundTripPercent; //in percent , can be negative
	private double sedanElectricRoundTripPercent; //in percent , can be negative
	private double suvRoundTripPercent; //in percent , can be negative
	private double suvElectricRoundTripPercent; //in percent , can be negative
	private double suvCompactElectricRoundTripPercent; //in percent , can be negative
	private double suvLuxuryRoundTripPercent; //in percent , can be negative
	private double ttRoundTripPercent; //in percent , can be negative
	/**
	 * Toll, parking and state tax amounts default to -1 rather than 0, so a value never set stays
	 * distinguishable from an explicit zero charge. Code reading these fields should treat a
	 * negative amount as unset rather than adding it to a fare.
	 */
	private double tollCharges=-1; //amount
	private double parkingCharge=-1; //amount
	private double hatchbackStateTax=-1;
	private double sedanStateTax=-1;
	private double sedanElectricStateTax=-1;
	private double suvStateTax=-1;
	private double suvElectricStateTax=-1;
	private double suvCompactElectricStateTax=-1;
	private double suvLuxuryStateTax=-1;
	private String status; //Active or InActive
	private String remarks;
	private long creationTimeMs;
	private long modifiedTimeMs;
}
