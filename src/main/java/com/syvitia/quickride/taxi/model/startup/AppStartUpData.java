/*
 * Carries a set of start-up settings in one serializable, Jackson-mapped object: client
 * configuration, driver offers, upgrade status, mandatory partner and vehicle document lists, two
 * lists of area boundaries and fleet hubs. Lombok supplies getters, setters and toString, and
 * unknown JSON properties are skipped, so payloads with extra fields still deserialize.
 */
package com.syvitia.quickride.taxi.model.startup;

import com.syvitia.quickride.taxi.model.book.LocationBoundary;
import com.syvitia.quickride.taxi.model.fleet.config.QrFleetHub;
import com.syvitia.quickride.taxi.model.offer.DriverOffer;
import com.syvitia.quickride.taxi.model.supply.PartnerDocumentsList;
import com.syvitia.quickride.taxi.model.supply.VehicleDocumentsList;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class AppStartUpData implements Serializable
{

	private static final long serialVersionUID = -1279573250211298168L;
	private ClientConfiguration clientConfiguration;
	private List<DriverOffer> offersList;
	private String appUpgradeStatus;
	private PartnerDocumentsList mandatoryPartnerDocs;
	private VehicleDocumentsList mandatoryVehicleDocs;
	private List<LocationBoundary> queueBasedLocationConfigEnabledAreas;
	private List<LocationBoundary> otpBasedAssignmentEnabledAreas;
	private List<QrFleetHub> qrFleetHubs;
	/**
	 * As a primitive int, this becomes 0 rather than null when the property is missing from the
	 * JSON.
	 */
	private int maxLengthToRestrictLocationSearchString;
}
