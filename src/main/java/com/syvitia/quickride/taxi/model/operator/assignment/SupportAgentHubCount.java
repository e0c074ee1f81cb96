/*
 * Mutable pair of a hub name and a long ride total, with Lombok accessors on each field.
 */
package com.syvitia.quickride.taxi.model.operator.assignment;

import lombok.Getter;
import lombok.Setter;

public class SupportAgentHubCount {

    @Getter
    @Setter
    private String hubName;

    @Getter
    @Setter
    private long totalRideCount;
}
