/*
 * Carries a refresh message for average pickup distances, naming an entity type and a weekday.
 * Lombok gives it only an all-args constructor, so both fields are set together at creation.
 */
package com.syvitia.quickride.taxi.model.trip;

import com.syvitia.quickride.domain.model.QuickRideMessageEntity;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

@AllArgsConstructor
@Setter
@Getter
public class AverageRidePickupDistanceRefreshData extends QuickRideMessageEntity {

    public static final String AVERAGE_RIDE_PICKUP_DISTANCE_REFRESH = "AVERAGE_RIDE_PICKUP_DISTANCE_REFRESH";
    private String refreshEntityType;
    private String weekday;

}
