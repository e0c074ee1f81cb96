/*
 * Pairs a partner id and a taxi group id with a status string as a serializable, JSON-mappable
 * value, and Lombok @Data generates accessors, equals, hashCode and toString over all three
 * fields.
 */
package com.syvitia.quickride.taxi.model.trip.partner.interest;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiRidePartnerInterestStatusUpdateTopicData implements Serializable
{
    private static final long serialVersionUID = -679686617638525060L;
    private long partnerId;
    private long taxiGroupId;
    private String status;
}
