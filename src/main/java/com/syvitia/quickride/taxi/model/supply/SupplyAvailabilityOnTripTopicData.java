/*
 * Carries a partner's on-trip flag as a serializable payload; the all-args constructor takes
 * partnerId then onTrip, and the no-args constructor plus setters let Jackson build it from JSON.
 */
package com.syvitia.quickride.taxi.model.supply;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplyAvailabilityOnTripTopicData implements Serializable{

    private static final long serialVersionUID = 1461465651747638981L;
    private long partnerId;
    private boolean onTrip;
}
