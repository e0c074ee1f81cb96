/*
 * Wraps a list of basic partner details in a serializable, JSON-readable object. No constructor is
 * declared, so the list is null until its setter is called.
 */
package com.syvitia.quickride.taxi.model.supply;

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
public class SupplyPartnersForOperator implements Serializable {

    private static final long serialVersionUID = -5850474100826725526L;

    private List<SupplyPartnerBasicDetailsForOperator> supplyPartnerBasicDetailsForOperatorList;
}
