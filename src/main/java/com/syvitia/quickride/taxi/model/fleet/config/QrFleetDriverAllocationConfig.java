/*
 * Holds one partner's fleet allocation settings as a mutable serializable bean with Lombok
 * accessors and toString. JSON that carries extra properties still maps, because Jackson ignores
 * unknown ones.
 */
package com.syvitia.quickride.taxi.model.fleet.config;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter @Setter  @ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrFleetDriverAllocationConfig implements Serializable {
    private static final long serialVersionUID = -5994807411958422372L;

    /**
     * Primitive long, so it stays 0 when the JSON omits it.
     */
    private long partnerId;
    private String supportedTripTypes;
    private String supportedRouteCategories;
    private String status;
    private boolean enableAutoTripAssignment;
    private boolean enableSendingTripOffers;
    private long creationTimeMs;
    private long modifiedTimeMs;
}
