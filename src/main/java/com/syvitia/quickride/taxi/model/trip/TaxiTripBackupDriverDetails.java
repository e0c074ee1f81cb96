/*
 * Bundles a trip, a supply partner's complete profile and the trip's location details into one
 * serializable bean, skipping unknown JSON properties.
 */
package com.syvitia.quickride.taxi.model.trip;

import com.syvitia.quickride.taxi.model.supply.SupplyPartnerCompleteProfile;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class TaxiTripBackupDriverDetails  implements Serializable {

    private static final long serialVersionUID = -7680980413170482455L;

    private TaxiTrip taxiTrip;
    private SupplyPartnerCompleteProfile supplyPartnerCompleteProfile;
    private TaxiTripLocationDetails taxiTripLocationDetails;
}
