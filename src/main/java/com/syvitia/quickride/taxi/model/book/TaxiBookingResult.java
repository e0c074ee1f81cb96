/*
 * Adds a booking id to the inherited operation result; Lombok's toString prints only bookingId,
 * not the inherited fields.
 */
package com.syvitia.quickride.taxi.model.book;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter @Setter @ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiBookingResult extends TaxiOpResult {

    private static final long serialVersionUID = 6804103807246851075L;

    private String bookingId;

}
