/*
 * Holds the pricing settings of one rental package: a package fare with its duration and distance,
 * charges for extra minutes and kilometres, waiting-charge settings, status and timestamps. Lombok
 * generates the getters, the setters, a no-argument constructor and a constructor taking every
 * field in declaration order. Jackson skips unknown JSON properties when reading it. The static
 * clone helpers copy one object or a whole list, and toString prints every field, including the
 * deprecated ones.
 */
package com.syvitia.quickride.taxi.model.book.rental;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.apache.commons.collections4.CollectionUtils;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class RentalPackageConfig implements Serializable , Cloneable
{
	private static final long serialVersionUID = -5186502829542700967L;
	/**
	 * String form of the schemeId property name; the second constant names no field of this class.
	 */
	public static final String FIELD_SCHEME_ID = "schemeId";
	public static final String FIELD_RENTAL_PACKAGE_CONFIG = "rentalPackageConfig";
	/**
	 * Status values this class defines; nothing here checks that status holds one of them.
	 */
	public static final String STATUS_ACTIVE = "ACTIVE";
	public static final String STATUS_INACTIVE = "INACTIVE";
	public static final String STATUS_REMOVED = "REMOVED";
	
	private long id;
	/**
	 * Still read, written and serialized through the Lombok accessors and printed by toString, but
	 * not set by the sixteen-argument constructor.
	 */
	@Deprecated
	private String b2bPartnerCode;
	@Deprecated
	private String cityId;
	private String schemeId;
	private String vehicleClass;
	private int pkgDurationInMins;
	private int pkgDistanceInKm;
	private double pkgFare;
	private double extraMinuteFare;
	private double extraKmFare;
	private double waitingChargeThresholdMinutes;
	private double waitingChargePerMinuteFare;
	private String peakHourPricingSchemeId;
	private String status;
	private boolean defaultPlan;
	private String remarks;
	private long creationDateMs;
	private long modifiedDateMs;
	private String taxiType;
	private String fixedFareId;
	private boolean airportPickup;
	private double maxPercentFareCanDecrease;
	private double maxPercentFareCanIncrease;
	private double extraKmFareInclusiveAllFee;
	private double extraTimeFareInclusiveAllFee;
	private double surgePercent;
	
	/**
	 * Sets sixteen of the 26 fields. b2bPartnerCode, cityId, taxiType, fixedFareId, airportPickup,
	 * both percentage limits, both inclusive-fee fares and surgePercent stay null, false or 0.
	 * Some parameter names differ from the fields they set: for example, vehicleType sets
	 * vehicleClass.
	 */
	public RentalPackageConfig(long id, String schemeId, String vehicleType, int durationInMins, int distanceInKms, double pkgFare
			,double extraMinuteFare, double extraKmFare, double waitingChargeThresholdMinutes, double waitingChargePerMinute, String peakHourPricingId, String status
			,boolean defaultPlan ,String remarks, long creationDateMs, long modifiedDateMs)
	{
		this.id = id;
		this.schemeId = schemeId;
		this.vehicleClass = vehicleType;
		this.pkgDurationInMins = durationInMins;
		this.pkgDistanceInKm = distanceInKms;
		this.pkgFare = pkgFare;
		this.extraMinuteFare = extraMinuteFare;
		this.extraKmFare = extraKmFare;
		this.waitingChargeThresholdMinutes = waitingChargeThresholdMinutes;
		this.waitingChargePerMinuteFare = waitingChargePerMinute;
		this.peakHourPricingSchemeId = peakHourPricingId;
		this.status = status;
		this.defaultPlan = defaultPlan;
		this.remarks = remarks;
		this.creationDateMs = creationDateMs;
		this.modifiedDateMs = modifiedDateMs;
	}

	/**
	 * Returns null rather than an empty list for null or empty input, so callers must check for
	 * null. Otherwise it returns a new ArrayList of copies in the same order, and a null element
	 * throws NullPointerException.
	 */
	public static List<RentalPackageConfig> clone(List<RentalPackageConfig> packageConfigs) {
		if(CollectionUtils.isEmpty(packageConfigs)) {
			return null;
		}
		List<RentalPackageConfig> packageConfigList = new ArrayList<>();
		for (RentalPackageConfig packageConfig : packageConfigs) {
			packageConfigList.add(clone(packageConfig));
		}
		return packageConfigList;
	}

	/**
	 * Object.clone makes a shallow copy, so referenced objects such as the Strings are shared; a
	 * null argument throws NullPointerException.
	 */
	public static RentalPackageConfig clone(RentalPackageConfig rentalPackageConfig){
		try {
			return (RentalPackageConfig)rentalPackageConfig.clone();
		} catch (CloneNotSupportedException e) {
			// Copies through the sixteen-argument constructor, so the ten fields it omits come
			// back at their defaults.
			return new RentalPackageConfig(rentalPackageConfig.getId(), rentalPackageConfig.getSchemeId(),rentalPackageConfig.getVehicleClass(),
					rentalPackageConfig.getPkgDurationInMins(), rentalPackageConfig.getPkgDistanceInKm(), rentalPackageConfig.getPkgFare(),
					rentalPackageConfig.getExtraMinuteFare(), rentalPackageConfig.getExtraKmFare(), rentalPackageConfig.getWaitingChargeThresholdMinutes(),
					rentalPackageConfig.getWaitingChargePerMinuteFare(), rentalPackageConfig.getPeakHourPricingSchemeId(), rentalPackageConfig.getStatus(),
					rentalPackageConfig.isDefaultPlan(), rentalPackageConfig.getRemarks(), rentalPackageConfig.getCreationDateMs(), rentalPackageConfig.getModifiedDateMs());
		}
	}
	/**
	 * Lists every field in declaration order, so a new field shows up here only if it is added by
	 * hand.
	 */
	@Override
	public String toString()
	{
		return "RentalPackageConfig(id=" + getId() + ", b2bPartnerCode=" +
				getB2bPartnerCode() + ", cityId=" + getCityId() + ", schemeId=" +
				getSchemeId() + ", vehicleClass=" + getVehicleClass() +
				", pkgDurationInMins=" + getPkgDurationInMins() + ", pkgDistanceInKm=" +
				getPkgDistanceInKm() + ", pkgFare=" + getPkgFare() +
				", extraMinuteFare=" + getExtraMinuteFare() + ", extraKmFare=" +
				getExtraKmFare() + ", waitingChargeThresholdMinutes=" + getWaitingChargeThresholdMinutes() +
				", waitingChargePerMinuteFare=" + getWaitingChargePerMinuteFare() + ", peakHourPricingSchemeId=" +
				getPeakHourPricingSchemeId() + ", status=" + getStatus() + ", defaultPlan=" +
				isDefaultPlan() + ", remarks=" + getRemarks() + ", creationDateMs=" +
				getCreationDateMs() + ", modifiedDateMs=" + getModifiedDateMs() +
				", taxiType=" + getTaxiType() + ", fixedFareId=" +
				getFixedFareId() + ", airportPickup=" + isAirportPickup() +
				", maxPercentFareCanDecrease=" + getMaxPercentFareCanDecrease() +
				", maxPercentFareCanIncrease=" + getMaxPercentFareCanIncrease() +
				", extraKmFareInclusiveAllFee=" + getExtraKmFareInclusiveAllFee() +
				", extraTimeFareInclusiveAllFee=" + getExtraTimeFareInclusiveAllFee() +
				", surgePercent=" + getSurgePercent() + ")";
	}
}
