/*
 * Field-less customer alert whose constructor passes its five arguments unchanged to the base
 * class, in the order trip id, partner, customer, group and passenger.
 */
package com.syvitia.quickride.taxi.model.alert;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.NoArgsConstructor;

@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class CustomerRudeAlertTopicData extends CustomerAlertBaseTopicData {

    private static final long serialVersionUID = 5843194372041738400L;

    public CustomerRudeAlertTopicData(String tripId, long partnerId, long customerId, long taxiRideGroupId, long taxiRidePassengerId) {
        super(tripId, partnerId, customerId, taxiRideGroupId, taxiRidePassengerId);
    }
}
