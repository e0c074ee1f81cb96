/*
 * Carries peak-hour pricing configs grouped in lists under string keys, as a serializable bean
 * that Jackson can fill from JSON while skipping unknown fields; Lombok generates its accessors,
 * toString and both constructors.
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

@Getter
@Setter
@ToString
@AllArgsConstructor
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class PeakHourPricingConfigResponse implements Serializable {
    private static final long serialVersionUID = -1791644466862061246L;

    private Map<String, List<PeakHourPricingConfig>> peakHourPricingConfigListMap;

}
