/*
 * Holds a partner's position snapshot, including grid cell, speed figures and notification time,
 * and converts it to and from PartnerRecentLocationInfo. The two static converters copy the same
 * twelve properties field by field and return null for null input. They differ only in how the
 * timestamp is held: epoch milliseconds here, a Date in the other class.
 */
package com.syvitia.quickride.taxi.model.supply.location;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@ToString
public class PartnerLocationInfo implements Serializable{

	private static final long serialVersionUID = -8187619938368386377L;
	private long partnerId;
	private long updatedTimeMs;
	private double latitude;
	private double longitude;
	private float bearing;
	private long cellId;
	private String vehicleClass;
	private String availabilityStatus;
	private long onlineSuggestionNotifiedTime;
	private double speedInKmPerHr;
    private double recentCumulativeSpeedInKmPerHr;
    private long cumulativeTimeInMs;
    
    /**
     * Builds a new instance from the recent-location form; a property added to either class must
     * also be copied here and in the reverse method, or conversion silently drops it.
     */
    public static PartnerLocationInfo getPartnerLocationInfo(PartnerRecentLocationInfo partnerRecentLocationInfo){
    	if(partnerRecentLocationInfo == null){
    		return null;
    	}
    	PartnerLocationInfo partnerLocationInfo = new PartnerLocationInfo();
    	partnerLocationInfo.setBearing(partnerRecentLocationInfo.getBearing());
    	partnerLocationInfo.setLatitude(partnerRecentLocationInfo.getLatitude());
    	partnerLocationInfo.setLongitude(partnerRecentLocationInfo.getLongitude());
    	partnerLocationInfo.setCellId(partnerRecentLocationInfo.getCellId());
    	partnerLocationInfo.setPartnerId(partnerRecentLocationInfo.getPartnerId());
    	// A missing Date becomes 0, so 0 stands for no update time; a Date 1,500 ms after the
    	// epoch gives 1500.
    	partnerLocationInfo.setUpdatedTimeMs(partnerRecentLocationInfo.getUpdatedTime() !=null ? partnerRecentLocationInfo.getUpdatedTime().getTime() : 0);
    	partnerLocationInfo.setVehicleClass(partnerRecentLocationInfo.getVehicleClass());
    	partnerLocationInfo.setAvailabilityStatus(partnerRecentLocationInfo.getAvailabilityStatus());
    	partnerLocationInfo.setOnlineSuggestionNotifiedTime(partnerRecentLocationInfo.getOnlineSuggestionNotifiedTime());
    	partnerLocationInfo.setSpeedInKmPerHr(partnerRecentLocationInfo.getSpeedInKmPerHr());
    	partnerLocationInfo.setRecentCumulativeSpeedInKmPerHr(partnerRecentLocationInfo.getRecentCumulativeSpeedInKmPerHr());
    	partnerLocationInfo.setCumulativeTimeInMs(partnerRecentLocationInfo.getCumulativeTimeInMs());
    	return partnerLocationInfo;
    }
    
    /**
     * Reverse of getPartnerLocationInfo, returning a fresh PartnerRecentLocationInfo built from
     * this class's fields.
     */
    public static PartnerRecentLocationInfo getPartnerRecentLocationInfo(PartnerLocationInfo partnerLocationInfo){
    	if(partnerLocationInfo == null){
    		return null;
    	}
    	PartnerRecentLocationInfo partnerRecentLocationInfo = new PartnerRecentLocationInfo();
    	partnerRecentLocationInfo.setBearing(partnerLocationInfo.getBearing());
    	partnerRecentLocationInfo.setLatitude(partnerLocationInfo.getLatitude());
    	partnerRecentLocationInfo.setLongitude(partnerLocationInfo.getLongitude());
    	partnerRecentLocationInfo.setCellId(partnerLocationInfo.getCellId());
    	partnerRecentLocationInfo.setPartnerId(partnerLocationInfo.getPartnerId());
    	// Only positive times become a Date, so 0 maps back to null and a null Date survives a
    	// round trip as null; a negative value such as -5 also turns into null and is lost.
    	partnerRecentLocationInfo.setUpdatedTime(partnerLocationInfo.getUpdatedTimeMs()> 0 ? new Date(partnerLocationInfo.getUpdatedTimeMs()) : null);
    	partnerRecentLocationInfo.setVehicleClass(partnerLocationInfo.getVehicleClass());
    	partnerRecentLocationInfo.setAvailabilityStatus(partnerLocationInfo.getAvailabilityStatus());
    	partnerRecentLocationInfo.setOnlineSuggestionNotifiedTime(partnerLocationInfo.getOnlineSuggestionNotifiedTime());
    	partnerRecentLocationInfo.setSpeedInKmPerHr(partnerLocationInfo.getSpeedInKmPerHr());
    	partnerRecentLocationInfo.setRecentCumulativeSpeedInKmPerHr(partnerLocationInfo.getRecentCumulativeSpeedInKmPerHr());
    	partnerRecentLocationInfo.setCumulativeTimeInMs(partnerLocationInfo.getCumulativeTimeInMs());
    	return partnerRecentLocationInfo;
    }
}
