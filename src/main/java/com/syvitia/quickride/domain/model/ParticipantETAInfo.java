/*
 * Carries one participant's ETA result: the participant id, destination coordinates, route
 * distance, two durations and an optional Error. Lombok supplies getters, setters, a no-argument
 * constructor and an all-arguments constructor.
 */
package com.syvitia.quickride.domain.model;

import com.syvitia.quickride.result.Error;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import unnamed.MessageBuilder;

@Setter
@Getter
@AllArgsConstructor
@NoArgsConstructor
public class ParticipantETAInfo extends QuickRideEntity {

    private static final long serialVersionUID = -5444230876235680653L;

    /**
     * The all-arguments constructor takes parameters in this declaration order, so reordering
     * fields changes its signature.
     */
    private long participantId;
    private double destinationLatitude;
    private double destinationLongitude;
    private double routeDistance;
    private int durationInTraffic;
    private int duration;
    private Error error;

    @Override
    public String toString() {
        // Fields are printed in a different order from their declaration, with durationInTraffic
        // before routeDistance.
        return MessageBuilder.start("ParticipantETAInfo [")
                .append("participantId=").append(participantId)
                .append(", destinationLatitude=").append(destinationLatitude)
                .append(", destinationLongitude=").append(destinationLongitude)
                .append(", durationInTraffic=").append(durationInTraffic)
                .append(", routeDistance=").append(routeDistance)
                .append(", duration=").append(duration)
                .append(", error=").append(error)
                .append("]").toString();
    }

}
