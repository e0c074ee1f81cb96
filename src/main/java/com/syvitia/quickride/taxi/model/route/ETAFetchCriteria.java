/*
 * Carries one numeric route-distance limit for ETA lookups. Lombok generates its accessors and
 * both constructors, and Jackson binding skips unknown JSON properties instead of failing.
 */
package com.syvitia.quickride.taxi.model.route;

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
public class ETAFetchCriteria implements Serializable {
    private static final long serialVersionUID = -3530009119628800208L;

    /**
     * Max route distance above which ETA is not fetched
     */
    private double maxRouteDistanceToFetchETA;

}
