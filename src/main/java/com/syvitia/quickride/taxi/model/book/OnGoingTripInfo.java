/*
 * Bundles an ongoing trip's end location, the partner's recent location info and a route id, for
 * Jackson mapping or Java serialization.
 */
package com.syvitia.quickride.taxi.model.book;

import com.syvitia.quickride.domain.model.Location;
import com.syvitia.quickride.taxi.model.supply.location.PartnerRecentLocationInfo;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@AllArgsConstructor
@ToString
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class OnGoingTripInfo implements Serializable {
    private static final long serialVersionUID = -4928772420649830915L;
    private Location endLocation;
    /**
     * Both object fields stay null unless set, so readers must allow for absent locations.
     */
    private PartnerRecentLocationInfo partnerLocation;
    private long routeId;

}
