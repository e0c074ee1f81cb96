/*
 * Serializable response wrapper holding one map from String keys to lists of pricing configs, with
 * Lombok accessors and constructors; Jackson ignores unknown JSON properties.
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

@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class LocalTaxiPricingConfigResponse implements Serializable {
    private static final long serialVersionUID = -1202155711068669821L;

    /**
     * Null after the no-argument constructor, and the getter returns the stored map itself.
     */
    private Map<String, List<LocalTaxiPricingConfig>> localTaxiPricingConfigListMap;
}
