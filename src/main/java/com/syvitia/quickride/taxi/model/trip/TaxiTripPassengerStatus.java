/*
 * A message entity that reports a passenger's status on a taxi trip along with the trip status,
 * partner, update type and time; because it extends QuickRideMessageEntity, it fits wherever that
 * type is expected.
 */
package com.syvitia.quickride.taxi.model.trip;

import com.syvitia.quickride.domain.model.QuickRideMessageEntity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * The all-args constructor takes only the fields declared here, in this order: tripId, tripStatus,
 * partnerId, passengerId, passengerStatus, updateType, updatedTimeMs.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class TaxiTripPassengerStatus extends QuickRideMessageEntity {
    private static final long serialVersionUID = -2464657651296371401L;

    @Getter @Setter
    private String tripId;
    @Getter @Setter
    private String tripStatus;
    @Getter @Setter
    private long partnerId;
    @Getter @Setter
    private long passengerId;
    @Getter @Setter
    private String passengerStatus;
    @Getter @Setter
    private String updateType;
    @Getter @Setter
    private long updatedTimeMs;
}
