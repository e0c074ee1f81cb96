/*
 * Nests only the passenger details of a booking reply; Jackson fills passenger from the matching
 * key and skips all others.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class MMTProvisionalBookingResponse implements Serializable
{
    private PassengerDetails passenger;
}
