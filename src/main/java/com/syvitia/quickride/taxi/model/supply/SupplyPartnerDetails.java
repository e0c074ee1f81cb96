/*
 * Lighter JSON-readable holder for a partner, its profile, stats, vehicles and availability, with
 * hand-written getters and setters. Unknown JSON properties are ignored. Jackson builds it through
 * the empty constructor and then the setters.
 */
package com.syvitia.quickride.taxi.model.supply;

import com.syvitia.quickride.taxi.model.supply.stats.SupplyPartnerStats;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

import lombok.ToString;

/**
 * Only toString is generated here. Equality stays object identity because equals and hashCode are
 * not overridden.
 */
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplyPartnerDetails {
	
	private SupplyPartner supplyPartner;
	private SupplyPartnerProfile supplyPartnerProfile;
	private SupplyPartnerStats supplyPartnerStats;
	private List<SupplyVehicle> supplyVehicles;
	private SupplyPartnerAvailabilityStatus supplyPartnerAvailabilityStatus;
	
	/**
	 * Leaves every field null. Jackson needs this no-argument constructor to create an instance
	 * before calling the setters.
	 */
	public SupplyPartnerDetails(){
		
	}

	public SupplyPartner getSupplyPartner() {
		return supplyPartner;
	}

	public SupplyPartnerAvailabilityStatus getSupplyPartnerAvailabilityStatus() {
		return supplyPartnerAvailabilityStatus;
	}

	public SupplyPartnerProfile getSupplyPartnerProfile() {
		return supplyPartnerProfile;
	}

	public SupplyPartnerStats getSupplyPartnerStats() {
		return supplyPartnerStats;
	}

	/**
	 * Returns the stored list itself, so changes made through it are visible to every holder of
	 * this object.
	 */
	public List<SupplyVehicle> getSupplyVehicles() {
		return supplyVehicles;
	}

	public void setSupplyPartner(SupplyPartner supplyPartner) {
		this.supplyPartner = supplyPartner;
	}

	public void setSupplyPartnerAvailabilityStatus(SupplyPartnerAvailabilityStatus supplyPartnerAvailabilityStatus) {
		this.supplyPartnerAvailabilityStatus = supplyPartnerAvailabilityStatus;
	}

	public void setSupplyPartnerProfile(SupplyPartnerProfile supplyPartnerProfile) {
		this.supplyPartnerProfile = supplyPartnerProfile;
	}

	public void setSupplyPartnerStats(SupplyPartnerStats supplyPartnerStats) {
		this.supplyPartnerStats = supplyPartnerStats;
	}

	/**
	 * Stores the given list reference without copying it, and accepts null.
	 */
	public void setSupplyVehicles(List<SupplyVehicle> supplyVehicles) {
		this.supplyVehicles = supplyVehicles;
	}
	
	
}
