/*
 * Keeps a dues summary as a bean extending QuickRideMessageEntity. Lombok's toString covers only
 * the fields declared here and none inherited, and Jackson ignores unknown properties.
 */
package com.syvitia.quickride.taxi.model.supply.fleetdues;

import com.syvitia.quickride.domain.model.QuickRideMessageEntity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serial;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrDriverDuesSummary extends QuickRideMessageEntity {
    @Serial
    private static final long serialVersionUID = 179077338162564838L;
    private long partnerId;
    private double pendingAmount;
    private long creationTimeInMs;
    private long modifiedTimeInMs;
    private boolean mandatoryToPayCashDueAmount;
    private long lastCashCollectedTimeInMs;
}
