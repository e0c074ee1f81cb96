/*
 * Serializable, Jackson-bound holder of a partner's id, name, numeric contact number and text
 * alternative number, ignoring unknown JSON properties.
 */
package com.syvitia.quickride.taxi.model.supply;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplyPartnerBasicDetailsForOperator implements Serializable {
    private static final long serialVersionUID = -4330273520064930657L;
    private long partnerId;
    private long contactNo;
    private String alternativeContactNo;
    private String name;
}
