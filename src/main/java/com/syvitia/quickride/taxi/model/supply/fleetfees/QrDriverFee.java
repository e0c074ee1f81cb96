/*
 * Serializable record of a partner's fee balance, with a version counter and creation and
 * modification times held as millisecond longs.
 */
package com.syvitia.quickride.taxi.model.supply.fleetfees;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok generates the accessors, equals, hashCode and toString.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrDriverFee implements Serializable {
    private static final long serialVersionUID = 7210172962800021923L;

    private long partnerId;

    private double balance;

    private int version;

    private long creationTimeInMs;

    private long modifiedTimeInMs;
}
