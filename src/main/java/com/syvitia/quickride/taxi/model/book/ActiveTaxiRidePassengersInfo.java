/*
 * Carries the active passengers of one taxi booking as a serializable value; Jackson ignores
 * unknown JSON properties, and Lombok adds accessors, toString, an empty constructor and an
 * all-field constructor.
 */
package com.syvitia.quickride.taxi.model.book;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class ActiveTaxiRidePassengersInfo implements Serializable {
    private static final long serialVersionUID = 7121911434337130230L;
    private List<TaxiRidePassenger> activePassengersList;
    private String taxiBookingId;
}
