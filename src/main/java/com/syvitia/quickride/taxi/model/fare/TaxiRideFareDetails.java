/*
 * Serializable snapshot of a passenger's original fare and the driver's original fare within a
 * taxi group, with creation and modification times; Jackson skips unknown fields.
 */
package com.syvitia.quickride.taxi.model.fare;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiRideFareDetails implements Serializable {

    private static final long serialVersionUID = -1761560717445403693L;

    private long taxiRidePassengerId;

    private long taxiGroupId;

    private double originalFare;

    private double driverOriginalFare;

    private long creationTimeMs;

    private long modifiedTimeMs;

}
