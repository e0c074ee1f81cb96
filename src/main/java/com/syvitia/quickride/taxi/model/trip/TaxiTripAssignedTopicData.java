/*
 * Pairs a trip with a partner's recent location in one serializable bean. Jackson skips unknown
 * JSON properties, and Lombok adds accessors plus empty and all-field constructors.
 */
package com.syvitia.quickride.taxi.model.trip;

import com.syvitia.quickride.taxi.model.supply.location.PartnerRecentLocationInfo;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiTripAssignedTopicData implements Serializable {

    private static final long serialVersionUID = -2794077445112401531L;

    /**
     * The all-args constructor takes the trip first, then the location.
     */
    private TaxiTrip taxiTrip;
    private PartnerRecentLocationInfo partnerRecentLocationInfo;
}
