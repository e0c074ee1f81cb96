/*
 * Serializable holder keeping a ride amount as separate online and cash parts. Lombok @Data
 * supplies accessors, equals, hashCode and toString, along with no-arg and all-args constructors.
 */
package com.syvitia.quickride.taxi.model.trip.request;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiUserRideAmountDetails implements Serializable {
    private static final long serialVersionUID = 564926475956788578L;

    private double onlineAmount;
    private double cashAmount;
}
