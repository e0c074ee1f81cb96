/*
 * Carries outstation pricing configs grouped in a map from String keys to lists, for
 * Jackson-mapped responses.
 */
package com.syvitia.quickride.taxi.model.pricing;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class OutstationTaxiPricingConfigResponse implements Serializable {

    private static final long serialVersionUID = -6681791330897066822L;

    /**
     * This is null after the no-args constructor until it is set, and the Lombok setter stores the
     * given map reference as is.
     */
    private Map<String, List<OutstationTaxiPricingConfig>> outstationTaxiPricingConfigListMap;
}
