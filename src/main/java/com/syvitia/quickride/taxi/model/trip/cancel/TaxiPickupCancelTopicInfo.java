/*
 * Identifies a pickup cancellation by partner, taxi group and passenger ride; Lombok @Data adds
 * equals, hashCode and setters over all three ids, and @AllArgsConstructor takes them in field
 * order.
 */
package com.syvitia.quickride.taxi.model.trip.cancel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiPickupCancelTopicInfo implements Serializable
{
    private static final long serialVersionUID = 8337540077425601980L;

    private long partnerId;
    private long taxiGroupId;
    private long taxiRidePassengerId;
}
