/*
 * Wraps a list of the sibling insurance status records together with an integer offset, forming
 * one JSON-mappable object that tolerates unknown properties.
 */
package com.syvitia.quickride.taxi.model.driver.insurance;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplyPartnerInsuranceStatusDetails implements Serializable {

    private static final long serialVersionUID = -467219603012808647L;
    private List<SupplyPartnerInsuranceStatus> supplyPartnerInsuranceStatuses;
    /**
     * Primitive int, so a missing offset deserializes as zero.
     */
    private int offset;

}
