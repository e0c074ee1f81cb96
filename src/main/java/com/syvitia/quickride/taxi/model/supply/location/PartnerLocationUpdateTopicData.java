/*
 * Message payload for partner location updates, pairing a movement status with either one location
 * record or a list of them.
 */
package com.syvitia.quickride.taxi.model.supply.location;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@ToString

public class PartnerLocationUpdateTopicData implements Serializable{
	/**
	 * Status values for the status field; the constructors accept any string and do not check it
	 * against these.
	 */
	public static final String STATUS_MOVING = "MOVING";
	public static final String STATUS_HALT = "HALT";
	public static final String STATUS_LONG_HALT = "LONG_HALT";

	private static final long serialVersionUID = 3718756977027096957L;
	
	private String status;
	private PartnerRecentLocationInfo partnerRecentLocationInfo;
	private List<PartnerRecentLocationInfo> partnerRecentLocationInfos;
	
	/**
	 * The no-argument form lets Jackson create an instance before its setters fill it.
	 */
	public PartnerLocationUpdateTopicData(){
		
	}
	
	public PartnerLocationUpdateTopicData(String status, PartnerRecentLocationInfo partnerRecentLocationInfo) {
		super();
		this.status = status;
		this.partnerRecentLocationInfo = partnerRecentLocationInfo;
	}
	
	/**
	 * Sets only the list and leaves the single record null, while the other constructor does the
	 * opposite, so readers must check which one is present.
	 */
	public PartnerLocationUpdateTopicData(String status, List<PartnerRecentLocationInfo> partnerRecentLocationInfos) {		
		super();
		this.status = status;
		this.partnerRecentLocationInfos = partnerRecentLocationInfos;
	}
}
