/*
 * Collects a trip's fare estimate: route, timing, trip type and a list of per-taxi-type fares,
 * each holding per-vehicle-class FareForVehicleClass entries. Both updateCompleteEstimatedFare
 * overloads turn a nested map, keyed by taxi type and then vehicle class, into that list. Each
 * marks the area serviceable and overwrites route, times and trip type. The longer overload also
 * stamps trip details onto every fare.
 */
package com.syvitia.quickride.taxi.model.fare;

import com.syvitia.quickride.domain.model.RideRoute;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.collections4.CollectionUtils;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
public class DetailedEstimatedFare implements Serializable {

	private static final long serialVersionUID = -4472116821763762660L;
	
	public static final String FLD_FIXED_FARE_ID = "fixedFareId";

	//Indicates type of Trip
	private String tripType;
	
	private String routeId;
	private List<RideRoute> alternativeRoutes;
	private Date startTime;
	private Date endTime;
	/**
	 * Stays false until an updateCompleteEstimatedFare overload runs; both set it true.
	 */
	private boolean serviceableArea = false;
	private List<EstimatedFareForTaxi> fareForTaxis;
	/**
	 * Fully qualified so it is not confused with java.lang.Error, which is imported implicitly.
	 */
	private com.syvitia.quickride.taxi.model.exception.error.Error error;
	private String paymentBy;

	
	@Override
	public String toString() {
		return "DetailedEstimatedFare(serviceableArea=" + this.isServiceableArea() + ", tripType=" + this.getTripType()
				+ ", routeId=" + this.getRouteId() + ", alternativeRoutes=" + this.getAlternativeRoutes()
				+ ", startTime=" + this.getStartTime() + ", endTime=" + this.getEndTime() + ", fareForTaxis="
				+ this.getFareForTaxis() + ", error=" + this.getError() + ", paymentBy=" + this.getPaymentBy() + ")";
	}

	/**
	 * Builds fareForTaxis from a map of taxi type to vehicle class to fare. For example, {Car:
	 * {Sedan: f1, SUV: null}, Auto: {}} yields one Car entry holding [f1]. A null map throws
	 * NullPointerException, and the result follows the map's key order.
	 */
	public void updateCompleteEstimatedFare(Map<String, Map<String, FareForVehicleClass>> fareForTaxiMap,double distance,int timeDuration,String routeId,Date startTime,Date endTime,boolean includeTollCharges,boolean includeInterStateTaxes,String tripType){
		this.serviceableArea = true;
		this.routeId = routeId;
		this.startTime = startTime;
		this.tripType = tripType;
		this.endTime = endTime;
		List<EstimatedFareForTaxi> fareForTaxis = new ArrayList<>();
		for(String taxiType : fareForTaxiMap.keySet()){
			EstimatedFareForTaxi estimatedFareForTaxi = new EstimatedFareForTaxi();
			estimatedFareForTaxi.setTaxiType(taxiType);
			List<FareForVehicleClass> fares = new ArrayList<>();
			Map<String, FareForVehicleClass> fareMap = fareForTaxiMap.get(taxiType);
			// A type with no fares is skipped, and the EstimatedFareForTaxi built above is simply
			// dropped.
			if(fareMap == null || fareMap.size() == 0){
				continue;
			}
			for(String vehicleClass : fareMap.keySet()){
				FareForVehicleClass fareForVehicleClass = fareMap.get(vehicleClass);
				
				if(fareForVehicleClass != null){
					// These setters change the caller's FareForVehicleClass objects in place, and
					// the same objects end up in fareForTaxis.
					fareForVehicleClass.setIncludedInterStateTaxes(includeInterStateTaxes);
					fareForVehicleClass.setIncludedTollCharges(includeTollCharges);
					fareForVehicleClass.setRouteId(routeId);
					fareForVehicleClass.setDistance(distance);
					fareForVehicleClass.setTimeDuration(timeDuration);

					// A null start or end time is recorded as 0 ms.
					fareForVehicleClass.setStartTimeMs(startTime != null ? startTime.getTime() : 0);
					fareForVehicleClass.setEndTimeMs(endTime != null ? endTime.getTime() : 0);
					// Two separate Date calls, so the creation and modified stamps may differ by a
					// millisecond.
					fareForVehicleClass.setCreationDateMs(new Date().getTime());
					fareForVehicleClass.setModifiedDateMs(new Date().getTime());
					fares.add(fareForVehicleClass);
				}
			}
			// Types whose fares were all null are left out too.
			if(CollectionUtils.isNotEmpty(fares)){
				estimatedFareForTaxi.setFares(fares);
				fareForTaxis.add(estimatedFareForTaxi);
			}
		}
		this.fareForTaxis = fareForTaxis;
	}
	
	/**
	 * Same grouping as the longer overload, but adds each fare as given, without stamping
	 * distance, times, route or the tax and toll flags.
	 */
	public void updateCompleteEstimatedFare(Map<String, Map<String, FareForVehicleClass>> fareForTaxiMap,String routeId,Date startTime,Date endTime,String tripType){
		this.serviceableArea = true;
		this.routeId = routeId;
		this.startTime = startTime;
		this.tripType = tripType;
		this.endTime = endTime;
		List<EstimatedFareForTaxi> fareForTaxis = new ArrayList<>();
		for(String taxiType : fareForTaxiMap.keySet()){
			EstimatedFareForTaxi estimatedFareForTaxi = new EstimatedFareForTaxi();
			estimatedFareForTaxi.setTaxiType(taxiType);
			List<FareForVehicleClass> fares = new ArrayList<>();
			Map<String, FareForVehicleClass> fareMap = fareForTaxiMap.get(taxiType);
			if(fareMap == null || fareMap.size() == 0){
				continue;
			}
			for(String vehicleClass : fareMap.keySet()){
				FareForVehicleClass fareForVehicleClass = fareMap.get(vehicleClass);
				if(fareForVehicleClass != null){
					fares.add(fareForVehicleClass);
				}
			}
			if(CollectionUtils.isNotEmpty(fares)){
				estimatedFareForTaxi.setFares(fares);
				fareForTaxis.add(estimatedFareForTaxi);
			}
		}
		this.fareForTaxis = fareForTaxis;
	}
	
	
}
