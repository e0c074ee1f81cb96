/*
 * Pairs a partner's recent location with a distance value, as a Lombok data class with all-args
 * and no-args constructors that Jackson reads while ignoring unknown properties.
 */
package com.syvitia.quickride.taxi.model.supply.location;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class PartnerRecentLocationWithDistance implements Serializable {
    private static final long serialVersionUID = -6295592277873490950L;
    private PartnerRecentLocationInfo partnerRecentLocationInfo;
    private double distance;
}
