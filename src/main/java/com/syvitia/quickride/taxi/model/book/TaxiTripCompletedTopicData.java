/*
 * Carries a taxi booking id, taxi group id and partner id as a Serializable bean; Lombok generates
 * accessors, toString, a no-argument constructor for Jackson and an all-argument one taking
 * taxiBookingId, taxiGroupId, partnerId in that order.
 */
package com.syvitia.quickride.taxi.model.book;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@ToString
@AllArgsConstructor
@NoArgsConstructor
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiTripCompletedTopicData implements Serializable {

    private static final long serialVersionUID = 8110892930415634939L;

    private String taxiBookingId;
    private long taxiGroupId;
    private long partnerId;

}
