/*
 * Pairs a TaxiTrip with an ETAResponse as one Serializable value for driver logout validation;
 * both fields start null under the no-argument constructor, and Jackson ignores unknown
 * properties.
 */
package com.syvitia.quickride.taxi.model.driver.mgmt;

import com.syvitia.quickride.domain.model.route.ETAResponse;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class DriverLogoutValidationData implements Serializable {

    private static final long serialVersionUID = -7982027416798041810L;

    private TaxiTrip taxiTrip;

    private ETAResponse etaResponse;

}
