/*
 * Bundles one ExternalTrip with the supply partner, partner profile, vehicle, fleet-manager
 * assignments and ownership transfer tied to it, as a Jackson-readable Serializable bean. Lombok
 * supplies the accessors and unknown JSON fields are ignored.
 */
package com.syvitia.quickride.taxi.model.external;

import com.syvitia.quickride.taxi.model.ev.fleetMgr.VehicleFleetManagerAssignment;
import com.syvitia.quickride.taxi.model.supply.SupplyPartner;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerProfile;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.model.vehicle.VehicleOwnershipTransfer;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
public class ExternalTripInfo implements Serializable {

	private static final long serialVersionUID = -4884447362305212958L;

	
	private ExternalTrip externalTrip;


	private SupplyPartner supplyPartner;
	
	private SupplyPartnerProfile supplyPartnerProfile;
	
	private SupplyVehicle supplyVehicle;
	
	/**
	 * Despite the singular name this is a list, so JSON must supply an array here and the Lombok
	 * getter returns a List.
	 */
	private List<VehicleFleetManagerAssignment> vehicleFleetManagerAssignment;

	private VehicleOwnershipTransfer vehicleOwnershipTransfer;

	@Override
	public String toString() {
		// Prints each part through its own toString, so the depth of the output depends on those
		// classes; null parts print as null.
		return "ExternalTripInfo(externalTrip=" + this.getExternalTrip() + ", supplyPartner=" + this.getSupplyPartner()
				+ ", supplyPartnerProfile=" + this.getSupplyPartnerProfile() + ", supplyVehicle="
				+ this.getSupplyVehicle() + ", vehicleFleetManagerAssignment="
				+ this.getVehicleFleetManagerAssignment() + ", vehicleOwnershipTransfer="
				+ this.getVehicleOwnershipTransfer() + ")";
	}


	
	
}
